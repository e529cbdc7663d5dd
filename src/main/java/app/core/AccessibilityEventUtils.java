/*
 * Static pass-throughs that set and read the content-change-type bit mask of an
 * AccessibilityEvent, calling the platform methods directly with no checks.
 */
package app.core;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventUtils {
    public static void setContentChangeTypes(final AccessibilityEvent accessibilityEvent, final int contentChangeTypes) {
        accessibilityEvent.setContentChangeTypes(contentChangeTypes);
    }

    public static int getContentChangeTypes(final AccessibilityEvent accessibilityEvent) {
        return accessibilityEvent.getContentChangeTypes();
    }
}
