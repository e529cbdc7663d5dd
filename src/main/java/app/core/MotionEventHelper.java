package app.core;

import android.view.MotionEvent;

/**
 * Static wrappers around {@link MotionEvent} accessors.
 */
public final class MotionEventHelper {

    /**
     * Returns the pointer index of the event's action.
     */
    @Deprecated
    public static int getActionIndex(MotionEvent event) {
        return event.getActionIndex();
    }

    /**
     * Returns the index of the pointer with the given id.
     */
    @Deprecated
    public static int findPointerIndex(MotionEvent event, int pointerId) {
        return event.findPointerIndex(pointerId);
    }

    /**
     * Returns the id of the pointer at the given index.
     */
    @Deprecated
    public static int getPointerId(MotionEvent event, int index) {
        return event.getPointerId(index);
    }

    /**
     * Returns the X coordinate of this event for the given pointer index.
     */
    @Deprecated
    public static float getX(MotionEvent event, int pointerIndex) {
        return event.getX(pointerIndex);
    }

    /**
     * Returns the Y coordinate of this event for the given pointer index.
     */
    @Deprecated
    public static float getY(MotionEvent event, int pointerIndex) {
        return event.getY(pointerIndex);
    }

    /**
     * Returns whether the event's source contains all bits of the given source.
     */
    public static boolean isFromSource(MotionEvent event, int source) {
        // Every requested bit must be present. A source of 0x1002 matches a query of 0x0002 but
        // not 0x1003, and a query of 0 always matches.
        return (event.getSource() & source) == source;
    }
}
