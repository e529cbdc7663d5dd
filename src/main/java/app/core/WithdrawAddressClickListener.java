/*
 * Forwards each click to WithdrawAddressActivity.dispatchClick, passing the stored activity and
 * the clicked view in an array, together with two fixed integers and the current time truncated to
 * int.
 */
package app.core;

import android.view.View;

import com.torlavia.exchange.ui.banking.withdraw.view.WithdrawAddressActivity;

public final class WithdrawAddressClickListener implements View.OnClickListener {
    private WithdrawAddressActivity activity;

    public WithdrawAddressClickListener(WithdrawAddressActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WithdrawAddressActivity.dispatchClick(new Object[]{this.activity, view}, -290275962, 290275964, (int) System.currentTimeMillis());
    }
}
