/*
 * Wraps LocalBroadcastManager so configuration broadcasts stay inside the app process. getInstance
 * and forContext do the same thing and build a new wrapper on each call. Each wrapper uses the
 * manager that LocalBroadcastManager.getInstance returns for the context, so receivers registered
 * through one wrapper get intents sent through another.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** In-process broadcasts of the app's configuration changes (DEApp sends, LocaleChangedInitializer listens). */
public final class ConfigChangeDispatcher {
    private final LocalBroadcastManager manager;

    private ConfigChangeDispatcher(Context context) {
        manager = LocalBroadcastManager.getInstance(context);
    }

    public static ConfigChangeDispatcher getInstance(Context context) {
        return new ConfigChangeDispatcher(context);
    }

    public static ConfigChangeDispatcher forContext(Context context) {
        return getInstance(context);
    }

    /**
     * Matching uses the filter's actions and categories, as with system broadcasts. The receiver
     * stays registered until the manager is told to unregister it.
     */
    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    /**
     * Returns true only when some registered receiver matched. Delivery to receivers comes later
     * on the main thread.
     */
    public boolean dispatch(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
