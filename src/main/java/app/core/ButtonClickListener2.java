/*
 * Hands each click, together with the WithdrawFragment given at construction and the clicked view,
 * to WithdrawFragment.dispatch.
 */
package app.core;

import android.view.View;

public final class ButtonClickListener2 implements View.OnClickListener {

    private WithdrawFragment withdrawFragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WithdrawFragment.dispatch(new Object[]{withdrawFragment, view}, -810842090, 810842090, (int) System.currentTimeMillis());
    }

    public ButtonClickListener2(WithdrawFragment withdrawFragment) {
        this.withdrawFragment = withdrawFragment;
    }
}
