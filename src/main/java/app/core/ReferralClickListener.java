/*
 * Click listener that passes each click, as the clicked View together with the
 * ReferralProgramActivity given to its constructor, to that activity class's static dispatch.
 */
package app.core;

import android.view.View;

import com.torlavia.exchange.ui.referral.view.ReferralProgramActivity;

public final class ReferralClickListener implements View.OnClickListener {

    private ReferralProgramActivity activity;

    @Override
    public final void onClick(View view) {
        ReferralProgramActivity.dispatch(new Object[]{activity, view}, -395100462, 395100462, (int) System.currentTimeMillis());
    }

    public ReferralClickListener(ReferralProgramActivity activity) {
        this.activity = activity;
    }
}
