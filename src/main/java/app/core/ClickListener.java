package app.core;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    private ShareDialogFragment dialogFragment;
    private OrderEventInfo eventInfo;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShareDialogFragment.dispatch(new Object[]{this.dialogFragment, this.eventInfo, view}, -1056686470, 1056686475, (int) System.currentTimeMillis());
    }

    public ClickListener(ShareDialogFragment shareDialogFragment, OrderEventInfo orderEventInfo) {
        this.dialogFragment = shareDialogFragment;
        this.eventInfo = orderEventInfo;
    }
}
