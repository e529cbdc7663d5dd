package app.core;

import android.graphics.Rect;

/**
 * The frame a barcode scanner view draws over its camera preview; only the part inside
 * getFramingRect is decoded.
 */
public interface ViewFinder2 {

    void setLaserEnabled(boolean enabled);

    void setBorderColor(int color);

    void setBorderStrokeWidth(int width);

    void setSquareViewFinder(boolean square);

    /** Lays the frame out for the view's current size. */
    void setupViewFinder();

    Rect getFramingRect();

    int getWidth();

    int getHeight();
}
