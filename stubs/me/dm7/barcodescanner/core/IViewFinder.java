// Stand-in for me.dm7.barcodescanner's IViewFinder (the dm7 ZXing scanner view is served by no registry): only the members the app calls.
package me.dm7.barcodescanner.core;

/** The frame drawn over the camera preview. */
public interface IViewFinder {
    void setLaserEnabled(boolean enabled);

    void setBorderColor(int color);

    void setBorderStrokeWidth(int width);

    void setSquareViewFinder(boolean square);
}
