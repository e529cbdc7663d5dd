/*
 * Hands a MotionEvent to a callback. sendEvent and sendCancelEvent reuse the receiver's event
 * shifted by an offset, and sendStandaloneEvent builds a new cancel event at a given time. When
 * the block returns normally, the shared event's location and action are restored, so the receiver
 * keeps its original event.
 */
package app.core;

import androidx.compose.ui.geometry.Offset;

import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointerEventHelper {
    public static final void sendEvent(PointerEventHolder receiver, long offset, Function1<? super MotionEvent, Unit> block) {
        dispatchEvent(receiver, offset, block, false);
    }

    public static final void sendCancelEvent(PointerEventHolder receiver, long offset, Function1<? super MotionEvent, Unit> block) {
        dispatchEvent(receiver, offset, block, true);
    }

    /**
     * Down time and event time are both the given time, at position 0,0 with no meta state. The
     * event is recycled right after the block, so the block must not keep a reference to it.
     */
    public static final void sendStandaloneEvent(final long time, final Function1<? super MotionEvent, Unit> block) {
        long timeStamp = time;
        long eventTime = time;
        float x = 0.0F;
        float y = 0.0F;
        int metaState = 0;
        // action 3 is ACTION_CANCEL
        MotionEvent motionEvent = MotionEvent.obtain(timeStamp, eventTime, 3, x, y, metaState);
        motionEvent.setSource(0);
        block.invoke(motionEvent);
        motionEvent.recycle();
    }

    private static final void dispatchEvent(PointerEventHolder receiver, long offset, Function1<? super MotionEvent, Unit> block, boolean shouldCancel) {
        MotionEvent motionEvent = receiver.getMotionEvent();
        if (motionEvent != null) {
            int originalAction = motionEvent.getAction();
            if (shouldCancel) {
                // Cancel changes only the action; the original action was saved above and is
                // restored after the block.
                motionEvent.setAction(3);
            }

            // Subtracting the offset moves the coordinates into the offset's frame: a touch at
            // (100, 50) with offset (30, 20) reaches the block as (70, 30). The opposite shift
            // afterwards puts the event back.
            motionEvent.offsetLocation(-Offset.getX(offset), -Offset.getY(offset));
            block.invoke(motionEvent);
            motionEvent.offsetLocation(Offset.getX(offset), Offset.getY(offset));
            motionEvent.setAction(originalAction);
        } else {
            String message = "The PointerEvent receiver cannot have a null MotionEvent.".toString();
            throw new IllegalArgumentException(message);
        }
    }

}
