/*
 * Callback whose refresh passes the wrapped DepositInfoInputActivity, as the only element of an
 * argument array, to that activity class's static dispatch method.
 */
package app.core;

import com.torlavia.exchange.ui.banking.travelrule.deposit.view.DepositInfoInputActivity;

public final class DepositInfoSubmitAction implements Refreshable8 {


    @Override
    public final void refresh() {
        DepositInfoInputActivity.dispatch(new Object[]{activity}, 38212866, -38212865, (int) System.currentTimeMillis());
    }
    /**
     * Set once in the constructor and never replaced.
     */
    private DepositInfoInputActivity activity;

    public DepositInfoSubmitAction(DepositInfoInputActivity activity) {
        this.activity = activity;
    }
}
