package app.core;

import com.torlavia.exchange.ui.securitylevel.view.TwoFactorVerificationActivity;

import io.reactivex.functions.Consumer;

/**
 * On a verified code, hands the activity to TwoFactorVerificationActivity.getEncrypted with keys
 * that sum to 4: it announces the new setting, shows the success toast and finishes.
 */
public final class VerifySuccessConsumer implements Consumer<Object> {
    private final TwoFactorVerificationActivity activity;

    public VerifySuccessConsumer(TwoFactorVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object response) {
        TwoFactorVerificationActivity.getEncrypted(new Object[]{this.activity}, -1255066101, 1255066105,
                System.identityHashCode(this.activity));
    }
}
