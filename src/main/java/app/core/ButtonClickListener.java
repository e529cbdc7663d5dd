package app.core;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    private WalletFragment owner;

    public ButtonClickListener(WalletFragment wallletFragment) {
        this.owner = wallletFragment;
    }

    @Override
    public final void onClick(View view) {
        WalletFragment.dispatch(new Object[]{owner, view}, 600053334, -600053330, (int) System.currentTimeMillis());
    }

}
