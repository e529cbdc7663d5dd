// Stand-in for me.dm7.barcodescanner's ViewFinderView (the dm7 ZXing scanner view is served by no registry): holds the settings the app makes.
package me.dm7.barcodescanner.core;

import android.content.Context;
import android.view.View;

/** A view that keeps the finder's laser, border and shape settings. */
public class ViewFinderView extends View implements IViewFinder {
    protected boolean mLaserEnabled = true;
    protected int mBorderColor;
    protected int mBorderStrokeWidth;
    protected boolean mSquareViewFinder;

    public ViewFinderView(Context context) {
        super(context);
    }

    @Override
    public void setLaserEnabled(boolean enabled) {
        mLaserEnabled = enabled;
    }

    @Override
    public void setBorderColor(int color) {
        mBorderColor = color;
    }

    @Override
    public void setBorderStrokeWidth(int width) {
        mBorderStrokeWidth = width;
    }

    @Override
    public void setSquareViewFinder(boolean square) {
        mSquareViewFinder = square;
    }
}
