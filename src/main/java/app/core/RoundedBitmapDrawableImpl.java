package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.Gravity;

class RoundedBitmapDrawableImpl extends RoundedBitmapDrawable {
    protected RoundedBitmapDrawableImpl(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }

    @Override
    public void getOutline(Outline outline) {
        updateDestRect();
        outline.setRoundRect(destRect, getCornerRadius());
    }

    @Override
    void layoutRect(int gravity, int fillWidth, int fillHeight, Rect bounds, Rect outRect) {
        Gravity.apply(gravity, fillWidth, fillHeight, bounds, outRect, 0);
    }
}
