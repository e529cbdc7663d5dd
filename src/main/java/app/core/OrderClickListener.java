package app.core;

import android.view.View;

public final class OrderClickListener implements View.OnClickListener {
    private WalletHistoryFragment fragment;

    @Override
    public final void onClick(View view) {
        WalletHistoryFragment.dispatch(new Object[]{fragment, view}, 2026563218, -2026563215, (int) System.currentTimeMillis());
    }

    public OrderClickListener(WalletHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
