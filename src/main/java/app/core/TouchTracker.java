/*
 * Pairs a TouchEventBatch with a set of ChartSeriesRenderState and an active flag. It exposes the
 * batch's MotionEvent and can tell whether a given pointer in the batch is down.
 */
package app.core;

import android.view.MotionEvent;

import java.util.List;

public final class TouchTracker {
    /**
     * active starts false and changes only through setActive.
     */
    private boolean active;
    private final ArraySet<ChartSeriesRenderState> events;
    private final TouchEventBatch eventSource;

    public TouchTracker(ArraySet<ChartSeriesRenderState> events, TouchEventBatch eventSource) {
        this.events = events;
        this.eventSource = eventSource;
    }

    public final MotionEvent getMotionEvent() {
        return this.eventSource.getEvent();
    }

    /**
     * Scans the batch's pointers in order and stops at the first one whose id satisfies
     * PointerId.matches. It returns that pointer's isDown state, or false if no pointer matches,
     * including when the list is empty.
     */
    public final boolean isPointerDown(long pointerId) {
        Pointer target;
        List<Pointer> pointers = this.eventSource.getPointers();
        int size = pointers.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                target = null;
                break;
            }
            Pointer element = pointers.get(i);
            if (PointerId.matches(element.getId(), pointerId)) {
                target = element;
                break;
            }
            i++;
        }
        Pointer pointer = target;
        return pointer != null ? pointer.isDown() : false;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final ArraySet<ChartSeriesRenderState> getEvents() {
        return this.events;
    }
}
