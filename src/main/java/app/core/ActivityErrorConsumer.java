/*
 * RxJava consumer that passes each error it receives, together with the activity given at
 * construction, to the activity's static dispatch method.
 */
package app.core;

import com.torlavia.exchange.ui.securitylevel.view.FundPasswordVerificationActivity;

import io.reactivex.functions.Consumer;

public final class ActivityErrorConsumer implements Consumer {
    private FundPasswordVerificationActivity activity;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object error) {
        // The error is cast to Throwable first, so any other type fails with ClassCastException.
        // The last argument is the millisecond clock narrowed to int.
        FundPasswordVerificationActivity.dispatch(new Object[]{this.activity, (Throwable) error}, 1030587143, -1030587142, (int) System.currentTimeMillis());
    }

    public ActivityErrorConsumer(FundPasswordVerificationActivity activity) {
        this.activity = activity;
    }
}
