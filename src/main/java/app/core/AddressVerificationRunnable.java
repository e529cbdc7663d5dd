package app.core;

import com.torlavia.exchange.ui.securitylevel.view.AddressIncomeVerificationActivity;

public final class AddressVerificationRunnable implements Runnable {

    private AddressIncomeVerificationActivity activity;

    public AddressVerificationRunnable(AddressIncomeVerificationActivity address_verification_activity) {
        activity = address_verification_activity;
    }

    @Override
    public final void run() {
        AddressIncomeVerificationActivity.invokeSuspend$lambda$4(new Object[]{activity}, -481712649, 481712649,
                (int) System.currentTimeMillis());
    }
}
