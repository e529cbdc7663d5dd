package app.core;

public class DefaultEventHandler implements EventListener2 {
    @Override
    public void onShortRecentEvent(ShortRecentCrix shortRecentCrix) {
        Preconditions3.checkNotNull(shortRecentCrix, "");
    }

    @Override
    public final void onFocusEvent(CrixEvent crixEvent) {
        Preconditions3.checkNotNull(crixEvent, "");
    }

    @Override
    public void onFormEvent(RecentCrix recentCrix) {
        Preconditions3.checkNotNull(recentCrix, "");
    }

    @Override
    public final void onInputEvent(TickerSnapshot tickerSnapshot) {
        Preconditions3.checkNotNull(tickerSnapshot, "");
    }

    @Override
    public void onSelectEvent(ChangeEvent changeEvent) {
        Preconditions3.checkNotNull(changeEvent, "");
    }

    @Override
    public final void onTextEvent(QuoteSnapshot quoteSnapshot) {
        Preconditions3.checkNotNull(quoteSnapshot, "");
    }

    @Override
    public void onToggleEvent(CrixOrder crixOrder) {
        Preconditions3.checkNotNull(crixOrder, "");
    }
}
