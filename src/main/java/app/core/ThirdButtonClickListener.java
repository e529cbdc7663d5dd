package app.core;

import android.view.View;

import com.torlavia.exchange.view.activity.more.CallCenterActivity;

/** Click on the third button: the referral program; hands the view to CallCenterActivity.openReferrerProgram. */
public final class ThirdButtonClickListener implements View.OnClickListener {

    private final CallCenterActivity activity;

    public ThirdButtonClickListener(CallCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openReferrerProgram(view);
    }
}
