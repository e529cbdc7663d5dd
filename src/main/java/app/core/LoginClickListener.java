package app.core;

import android.view.View;

import com.torlavia.exchange.ui.login.view.LoginActivity;

/**
 * The sign-in button's click listener: hands the click to LoginActivity, which opens sign-in.
 */
public final class LoginClickListener implements View.OnClickListener {
    private final LoginActivity activity;

    public LoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity.trackEvent(activity, view);
    }
}
