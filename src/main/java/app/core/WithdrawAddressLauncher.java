package app.core;

import com.torlavia.exchange.ui.banking.withdraw.view.WithdrawAddressActivity;

public final class WithdrawAddressLauncher implements Runnable {
    public WithdrawAddressLauncher(WithdrawAddressActivity withdrawAddressActivity) {
        this.activity = withdrawAddressActivity;
    }

    @Override
    public final void run() {
        long currentTimeMillis = System.currentTimeMillis();
        Object[] objArr = new Object[1];
        objArr[0] = this.activity;
        WithdrawAddressActivity.dispatch7(objArr, 920517059, -920517058, (int) currentTimeMillis);
    }

    private WithdrawAddressActivity activity;
}
