package app.core;

import android.view.View;

public final class ClickForwarder5 implements View.OnClickListener {
    private CryptoAddressFragment owner;

    @Override
    public final void onClick(View view) {
        CryptoAddressFragment.dispatchClick(new Object[]{this.owner, view}, -461948786, 461948789, (int) System.currentTimeMillis());
    }

    public ClickForwarder5(CryptoAddressFragment humans) {
        this.owner = humans;
    }
}
