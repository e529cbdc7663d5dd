/*
 * RxJava consumer that packs the stored activity and each received value, cast to String, into an
 * array for the activity class's static dispatch entry. A value that is not a String throws
 * ClassCastException before the call.
 */
package app.core;

import com.torlavia.exchange.ui.securitylevel.view.BaseIdentityVerificationActivity;

import io.reactivex.functions.Consumer;

public final class IdentityVerificationConsumer implements Consumer {
    private BaseIdentityVerificationActivity activity;

    @Override
    public final void accept(Object o) {
        BaseIdentityVerificationActivity.dispatch(new Object[]{this.activity, (String) o}, 395275733, -395275726, (int) System.currentTimeMillis());
    }

    public IdentityVerificationConsumer(BaseIdentityVerificationActivity baseIdentityVerificationActivity) {
        this.activity = baseIdentityVerificationActivity;
    }
}
