/*
 * Ties a connectivity callback to a lifecycle: onStart adds it to the ConnectivityMonitorRegistry
 * found through the application context, onStop removes it, and onDestroy does nothing.
 */
package app.core;

import android.content.Context;

final class ConnectionBinder
        implements ConnectionListener {
    private final Context context;
    private ConnectionListener.Callback callback;

    ConnectionBinder(Context object, ConnectionListener.Callback callback) {
        // Keeping the application context instead of the passed one avoids holding a short-lived
        // component while the callback stays registered.
        this.context = object.getApplicationContext();
        this.callback = callback;
    }

    private void registerCallback() {
        ConnectivityMonitorRegistry.getInstance((Context)this.context).addListener(this.callback);
    }

    private void unregisterCallback() {
        ConnectivityMonitorRegistry.getInstance((Context)this.context).removeListener(this.callback);
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
        this.registerCallback();
    }

    @Override
    public final void onStop() {
        this.unregisterCallback();
    }
}
