/*
 * RxJava error consumer that casts each received value to Throwable and passes it to the
 * PaymentConfirmFragment2 given at construction.
 */
package app.core;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer3 implements Consumer {
    private PaymentConfirmFragment2 target;

    @Override
    public final void accept(Object o) throws Exception {
        this.target.handleError((Throwable) o);
    }

    public ErrorConsumer3(PaymentConfirmFragment2 paymentConfirmFragment2) {
        this.target = paymentConfirmFragment2;
    }
}
