/*
 * Passes each emitted API response, together with the verification activity, to the activity's
 * static dispatch33. Both go in a two-element array, along with the current time truncated to int.
 */
package app.core;

import com.torlavia.exchange.ui.securitylevel.view.MobileNumberVerificationActivity;

import io.reactivex.functions.Consumer;

public final class MobileNumberVerificationConsumer implements Consumer {
    private MobileNumberVerificationActivity activity;

    public MobileNumberVerificationConsumer(MobileNumberVerificationActivity mobileNumberVerificationActivity) {
        this.activity = mobileNumberVerificationActivity;
    }

    @Override
    public final void accept(Object response) {
        Object[] arr = new Object[2];
        arr[0] = this.activity;
        // The cast throws ClassCastException for anything that isn't an ApiResponse20, before
        // dispatch33 runs.
        arr[1] = (ApiResponse20) response;
        MobileNumberVerificationActivity.dispatch33(arr, -704294810, 704294811, (int) System.currentTimeMillis());
    }
}
