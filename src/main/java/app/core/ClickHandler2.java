/*
 * Forwards each click to WithdrawCoinFragment.dispatch with the owning fragment, the view, two
 * fixed integers and the current time truncated to int.
 */
package app.core;

import android.view.View;

public final class ClickHandler2 implements View.OnClickListener {
    private WithdrawCoinFragment owner;

    @Override
    public final void onClick(View view) {
        WithdrawCoinFragment.dispatch(new Object[]{owner, view}, -1053259376, 1053259379,
                (int) System.currentTimeMillis());
    }

    public ClickHandler2(WithdrawCoinFragment owner) {
        this.owner = owner;
    }
}
