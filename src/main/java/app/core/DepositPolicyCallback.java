/*
 * Forwards a two-argument Kotlin callback to SGDDepositPolicyActivity.dispatch, passing the held
 * activity, the first argument cast to BaseControlButton and the second cast to Boolean, and
 * returns the result as Unit.
 */
package app.core;

import com.torlavia.exchange.ui.banking.deposit.view.SGDDepositPolicyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepositPolicyCallback implements Function2 {

    private SGDDepositPolicyActivity activity;

    public DepositPolicyCallback(SGDDepositPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object button, Object value) {
        return (Unit) SGDDepositPolicyActivity.dispatch(new Object[]{activity, (BaseControlButton) button,
                (Boolean) value}, -1611911341, 1611911342, (int) System.currentTimeMillis());
    }
}
