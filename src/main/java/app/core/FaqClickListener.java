package app.core;

import android.view.View;

import com.torlavia.exchange.view.activity.more.CallCenterActivity;

/** Click on the FAQ button; hands the view to CallCenterActivity.openFaq. */
public final class FaqClickListener implements View.OnClickListener {

    private final CallCenterActivity activity;

    public FaqClickListener(CallCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openFaq(view);
    }
}
