/*
 * Turns Android MotionEvents into TouchEventBatch objects whose Pointer entries carry stable
 * tracking ids. translate is the entry point. It resets state on cancel or on a device change,
 * registers new pointers, builds one Pointer for each pointer in the event, then prunes the ids of
 * lifted or vanished pointers. trackingIds maps platform pointer ids to values from an
 * ever-increasing counter, and stylusIds marks pointers that stay tracked after an up.
 * removePointer lets callers drop a pointer's entries between events.
 */
package app.core;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class PointerTracker {
    /**
     * The counter is never reset, so clearing the maps does not cause an old tracking id to be
     * reused.
     */
    private long nextTrackingId;
    private final List<Pointer> pointers = new ArrayList();
    /**
     * Source and tool type of the last single-pointer event. Both start at -1, so the first
     * single-pointer event always clears state.
     */
    private int lastSource = -1;
    private int lastToolType = -1;
    private final SparseLongArray trackingIds = new SparseLongArray();
    /**
     * Holds pointer ids from hover events or from tool type 3; prunePointers keeps these tracked
     * on an up action.
     */
    private final SparseBooleanArray stylusIds = new SparseBooleanArray();

    public final TouchEventBatch translate(MotionEvent motionEvent, TimeMapper timeMapper) {
        boolean isStylusPointer;
        boolean pointerEnter;
        int actionIndex;
        TouchEventBatch touchEventBatch;
        int actionMasked = motionEvent.getActionMasked();
        int i = 0;
        // ACTION_CANCEL (3) or ACTION_OUTSIDE (4) drops all tracking and returns null, so callers
        // must handle a null batch.
        if (actionMasked == 3 || actionMasked == 4) {
            this.trackingIds.clear();
            this.stylusIds.clear();
            touchEventBatch = null;
        } else {
            // The device check runs before registration, so a new device's first pointer gets a
            // fresh id instead of a stale mapping.
            resetIfDeviceChanged(motionEvent);
            trackNewPointer(motionEvent);
            // Hover enter (9), hover move (7) and hover exit (10) mark the pointer as not down and
            // record it in stylusIds.
            if (actionMasked == 9 || actionMasked == 7 || actionMasked == 10) {
                isStylusPointer = true;
            } else {
                isStylusPointer = false;
            }
            // For ACTION_SCROLL (8), the pointer counts as down only while a button is pressed.
            if (actionMasked == 8) {
                pointerEnter = true;
            } else {
                pointerEnter = false;
            }
            if (isStylusPointer) {
                int i3 = motionEvent.getPointerId(motionEvent.getActionIndex());
                this.stylusIds.put(i3, true);
            }
            // actionIndex is the pointer being lifted: 0 for ACTION_UP, the action index for
            // ACTION_POINTER_UP, and -1 otherwise, so no pointer matches.
            if (actionMasked != 1) {
                if (actionMasked != 6) {
                    actionIndex = -1;
                } else {
                    actionIndex = motionEvent.getActionIndex();
                }
            } else {
                actionIndex = 0;
            }
            this.pointers.clear();
            int pointerCount = motionEvent.getPointerCount();
            while (i < pointerCount) {
                // Sets the down flag for each pointer. For example, ACTION_POINTER_UP with action
                // index 1 and two pointers gives pointer 0 down and pointer 1 up.
                this.pointers.add(buildPointer(timeMapper, motionEvent, i, (isStylusPointer || i == actionIndex || (pointerEnter && motionEvent.getButtonState() == 0)) ? false : true));
                i++;
            }
            // Pruning runs after the Pointers are built, so a lifted pointer still reports its
            // tracking id in this batch.
            prunePointers(motionEvent);
            touchEventBatch = new TouchEventBatch(motionEvent.getEventTime(), this.pointers, motionEvent);
        }
        return touchEventBatch;
    }

    /**
     * Drops both entries for a platform pointer id, so a later event with that id gets a new
     * tracking id.
     */
    public final void removePointer(int i) {
        this.stylusIds.delete(i);
        this.trackingIds.delete(i);
    }

    private final void trackNewPointer(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // On ACTION_DOWN (0) or ACTION_POINTER_DOWN (5), an id is assigned only if the pointer is
        // not already tracked, so repeated downs keep their id.
        if (actionMasked == 0 || actionMasked == 5) {
            int actionIndex = motionEvent.getActionIndex();
            int i = motionEvent.getPointerId(actionIndex);
            if (this.trackingIds.indexOfKey(i) < 0) {
                this.trackingIds.put(i, this.nextTrackingId);
                this.nextTrackingId++;
                // Tool type 3 is the mouse, and its pointer stays tracked after the button is
                // released.
                if (motionEvent.getToolType(actionIndex) == 3) {
                    this.stylusIds.put(i, true);
                }
            }
        } else if (actionMasked == 9) {
            int pointerId = motionEvent.getPointerId(0);
            if (this.trackingIds.indexOfKey(pointerId) < 0) {
                this.trackingIds.put(pointerId, this.nextTrackingId);
                this.nextTrackingId++;
            }
        }
    }

    private final void prunePointers(MotionEvent motionEvent) {
        int actionIndex;
        int actionMasked = motionEvent.getActionMasked();
        // On an up action the lifted pointer is forgotten unless stylusIds holds it.
        if ((actionMasked == 1 || actionMasked == 6) && !this.stylusIds.get(motionEvent.getPointerId(motionEvent.getActionIndex()), false)) {
            actionIndex = motionEvent.getPointerId(motionEvent.getActionIndex());
            this.trackingIds.delete(actionIndex);
            this.stylusIds.delete(actionIndex);
        }
        // Any tracked id missing from this event is dropped. The loop runs backwards because
        // removeAt shifts the later entries.
        if (this.trackingIds.size() > motionEvent.getPointerCount()) {
            for (actionMasked = this.trackingIds.size() - 1; -1 < actionMasked; actionMasked--) {
                actionIndex = this.trackingIds.keyAt(actionMasked);
                if (!hasPointer(motionEvent, actionIndex)) {
                    this.trackingIds.removeAt(actionMasked);
                    this.stylusIds.delete(actionIndex);
                }
            }
        }
    }

    private static final boolean hasPointer(MotionEvent motionEvent, int i) {
        int pointerCount = motionEvent.getPointerCount();
        for (int i2 = 0; i2 < pointerCount; i2++) {
            if (motionEvent.getPointerId(i2) == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the mapped tracking id, or allocates the next counter value for a pointer first seen
     * here. Either way the value is wrapped through PointerIdFactory.create.
     */
    private final long trackingIdFor(int i) {
        long j;
        int indexOfKey = this.trackingIds.indexOfKey(i);
        if (indexOfKey >= 0) {
            j = this.trackingIds.valueAt(indexOfKey);
        } else {
            j = this.nextTrackingId;
            this.nextTrackingId++;
            this.trackingIds.put(i, j);
        }
        return PointerIdFactory.create(j);
    }

    private final void resetIfDeviceChanged(MotionEvent motionEvent) {
        // Only single-pointer events are checked. A change in tool type or source, such as going
        // from finger to mouse, clears both maps.
        if (motionEvent.getPointerCount() == 1) {
            int i = motionEvent.getToolType(0);
            int i2 = motionEvent.getSource();
            if (i != this.lastToolType || i2 != this.lastSource) {
                this.lastToolType = i;
                this.lastSource = i2;
                this.stylusIds.clear();
                this.trackingIds.clear();
            }
        }
    }

    /**
     * Builds one Pointer for the event pointer at index i, where z is the down flag chosen by
     * translate.
     */
    private final Pointer buildPointer(TimeMapper timeMapper, MotionEvent motionEvent, int i, boolean z) {
        ArrayList arrayList;
        long packRawPosition;

        long trackingId = trackingIdFor(motionEvent.getPointerId(i));
        float pressure = motionEvent.getPressure(i);
        long packOffset = FloatBits.packOffset(motionEvent.getX(i), motionEvent.getY(i));
        long packOffset2 = PackedOffset.withOffset(packOffset, 0.0f, 0.0f, 3);

        // Index 0 uses getRawX and getRawY, and other indices use TouchCoordinates on API 29 and
        // up. In both cases the local position is recomputed from the raw one with
        // timeMapper.mapBackward. Below API 29 the raw position is instead derived from the local
        // one with mapForward.
        if (i == 0) {
            packRawPosition = FloatBits.packOffset(motionEvent.getRawX(), motionEvent.getRawY());
            packOffset = timeMapper.mapBackward(packRawPosition);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            TouchCoordinates touchCoordinates = TouchCoordinates.INSTANCE;
            packRawPosition = TouchCoordinates.packRawPosition(motionEvent, i);
            packOffset = timeMapper.mapBackward(packRawPosition);
        } else {
            packRawPosition = timeMapper.mapForward(packOffset);
        }
        int pointerType;
        // Android tool types 1 to 4 map to touch, stylus, mouse and eraser, and any other value
        // becomes unknown.
        switch (motionEvent.getToolType(i)) {
            case 1:
                PointerKind.ToolTypeAccessor toolTypeAccessor = PointerKind.accessor;
                pointerType = PointerKind.ToolTypeAccessor.getTouch();
                break;
            case 2:
                PointerKind.ToolTypeAccessor toolTypeAccessor2 = PointerKind.accessor;
                pointerType = PointerKind.ToolTypeAccessor.getStylus();
                break;
            case 3:
                PointerKind.ToolTypeAccessor toolTypeAccessor3 = PointerKind.accessor;
                pointerType = PointerKind.ToolTypeAccessor.getMouse();
                break;
            case 4:
                PointerKind.ToolTypeAccessor toolTypeAccessor4 = PointerKind.accessor;
                pointerType = PointerKind.ToolTypeAccessor.getEraser();
                break;
            default:
                PointerKind.ToolTypeAccessor toolTypeAccessor5 = PointerKind.accessor;
                pointerType = PointerKind.ToolTypeAccessor.getUnknown();
                break;
        }
        arrayList = new ArrayList(motionEvent.getHistorySize());
        int i2 = motionEvent.getHistorySize();
        for (int i3 = 0; i3 < i2; i3++) {
            float historicalX = motionEvent.getHistoricalX(i, i3);
            float historicalY = motionEvent.getHistoricalY(i, i3);
            // Historical samples with NaN or infinite coordinates are skipped, so the history list
            // may be shorter than getHistorySize().
            if (!(Float.isInfinite(historicalX) || Float.isNaN(historicalX) || Float.isInfinite(historicalY) || Float.isNaN(historicalY))) {
                long historicalOffset = FloatBits.packOffset(historicalX, historicalY);
                arrayList.add(new ChartMarker(motionEvent.getHistoricalEventTime(i3), historicalOffset, historicalOffset, null));
            }
        }
        long scrollDelta;
        // For ACTION_SCROLL the delta is the horizontal scroll axis (10) and the negated vertical
        // scroll axis (9); for example, a vertical value of 1 gives y = -1. Other actions get the
        // unspecified offset.
        if (motionEvent.getActionMasked() == 8) {
            scrollDelta = FloatBits.packOffset(motionEvent.getAxisValue(10), 0.0f + (-motionEvent.getAxisValue(9)));
        } else {
            PackedOffset.Companion companion = PackedOffset.companion;
            scrollDelta = PackedOffset.Companion.getUnspecified();
        }
        // Read after translate may have added this pointer to stylusIds on a hover event.
        boolean z2 = this.stylusIds.get(motionEvent.getPointerId(i), false);

        return new Pointer(trackingId, motionEvent.getEventTime(), packRawPosition, packOffset, z, pressure, pointerType, z2, arrayList, scrollDelta, packOffset2, null);
    }
}
