/*
 * Computes a view's bounding Rect from either its screen position or its window position, sized by
 * the view's width and height. Both public getters go through dispatch, which chooses the
 * coordinate space by whether the two selector arguments sum to 1. Each call also advances two
 * static counters modulo 128.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

public final class ViewRects {
    // Rolling counters advanced on every call.
    private static int sOffset = 0;
    private static int sIndex = 1;

    public static Object dispatch(Object[] args, int selector, int selectorOffset, int seed) {
        Rect rect;
        // Selectors adding up to 1 measure in window coordinates, any other sum in screen coordinates.
        if (selector + selectorOffset != 1) {
            View view = (View) args[0];
            // For example, sOffset 0 gives sIndex 31, and after measuring sOffset becomes (31 +
            // 27) % 128 = 58.
            sIndex = (sOffset + 31) % 128;
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            // Right and bottom are the origin plus the view's width and height, so the Rect covers
            // the whole view.
            rect = new Rect(left, top, left + view.getWidth(), top + view.getHeight());
            sOffset = (sIndex + 27) % 128;
        } else {
            View view = (View) args[0];
            // The counter's parity chooses which array shape and which slot the left edge is read
            // from.
            int counter = sIndex + 11;
            sOffset = counter % 128;
            int[] location;
            int left;
            if (counter % 2 != 0) {
                location = new int[3];
                view.getLocationInWindow(location);
                left = location[1];
            } else {
                location = new int[2];
                view.getLocationInWindow(location);
                left = location[0];
            }
            int top = location[1];
            rect = new Rect(left, top, left + view.getWidth(), top + view.getHeight());
            sIndex = (sOffset + 87) % 128;
        }
        return rect;
    }

    public static Rect getScreenRect(View view) {
        // This selector pair sums to 1, so dispatch measures with getLocationInWindow.
        return (Rect)dispatch(new Object[]{view}, 114440346, -114440345, (int)System.currentTimeMillis());
    }

    public static Rect getWindowRect(View view) {
        // This selector pair sums to 0, so dispatch measures with getLocationOnScreen.
        return (Rect)dispatch(new Object[]{view}, 1687427840, -1687427840, (int)System.currentTimeMillis());
    }
}
