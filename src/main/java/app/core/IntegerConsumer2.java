/*
 * RxJava consumer that unboxes each emitted Integer and passes it, with the stored MarketFragment,
 * to MarketFragment.ListController.loadNextPageFor.
 */
package app.core;

import io.reactivex.functions.Consumer;

public final class IntegerConsumer2 implements Consumer {
    @Override
    public final void accept(Object o) {
        MarketFragment.ListController.loadNextPageFor(this.controller, ((Integer) o).intValue());
    }

    private MarketFragment controller;

    public IntegerConsumer2(MarketFragment controller) {
        this.controller = controller;
    }
}
