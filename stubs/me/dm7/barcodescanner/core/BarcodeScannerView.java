// Stand-in for me.dm7.barcodescanner's BarcodeScannerView (the dm7 ZXing scanner view is served by no registry): only the members the
// app calls. The camera is a device and is not rebuilt here: startCamera shows the finder, no preview frames arrive.
package me.dm7.barcodescanner.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A frame holding the view finder; the finder settings are passed on to it. */
public abstract class BarcodeScannerView extends FrameLayout {
    private IViewFinder mViewFinderView;
    private boolean mAutoFocus = true;

    public BarcodeScannerView(Context context) {
        super(context);
    }

    protected IViewFinder createViewFinderView(Context context) {
        return new ViewFinderView(context);
    }

    private IViewFinder viewFinder() {
        if (mViewFinderView == null) {
            mViewFinderView = createViewFinderView(getContext());
        }
        return mViewFinderView;
    }

    public void startCamera() {
        IViewFinder finder = viewFinder();
        if (finder instanceof View && ((View) finder).getParent() == null) {
            addView((View) finder);
        }
    }

    public void stopCamera() {
        removeAllViews();
    }

    public void setAutoFocus(boolean autoFocus) {
        mAutoFocus = autoFocus;
    }

    public void setLaserEnabled(boolean enabled) {
        viewFinder().setLaserEnabled(enabled);
    }

    public void setBorderColor(int color) {
        viewFinder().setBorderColor(color);
    }

    public void setBorderStrokeWidth(int width) {
        viewFinder().setBorderStrokeWidth(width);
    }

    public void setSquareViewFinder(boolean square) {
        viewFinder().setSquareViewFinder(square);
    }
}
