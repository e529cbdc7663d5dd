package app.core;

import android.os.Build;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import j$.util.DesugarCollections;

import java.util.Map;
import java.util.WeakHashMap;

public final class VelocityTrackerCompat {
    private static Map<VelocityTracker, VelocityState> trackerStates = DesugarCollections.SLQ(new WeakHashMap<>());

    static class Api34Impl {
        static float getAxisVelocity(VelocityTracker velocityTracker, int i) {
            return velocityTracker.getAxisVelocity(i);
        }
    }

    @Deprecated
    public static float getYVelocityCompat(VelocityTracker velocityTracker, int i) {
        return velocityTracker.getYVelocity(i);
    }

    public static float getVelocity(VelocityTracker velocityTracker, int i) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return Api34Impl.getAxisVelocity(velocityTracker, i);
        }
        if (i == 0) {
            return velocityTracker.getXVelocity();
        }
        if (i == 1) {
            return velocityTracker.getYVelocity();
        }
        VelocityState state = getStateFor(velocityTracker);
        if (state != null) {
            return state.getVelocity(i);
        }
        return 0.0f;
    }

    public static void computeCurrentVelocity(VelocityTracker velocityTracker, int i, float f) {
        velocityTracker.computeCurrentVelocity(i, f);
        VelocityState state = getStateFor(velocityTracker);
        if (state != null) {
            state.computeCurrentVelocity(i, f);
        }
    }

    public static void computeDefaultVelocity(VelocityTracker velocityTracker, int i) {
        computeCurrentVelocity(velocityTracker, i, Float.MAX_VALUE);
    }

    public static void addMovementCompat(VelocityTracker velocityTracker, MotionEvent motionEvent) {
        velocityTracker.addMovement(motionEvent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return;
        }
        // Rotary encoder events are tracked separately below API 34.
        if (motionEvent.getSource() == 4194304) {
            if (!trackerStates.containsKey(velocityTracker)) {
                trackerStates.put(velocityTracker, new VelocityState());
            }
            trackerStates.get(velocityTracker).addMovement(motionEvent);
        }
    }

    private static VelocityState getStateFor(VelocityTracker velocityTracker) {
        return trackerStates.get(velocityTracker);
    }
}
