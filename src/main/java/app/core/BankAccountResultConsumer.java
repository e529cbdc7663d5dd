package app.core;

import com.torlavia.exchange.ui.securitylevel.view.BankAccountVerificationActivity;

public final class BankAccountResultConsumer implements ValueCallback2<String> {
    private BankAccountVerificationActivity activity;

    @Override
    public final void accept(String result) {
        // Hands the stored activity and the result to dispatchErrorCode (route 1) in one array, with the activity
        // first.
        BankAccountVerificationActivity.dispatch(new Object[]{this.activity, result}, 1075992731, -1075992730, (int) System.currentTimeMillis());
    }

    public BankAccountResultConsumer(BankAccountVerificationActivity activity) {
        this.activity = activity;
    }
}
