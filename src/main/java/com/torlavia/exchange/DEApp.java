/*
 * Application subclass that keeps process-wide static state: a weak reference to the current
 * activity and its class name, the process start time recorded in onCreate, and a flag for a
 * non-system managed profile on Samsung devices. Theme calls go to the superclass and also to an
 * optional ThemeContextDelegate once setThemeDelegate has supplied one. Configuration changes are
 * forwarded as an intent through ConfigChangeDispatcher. getLocalizedContext returns null until
 * applyNightMode has run at least once.
 */
package com.torlavia.exchange;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.UserManager;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.core.AppContextHolder;
import app.core.ConfigChangeDispatcher;
import app.core.ThemeContextDelegate;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

public final class DEApp extends Application {
    /**
     * Held weakly so this static does not keep a finished activity alive; get() can return null
     * after collection.
     */
    private static WeakReference<ComponentActivity> currentActivityRef;
    /**
     * Kept apart from the reference, so the last name survives after the activity is collected,
     * and it is not cleared when null is passed in.
     */
    private static String currentActivityClassName;
    private static long startTimeMillis;
    private Context localizedContext;
    private ThemeContextDelegate themeDelegate;
    private static boolean samsungManagedProfile;

    /**
     * The cast assumes the holder's application is this class and throws ClassCastException
     * otherwise.
     */
    final public static DEApp getInstance() {
        return (DEApp) AppContextHolder.getApplication();
    }

    public static ComponentActivity getCurrentActivity() {
        WeakReference ref = currentActivityRef;
        if (ref == null) {
            return null;
        } else {
            return (ComponentActivity) ref.get();
        }
    }

    public static void setCurrentActivity(ComponentActivity activity) {
        WeakReference current = currentActivityRef;
        // A new reference is made only when the activity differs from the one held. Passing null
        // stores a reference to null and leaves the class name unchanged.
        if (current == null || current.get() != activity) {
            WeakReference<ComponentActivity> ref = new WeakReference<>(activity);
            currentActivityRef = ref;
            if (activity != null) {
                currentActivityClassName = activity.getClass().getCanonicalName();
            }
        }

    }

    @Override
    final public void onCreate() {
        super.onCreate();
        // Static, so it is set once per process by the single Application instance.
        startTimeMillis = System.currentTimeMillis();
        this.detectSamsungManagedProfile();
    }

    // Flags a managed profile that is not the system user on Samsung devices.
    private void detectSamsungManagedProfile() {
        // Case-sensitive exact match on the manufacturer string.
        if (Build.MANUFACTURER.equals("samsung")) {
            try {
                UserManager userManager = (UserManager) this.getSystemService("user");
                boolean isOwner = userManager.isSystemUser();
                // Called through reflection. Any failure, including a null manager, is swallowed
                // and leaves the flag false.
                Method method = UserManager.class.getMethod("isManagedProfile");
                boolean isManagedProfile = (Boolean) method.invoke(userManager);
                // True only when both conditions hold: the user is not the system user and is a
                // managed profile.
                samsungManagedProfile = !isOwner && isManagedProfile;
            } catch (Exception e) {
                return;
            }
        }

    }

    @Override
    final public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Runs after super so the base class has already handled the new configuration before
        // listeners are notified.
        ConfigChangeDispatcher.getInstance(this).dispatch(AppConfigChangedBroadcastReceiver.createIntent(newConfig));
    }

    @Override
    public final Resources.Theme getTheme() {
        ThemeContextDelegate delegate = this.themeDelegate;
        // Falls back to the superclass theme until a delegate is set.
        return delegate == null ? super.getTheme() : delegate.getTheme();
    }

    @Override
    public final void setTheme(int resId) {
        // Superclass first, then the delegate, so both report the same theme afterwards.
        super.setTheme(resId);
        ThemeContextDelegate delegate = this.themeDelegate;
        if (delegate != null) {
            delegate.setTheme(resId);
        }

    }

    // Builds a context whose ui mode follows the app's default night mode.
    public final void applyNightMode() {
        Resources resources = this.getResources();
        Configuration current = resources.getConfiguration();
        Configuration conf = new Configuration(current);
        int mode = AppCompatDelegate.getDefaultNightMode();
        int newUiMode;
        if (mode == AppCompatDelegate.MODE_NIGHT_YES) {
            // -49 is ~0x30, which clears the night-mask bits before the flag is ORed in. For
            // example, uiMode 0x11 (night no, normal type) becomes 0x01 | 0x20 = 0x21.
            newUiMode = resources.getConfiguration().uiMode & -49 | Configuration.UI_MODE_NIGHT_YES;
            conf.uiMode = newUiMode;
        } else if (mode == AppCompatDelegate.MODE_NIGHT_NO) {
            newUiMode = resources.getConfiguration().uiMode & -49 | Configuration.UI_MODE_NIGHT_NO;
            conf.uiMode = newUiMode;
        } else {
            // Any other mode, such as following the system, keeps the current uiMode unchanged.
            conf.uiMode = resources.getConfiguration().uiMode;
        }

        // Replaces any context built by an earlier call.
        this.localizedContext = this.createConfigurationContext(conf);
    }

    public final void setThemeDelegate(ThemeContextDelegate delegate) {
        this.themeDelegate = delegate;
    }

    public final Context getLocalizedContext() {
        return this.localizedContext;
    }

    public final static boolean isSamsungManagedProfile() {
        return samsungManagedProfile;
    }

    public final static long getStartTimeMillis() {
        return startTimeMillis;
    }

    public static String getCurrentActivityClassName() {
        return currentActivityClassName;
    }
}
