package app.core;

import android.view.View;

import com.torlavia.exchange.ui.securitylevel.view.SecurityLevelActivity;

public final class PrimaryClickHandler implements View.OnClickListener {
    private SecurityLevelActivity activity;

    public PrimaryClickHandler(SecurityLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The back button of the security-level screen: the same entry as SecurityLevelActivity.onBackClick.
        SecurityLevelActivity.onBackClick(this.activity, view);
    }
}
