package app.core;

import android.view.View;

public final class ClickDispatcher5 implements View.OnClickListener{
    private CancelOrderDialog owner;

    @Override
    public final void onClick(View v) {
        CancelOrderDialog.dispatch(new Object[]{owner, v}, 1859437721, -1859437720, (int) System.currentTimeMillis());
    }

    public ClickDispatcher5(CancelOrderDialog owner) {
        this.owner = owner;
    }
}
