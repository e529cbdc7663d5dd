package app.core;

import android.app.Activity;
import android.view.View;

/**
 * Click listener of a screen's back (or cancel) button: it goes back as the system back key would.
 */
public final class BackClickListener implements View.OnClickListener {

    private final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
