/*
 * Builds CanvasHolder objects backed by CanvasHolderImpl, unwraps them back to a Canvas, and keeps
 * one Canvas instance shared by every caller of getSharedCanvas.
 */
package app.core;

import android.graphics.Canvas;

public final class Canvases {
    private static final Canvas sharedCanvas = new Canvas();

    public static final CanvasHolder createRecordingCanvas(CounterSource recordingCanvas) {
        CanvasHolderImpl holder = new CanvasHolderImpl();
        // Each call makes a new Canvas around the native canvas that CanvasSources derives from
        // the source.
        Canvas thisCanvas = new Canvas(CanvasSources.toNativeCanvas(recordingCanvas));
        holder.setCanvas(thisCanvas);
        return holder;
    }

    public static final CanvasHolder wrapCanvas(Canvas canvas) {
        CanvasHolderImpl holder = new CanvasHolderImpl();
        holder.setCanvas(canvas);
        return holder;
    }

    public static final Canvas unwrapCanvas(CanvasHolder canvasHolder) {
        // Because of the cast, only CanvasHolderImpl instances can be unwrapped; any other
        // CanvasHolder type throws ClassCastException.
        Preconditions3.checkNotNullParameter(canvasHolder, "");
        return ((CanvasHolderImpl) canvasHolder).getCanvas();
    }

    public static final Canvas getSharedCanvas() {
        return sharedCanvas;
    }
}
