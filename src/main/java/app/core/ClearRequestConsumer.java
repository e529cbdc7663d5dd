package app.core;

import com.torlavia.exchange.ui.securitylevel.view.FundPasswordVerificationActivity;

import io.reactivex.functions.Consumer;

/**
 * On a failed fund password request, lets the activity start another one: its request is cleared
 * through FundPasswordVerificationActivity.dispatch (keys that do not sum to 1 reset the request).
 */
public final class ClearRequestConsumer implements Consumer<Throwable> {
    private final FundPasswordVerificationActivity activity;

    public ClearRequestConsumer(FundPasswordVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Throwable error) {
        FundPasswordVerificationActivity.dispatch(new Object[]{this.activity}, -1030587142, 1030587142,
                (int) System.currentTimeMillis());
    }
}
