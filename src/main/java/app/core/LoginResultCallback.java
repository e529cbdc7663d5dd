package app.core;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs after a screen opened without a valid session has signed the user out (with the redirect
 * to sign-in): the screen closes.
 */
public final class LoginResultCallback implements Function0<Unit> {
    private final Activity activity;

    public LoginResultCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
