/*
 * Forwards each click to SecurityLevelActivity.dispatch, passing the activity and the clicked view
 * along with fixed integer keys and the current time truncated to int.
 */
package app.core;

import android.view.View;

import com.torlavia.exchange.ui.securitylevel.view.SecurityLevelActivity;

public final class SecurityLevelClickListener implements View.OnClickListener {
    private SecurityLevelActivity activity;

    public SecurityLevelClickListener(SecurityLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SecurityLevelActivity.dispatch(new Object[]{this.activity, view}, -1293670546, 1293670547,
                (int)System.currentTimeMillis());
    }
}
