/*
 * Wraps an Android KeyEvent in a value object whose equality, hash code and text all come from the
 * wrapped event.
 */
package app.core;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    private final KeyEvent nativeKeyEvent;

    /**
     * The constructor is private, so instances come only from boxImpl.
     */
    private KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public String toString() {
        return KeyEventWrapper.toStringImpl(this.nativeKeyEvent);
    }

    @Override
    public int hashCode() {
        return KeyEventWrapper.hashCodeImpl(this.nativeKeyEvent);
    }

    @Override
    public boolean equals(Object object) {
        return KeyEventWrapper.equalsImpl(this.nativeKeyEvent, object);
    }

    private static String toStringImpl(KeyEvent nativeKeyEvent) {
        return "KeyEvent(nativeKeyEvent=" + nativeKeyEvent + ')';
    }

    private static int hashCodeImpl(KeyEvent nativeKeyEvent) {
        // The hash comes straight from the event, so two wrappers that are equal under equalsImpl
        // hash alike only when their events' own hashCode agrees.
        return ((Object)nativeKeyEvent).hashCode();
    }

    private static boolean equalsImpl(KeyEvent nativeKeyEvent, Object object) {
        if (!(object instanceof KeyEventWrapper)) {
            return false;
        }
        // Equality is decided by Preconditions3.areEqual on the two wrapped events, not by wrapper
        // identity.
        if (!Preconditions3.areEqual(nativeKeyEvent, ((KeyEventWrapper)object).getNativeKeyEvent())) {
            return false;
        }
        return true;
    }

    public static final KeyEventWrapper boxImpl(KeyEvent keyEvent) {
        return new KeyEventWrapper(keyEvent);
    }

    /**
     * Returns the event unchanged, with no wrapper involved.
     */
    public static KeyEvent unwrapImpl(KeyEvent keyEvent) {
        return keyEvent;
    }

    public final KeyEvent getNativeKeyEvent() {
        return this.nativeKeyEvent;
    }
}
