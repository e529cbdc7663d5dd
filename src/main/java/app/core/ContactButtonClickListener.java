package app.core;

import android.view.View;

import com.torlavia.exchange.view.activity.more.CallCenterActivity;

/** Click on the contact button: a new inquiry; hands the view to CallCenterActivity.openContactWrite. */
public final class ContactButtonClickListener implements View.OnClickListener {

    private final CallCenterActivity activity;

    public ContactButtonClickListener(CallCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openContactWrite(view);
    }
}
