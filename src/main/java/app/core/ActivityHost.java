package app.core;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;

import com.torlavia.exchange.data.model.exchange.Exchange;

/** The app lock as the lifecycle code sees it (DependencyRegistry.getAppLock). */
public interface ActivityHost {
    /** Whether unlocking by fingerprint is switched on (the lock screen offers it). */
    boolean isReady();

    /** The activity on screen, which the lock covers. */
    ComponentActivity getActivity();

    void setActivity(ComponentActivity activity);

    /** The dialog shown when the account is signed out after too many wrong lock passwords. */
    DialogFragment createLogoutDialog(Exchange exchange);

    /** The lock's fingerprint key name (decoded at run time). */
    String getFingerprintKey();

    /** The lock's password key name (decoded at run time). */
    String getLockKey();
}
