package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class NetworkMonitor<T> extends ConstraintTracker<T> {
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent != null) {
                NetworkMonitor.this.handleBroadcast(intent);
            }
        }
    };

    private static final String logTag = LogHolder.tagFor("");

    public abstract IntentFilter createIntentFilter();

    public abstract void handleBroadcast(Intent intent);

    public NetworkMonitor(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public final void startTracking() {
        LogHolder.init();
        getClass().getSimpleName();
        appContext.registerReceiver(receiver, createIntentFilter());
    }

    @Override
    public final void stopTracking() {
        LogHolder.init();
        getClass().getSimpleName();
        appContext.unregisterReceiver(receiver);
    }
}
