package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.data.model.exchange.Exchange;

public final class ErrorDialogLauncher extends DialogNavigator {

    public ErrorDialogLauncher(Exchange exchange, FragmentManager fragmentManager) {
        super(exchange, fragmentManager);
    }

    @Override
    public void showMessage(int i, String str) {
        Preconditions3.requireNotNull((Object) str, "");
        ((DepositRejectFragment) DepositRejectFragment.dispatch(new Object[]{str, Integer.valueOf(i), this.exchange.getValue()}, -318451046, 318451046, i)).show(this.fragmentManager, null);
    }
}
