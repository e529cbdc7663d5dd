package app.core;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ConstraintTracker<T> {

    private static final String TAG = WorkLogger.tag("ConstraintTracker");

    protected final Context appContext;

    private final Object lock;
    protected final TaskExecutor taskExecutor;

    private final Set<Listener2<T>> listeners = new LinkedHashSet<>();

    T currentState;

    ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        lock = new Object();
        appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract T computeValue();

    public final void addListener(Listener2<T> listener) {
        synchronized (lock) {
            if (listeners.add(listener)) {
                // The first listener starts tracking.
                if (listeners.size() == 1) {
                    currentState = computeValue();
                    WorkLogger.get();
                    getClass().getSimpleName();
                    startTracking();
                }
                listener.onStateChanged(currentState);
            }
        }
    }

    public final void removeListener(Listener2<T> listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public final void setState(final T newState) {
        synchronized (lock) {
            if (currentState == newState || (currentState != null && currentState.equals(newState))) {
                return;
            }
            currentState = newState;
            final List<Listener2<T>> snapshot = new ArrayList<>(listeners);
            taskExecutor.getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    for (Listener2<T> listener : snapshot) {
                        listener.onStateChanged(currentState);
                    }
                }
            });
        }
    }


    public abstract void startTracking();

    public abstract void stopTracking();


}
