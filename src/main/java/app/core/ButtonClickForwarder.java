/*
 * Click listener that forwards each click, with the clicked view and the fragment given at
 * construction, to WithdrawAmountInputFragment.dispatch75.
 */
package app.core;

import android.view.View;

public final class ButtonClickForwarder implements View.OnClickListener {
    private WithdrawAmountInputFragment target;

    @Override
    public final void onClick(View v) {
        // The last argument is the current time in milliseconds truncated to int.
        WithdrawAmountInputFragment.dispatch75(
                new Object[]{this.target, v},
                -1046190906, 1046190908, (int) System.currentTimeMillis());
    }

    public ButtonClickForwarder(WithdrawAmountInputFragment target) {
        super();
        this.target = target;
    }
}
