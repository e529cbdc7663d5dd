package app.core;

import io.reactivex.functions.Consumer;

/** Drops the cancel record of an order id, so that its cancel can be asked again. */
final class CanceledOrderIdConsumer implements Consumer<String> {
    @Override
    public void accept(String orderId) throws Exception {
        OrderActions.recordCanceledOrder(orderId);
    }
}
