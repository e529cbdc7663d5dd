package app.core;

import com.torlavia.exchange.realtime.model.AskBid;
import com.torlavia.exchange.util.order.DetailTradeAvailableManager;

import io.reactivex.functions.Predicate;

public final class AskBidTradeAvailabilityFilter implements Predicate {
    private AskBid callViewFactoryWithBoolean;

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        return (Boolean) OrderEntryManager.dispatch(new Object[]{this.callViewFactoryWithBoolean, (DetailTradeAvailableManager.State) obj}, 1100778633, -1100778627, (int) System.currentTimeMillis());
    }

    public AskBidTradeAvailabilityFilter(AskBid askBid) {
        this.callViewFactoryWithBoolean = askBid;
    }
}
