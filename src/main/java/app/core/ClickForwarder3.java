/*
 * Click listener that forwards every click to WithdrawAmountInputFragment.dispatch75, packing the
 * stored fragment and the clicked view into an Object array along with fixed ints and the current
 * time truncated to int.
 */
package app.core;

import android.view.View;

public final class ClickForwarder3 implements View.OnClickListener {
    private WithdrawAmountInputFragment presenter;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WithdrawAmountInputFragment.dispatch75(new Object[]{this.presenter, view}, -481268236, 481268241, (int) System.currentTimeMillis());
    }

    public ClickForwarder3(WithdrawAmountInputFragment withdrawAmountInputFragment) {
        this.presenter = withdrawAmountInputFragment;
    }
}
