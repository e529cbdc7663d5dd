package app.core;

import androidx.lifecycle.LifecycleOwner;

import com.torlavia.exchange.ui.banking.withdraw.view.WithdrawAddressActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityOwnerProvider implements Function0<LifecycleOwner> {

    private WithdrawAddressActivity activity;

    public ActivityOwnerProvider(WithdrawAddressActivity withdrawAddressActivity) {
        this.activity = withdrawAddressActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final LifecycleOwner invoke() {
        return (LifecycleOwner) WithdrawAddressActivity.dispatch(new Object[]{activity}, 1518963495, -1518963495, (int) System.currentTimeMillis());
    }
}
