package app.core;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/**
 * Handler for combining a dead character and a pressed key.
 */
public final class DeadKeyHandler {
    private Integer pendingDeadChar = null;

    /**
     * Stores any dead characters encountered. If a subsequent key gives a non-zero
     * KeyCharacterMap#getDeadChar(int, int), returns the combined character. When no
     * special processing is performed, it returns the passed Unicode character form event.
     */
    public Integer handleKeyEvent(KeyEvent event) {
        int unicodeChar = KeyEventUtils2.getUnicodeChar(event);

        // A dead key is only remembered, and the event is consumed by returning null. A second
        // dead key replaces the first.
        if ((unicodeChar & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            pendingDeadChar = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return null;
        }

        if (pendingDeadChar != null) {
            Integer tmp = pendingDeadChar;
            // Clearing first means the accent applies to exactly one following key.
            pendingDeadChar = null;
            tmp = KeyCharacterMap.getDeadChar(tmp, unicodeChar);
            int charValue = tmp.intValue();

            // getDeadChar returns 0 when the pair has no combined form. The plain character is
            // returned then, and the accent is dropped.
            if (charValue != 0) {
                return tmp;
            }
            return Integer.valueOf(unicodeChar);
        }

        return Integer.valueOf(unicodeChar);
    }
}
