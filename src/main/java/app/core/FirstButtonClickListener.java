package app.core;

import android.view.View;

import com.torlavia.exchange.view.activity.more.CallCenterActivity;

/** Click on the header's first button: back; hands the view to CallCenterActivity.openBackAction. */
public final class FirstButtonClickListener implements View.OnClickListener {

    private final CallCenterActivity activity;

    public FirstButtonClickListener(CallCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openBackAction(view);
    }
}
