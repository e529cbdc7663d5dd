package app.core;

import com.torlavia.exchange.ui.securitylevel.view.ResidentialAddressVerificationActivity;

import io.reactivex.functions.Consumer;

/**
 * On a failed address proof upload, lets the activity start another one: its upload is cleared
 * through ResidentialAddressVerificationActivity.dispatchCall (keys that sum to 2 clear it).
 */
public final class ErrorHandler3 implements Consumer<Throwable> {
    private final ResidentialAddressVerificationActivity activity;

    public ErrorHandler3(ResidentialAddressVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Throwable error) {
        ResidentialAddressVerificationActivity.dispatchCall(new Object[]{this.activity}, 103579819, -103579817,
                (int) System.currentTimeMillis());
    }
}
