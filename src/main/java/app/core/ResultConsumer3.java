package app.core;

import io.reactivex.functions.Consumer;

public final class ResultConsumer3 implements Consumer<QuoteCell> {
    @Override public final void accept(QuoteCell quoteCell) throws Exception {
        OrderBookBuilder.resetState();
    }
}
