package app.core;

import android.view.View;

import com.torlavia.exchange.view.activity.more.CallCenterActivity;

/** Click on the second button: the contact history; hands the view to CallCenterActivity.openContactHistory. */
public final class SecondButtonClickListener implements View.OnClickListener {

    private final CallCenterActivity activity;

    public SecondButtonClickListener(CallCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openContactHistory(view);
    }
}
