/*
 * Thin wrapper that owns one Android GestureDetector, built from the given context, listener and
 * optional Handler, and passes each touch event to it.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

@Deprecated
public final class GestureHandler {
    private final GestureDetector detector;

    public GestureHandler(Context context, GestureDetector.OnGestureListener gestureListener) {
        // Delegates with a null Handler.
        this(context, gestureListener, null);
    }

    public GestureHandler(Context context, GestureDetector.OnGestureListener gestureListener, Handler handler) {
        this.detector = new GestureDetector(context, gestureListener, handler);
    }

    public final boolean handleTouch(MotionEvent motionEvent) {
        // Returns the detector's result, which is true when the listener consumed the event.
        return this.detector.onTouchEvent(motionEvent);
    }
}
