/*
 * Observer that casts each changed value to a WithdrawEvent and passes it with the stored fragment
 * to the static WithdrawAddressFragment.dispatch, along with fixed ints and the current time
 * truncated to an int.
 */
package app.core;

import androidx.lifecycle.Observer;

public final class ObserverAdapter2 implements Observer {
    private WithdrawAddressFragment fragment;

    @Override
    public final void onChanged(Object withdrawEvent) {
        WithdrawAddressFragment.dispatch(new Object[]{this.fragment, (WithdrawAddressViewModel3.WithdrawEvent) withdrawEvent}, -224644501, 224644503, (int) System.currentTimeMillis());
    }

    public ObserverAdapter2(WithdrawAddressFragment fragment) {
        this.fragment = fragment;
    }
}
