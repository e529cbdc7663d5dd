package app.core;

import android.view.View;

import com.torlavia.exchange.view.activity.more.CallCenterActivity;

/** Click on the contact view: the company's contact information; hands the view to CallCenterActivity.openCompanyInfo. */
public final class ContactViewClickListener implements View.OnClickListener {

    private final CallCenterActivity activity;

    public ContactViewClickListener(CallCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openCompanyInfo(view);
    }
}
