package app.core;

import android.view.View;

public final class ClickForwarder6 implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        WithdrawFragment.dispatch86(new Object[]{this.target, view}, -2029070521, 2029070526, (int) currentTimeMillis);
    }

    public ClickForwarder6(WithdrawFragment withdrawFragment) {
        this.target = withdrawFragment;
    }

    private WithdrawFragment target;
}
