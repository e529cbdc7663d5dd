package app.core;

import android.view.View;

public final class OrderClickForwarder implements View.OnClickListener {
    private PaymentQrScanFragment fragment;

    @Override
    public final void onClick(View v) {
        PaymentQrScanFragment.dispatch58(new Object[]{this.fragment, v}, -1289854874, 1289854874, (int) System.currentTimeMillis());
    }

    public OrderClickForwarder(PaymentQrScanFragment fragment) {
        this.fragment = fragment;
    }
}
