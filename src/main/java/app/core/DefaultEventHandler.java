package app.core;

public class DefaultEventHandler implements EventHandler2 {
    @Override
    public void onShortRecentCrix(ShortRecentCrix shortRecentCrix) {
        Preconditions3.checkNotNull(shortRecentCrix, "");
    }

    @Override
    public final void onCrixEvent(CrixEvent crixEvent) {
        Preconditions3.checkNotNull(crixEvent, "");
    }

    @Override
    public void onRecentCrix(RecentCrix recentCrix) {
        Preconditions3.checkNotNull(recentCrix, "");
    }

    @Override
    public final void onForex(TickerSnapshot tickerSnapshot) {
        Preconditions3.checkNotNull(tickerSnapshot, "");
    }

    @Override
    public void onCrixTrade(AlertEvent changeEvent) {
        Preconditions3.checkNotNull(changeEvent, "");
    }

    @Override
    public final void onCrixOrderbook(QuoteSnapshot quoteSnapshot) {
        Preconditions3.checkNotNull(quoteSnapshot, "");
    }

    @Override
    public void onCrixOrder(CrixOrder crixOrder) {
        Preconditions3.checkNotNull(crixOrder, "");
    }
}
