/*
 * Lets callers register a plain TouchExplorationListener with an AccessibilityManager by wrapping
 * it in the framework's TouchExplorationStateChangeListener. Adding and removing each build a
 * fresh wrapper, so removal works only if the new wrapper compares equal to the one added earlier.
 * Both methods return the manager's boolean result unchanged.
 */
package app.core;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityListeners {

    public interface TouchExplorationListener {
        void onTouchExplorationStateChanged(boolean z);
    }

    public static boolean addTouchListener(AccessibilityManager accessibilityManager, TouchExplorationListener touchExplorationListener) {
        // The wrapper is not kept anywhere; passing the same listener to removeTouchListener later
        // finds it again through equals and hashCode.
        return accessibilityManager.addTouchExplorationStateChangeListener(new TouchExplorationListenerWrapper(touchExplorationListener));
    }

    public static boolean removeTouchListener(AccessibilityManager accessibilityManager, TouchExplorationListener touchExplorationListener) {
        return accessibilityManager.removeTouchExplorationStateChangeListener(new TouchExplorationListenerWrapper(touchExplorationListener));
    }

    // Equality follows the wrapped listener so that removal matches a previously added wrapper.
    static final class TouchExplorationListenerWrapper implements AccessibilityManager.TouchExplorationStateChangeListener {
        final TouchExplorationListener listener;

        TouchExplorationListenerWrapper(TouchExplorationListener touchExplorationListener) {
            listener = touchExplorationListener;
        }

        @Override
        public final void onTouchExplorationStateChanged(boolean z) {
            listener.onTouchExplorationStateChanged(z);
        }

        @Override
        public final int hashCode() {
            // Hashes only the wrapped listener, matching equals; a null listener would throw
            // NullPointerException here.
            return listener.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TouchExplorationListenerWrapper)) {
                return false;
            }
            // Two wrappers around the same listener compare equal even though they are separate
            // objects.
            return listener.equals(((TouchExplorationListenerWrapper) obj).listener);
        }
    }
}
