package app.core;

import com.torlavia.exchange.ui.securitylevel.view.BankAccountVerificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BankVerificationResultHandler implements Function1 {

    private BankAccountVerificationActivity activity;

    @Override
    public final Object invoke(Object obj) {
        return (Unit) BankAccountVerificationActivity.dispatch(new Object[]{activity, (Boolean) obj}, 826146137, -826146133, (int) System.currentTimeMillis());
    }

    public BankVerificationResultHandler(BankAccountVerificationActivity bankAccountVerificationActivity) {
        this.activity = bankAccountVerificationActivity;
    }
}
