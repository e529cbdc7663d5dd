package app.core;

import android.app.Activity;

import com.torlavia.exchange.data.model.exchange.Exchange;

/** The BaseActivity slot of DependencyRegistry: what every screen asks on its start. */
public interface BaseActivityBehavior {
    /** Whether screens of this exchange keep the display on (BaseActivity.onStart sets FLAG_KEEP_SCREEN_ON). */
    boolean keepsScreenOn(Exchange exchange);

    /** Runs on every start of a screen while an account is signed in. */
    void onLoggedInStart(Activity activity, Exchange exchange);
}
