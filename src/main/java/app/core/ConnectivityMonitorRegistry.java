/*
 * Holds one process-wide set of connectivity listeners and one platform monitor that they all
 * share. The monitor is started when the first listener is added and stopped when the last one is
 * removed, and both steps run under the registry's lock. API 24 and later use a default-network
 * callback, and older releases use a CONNECTIVITY_ACTION broadcast receiver whose work runs on
 * AsyncTask's serial executor. Both monitors report changes on the main thread to one internal
 * listener, which copies the set and passes the new state to each registered listener.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

final class ConnectivityMonitorRegistry {

    /**
     * Guarded by this registry's lock. Because it is a HashSet, adding the same listener twice
     * keeps one entry, and a single remove drops it.
     */
    final Set<ConnectivityMonitor.Listener> listeners = new HashSet<>();
    /**
     * True from a successful monitor.register() until unregister. It is read and written only
     * under the lock.
     */
    private boolean registered;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile ConnectivityMonitorRegistry instance;

    private final MonitorStrategy monitor;

    private ConnectivityMonitorRegistry(Context context) {
        // The system-service lookup runs inside the provider's get, which the monitors call when
        // they need the manager.
        Lazy2.Provider<ConnectivityManager> connectivityManager = Lazy2.of(new Lazy2.Provider() {

            @Override
            public final Object get() {
                return getConnectivityManager();
            }

            private ConnectivityManager getConnectivityManager() {
                return (ConnectivityManager)
                        context.getSystemService(Context.CONNECTIVITY_SERVICE);
            }
        });

        ConnectivityMonitor.Listener listener = new ConnectivityMonitor.Listener() {

            @Override
            public final void onConnectivityChanged(boolean isConnected) {
                // Both monitors post to the main thread before they call this listener, so this
                // check holds for every notification they send.
                MainThreadUtil.assertMainThread();

                final List<ConnectivityMonitor.Listener> currentListeners;
                synchronized (ConnectivityMonitorRegistry.this) {
                    // Copying under the lock and iterating outside it lets a listener add or
                    // remove itself during the callback without a ConcurrentModificationException,
                    // and the lock is not held while listeners run.
                    currentListeners = new ArrayList<>(ConnectivityMonitorRegistry.this.listeners);
                }

                for (ConnectivityMonitor.Listener listener : currentListeners) {
                    listener.onConnectivityChanged(isConnected);
                }
            }
        };

        int sdk = Build.VERSION.SDK_INT;
        // SDK 24 and above get NetworkCallbackMonitor. Below 24 the code uses the broadcast-based
        // monitor.
        MonitorStrategy monitorStrategy = sdk >= 24
                ? new ConnectivityMonitorRegistry.NetworkCallbackMonitor(connectivityManager, listener)
                : new ConnectivityMonitorRegistry.BroadcastMonitor(context, connectivityManager, listener);
        monitor = monitorStrategy;
    }

    static ConnectivityMonitorRegistry getInstance(Context context) {
        if (instance == null) {
            synchronized (ConnectivityMonitorRegistry.class) {

                if (instance == null) {
                    // The application context is stored, so a short-lived context such as an
                    // Activity is never kept alive by the singleton.
                    instance = new ConnectivityMonitorRegistry(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    final void addListener(ConnectivityMonitor.Listener listener) {
        synchronized (this) {
            listeners.add(listener);
            // Example: adding A to an empty set starts the monitor. Adding B afterwards finds
            // registered true and does nothing more.
            registerIfNeeded();
        }
    }

    final void removeListener(ConnectivityMonitor.Listener listener) {
        synchronized (this) {
            listeners.remove(listener);
            unregisterIfUnused();
        }
    }

    private void registerIfNeeded() {
        if (registered || listeners.isEmpty()) {
            return;
        }

        // If register returns false, registered stays false, so the next addListener tries again.
        registered = monitor.register();
    }

    private void unregisterIfUnused() {
        if (!registered) {
            return;
        }
        if (!listeners.isEmpty()) {
            return;
        }

        // Runs only when the last listener has gone. Removing A while B remains leaves the monitor
        // running.
        monitor.unregister();
        registered = false;
    }

    static final class BroadcastMonitor implements MonitorStrategy {

        private final Lazy2.Provider<ConnectivityManager> connectivityManager;
        final ConnectivityMonitor.Listener listener;

        final Context context;
        /**
         * A serial executor runs register, unregister and check tasks one at a time in the order
         * they were submitted, so an unregister posted after a register sees the registered flag
         * that the register task set.
         */
        private static Executor executor = AsyncTask.SERIAL_EXECUTOR;
        final BroadcastReceiver receiver;
        /**
         * Written and read only inside executor tasks, which may run on different threads, hence
         * volatile.
         */
        volatile boolean connected;
        /**
         * Set only when registerReceiver succeeded. UnregisterTask relies on it.
         */
        volatile boolean registered;

        BroadcastMonitor(
                Context context,
                Lazy2.Provider<ConnectivityManager> provider,
                ConnectivityMonitor.Listener listener
        ) {
            receiver = new ConnectivityReceiver();
            this.context = context.getApplicationContext();
            connectivityManager = provider;
            this.listener = listener;
        }

        @Override
        public final boolean register() {
            // Returns true at once, before the task runs, so the registry counts the monitor as
            // registered even if registerReceiver later throws SecurityException.
            executor.execute(new RegisterTask());
            return true;
        }

        @Override
        public final void unregister() {
            executor.execute(new UnregisterTask());
        }

        // Re-reads the connection state on the executor and reports a change
        final void checkConnectivity() {
            executor.execute(new Runnable() {
                @Override
                public final void run() {
                    // Listeners are told only when the state flips. For example, true then false
                    // notifies false, and a later broadcast that still reads false notifies
                    // nothing.
                    boolean wasConnected = connected;
                    connected = isConnected();
                    if (wasConnected != connected) {
                        if (Log.isLoggable("ConnectivityMonitor", Log.DEBUG)) {
                            boolean nowConnected = connected;
                        }
                        notifyListener(connected);
                    }
                }
            });
        }

        /**
         * Posted to the main thread because the registry's listener asserts it is on the main
         * thread.
         */
        final void notifyListener(boolean isConnected) {
            MainThreadUtil.runOnMainThread(new Runnable() {
                @Override
                public final void run() {
                    listener.onConnectivityChanged(isConnected);
                }
            });
        }

        // Treats a failing lookup as connected
        final boolean isConnected() {
            NetworkInfo activeNetworkInfo;
            try {
                activeNetworkInfo = connectivityManager.get().getActiveNetworkInfo();
            } catch (RuntimeException e) {
                return true;
            }
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }

        final class ConnectivityReceiver extends BroadcastReceiver {

            @Override
            public final void onReceive(Context context, Intent intent) {
                // The intent's contents are ignored. Every broadcast triggers a fresh query of
                // ConnectivityManager on the executor.
                checkConnectivity();
            }
        }

        final class RegisterTask implements Runnable {

            @Override
            public final void run() {
                // The baseline is read before registering, so the broadcast that arrives right
                // after registration notifies only if the state differs from it.
                connected = isConnected();
                try {
                    IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
                    context.registerReceiver(receiver, intentFilter);
                    registered = true;
                } catch (SecurityException e) {
                    registered = false;
                }
            }
        }

        final class UnregisterTask implements Runnable {

            @Override
            public final void run() {
                // Skipping here avoids unregisterReceiver on a receiver that was never registered
                // or was already removed, which throws IllegalArgumentException.
                if (!registered) {
                    return;
                }
                registered = false;
                context.unregisterReceiver(receiver);
            }
        }
    }

    static final class NetworkCallbackMonitor implements MonitorStrategy {

        final ConnectivityMonitor.Listener listener;

        private final Lazy2.Provider<ConnectivityManager> connectivityManager;
        private final ConnectivityManager.NetworkCallback networkCallback;

        /**
         * Baseline set in register and then updated in updateState on the main thread.
         */
        boolean connected;

        NetworkCallbackMonitor(
                Lazy2.Provider<ConnectivityManager> provider,
                ConnectivityMonitor.Listener listener
        ) {
            networkCallback = new CheckNetworkCallbackMonitor();
            this.connectivityManager = provider;
            this.listener = listener;
        }

        @Override
        public final boolean register() {
            // Any active network at all counts as connected for the baseline.
            connected = connectivityManager.get().getActiveNetwork() != null;

            try {
                connectivityManager.get().registerDefaultNetworkCallback(networkCallback);
                return true;

            } catch (RuntimeException e) {

                // Returning false leaves the registry unregistered, so the next listener that is
                // added retries.
                return false;
            }
        }

        @Override
        public final void unregister() {
            ConnectivityManager theNet = connectivityManager.get();
            theNet.unregisterNetworkCallback(networkCallback);
        }

        final class CheckNetworkCallbackMonitor extends ConnectivityManager.NetworkCallback {

            @Override
            public final void onAvailable(Network network) {
                // Network callbacks arrive off the main thread. Both availability and loss are
                // posted to the main thread before the state is compared.
                notifyConnectivity(true);
            }

            @Override
            public final void onLost(Network network) {
                notifyConnectivity(false);
            }

            private void notifyConnectivity(boolean isConnected) {
                MainThreadUtil.runOnMainThread(new Runnable() {
                    @Override
                    public final void run() {
                        updateState(isConnected);
                    }
                });
            }

            final void updateState(boolean isConnected) {
                MainThreadUtil.assertMainThread();
                NetworkCallbackMonitor monitor = NetworkCallbackMonitor.this;
                boolean wasConnected = monitor.connected;
                monitor.connected = isConnected;

                // A repeated onAvailable while already connected changes nothing and notifies no
                // one.
                if (wasConnected != isConnected) {
                    monitor.listener.onConnectivityChanged(isConnected);
                }
            }
        }
    }

    interface MonitorStrategy {

        /**
         * Returns whether monitoring actually started. The registry stores the result as its
         * registered flag.
         */
        boolean register();

        void unregister();
    }
}
