/*
 * Adapts an Android Bitmap to CounterSource: getIndex reports bytes per pixel for the bitmap's
 * config via BitmapConfigs, getLength and getHeight give its pixel width and height, and reset
 * calls prepareToDraw on it.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapResource implements CounterSource {
    private final Bitmap bitmap;

    public BitmapResource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final int getIndex() {
        return BitmapConfigs.bytesPerPixel(this.bitmap.getConfig());
    }

    @Override
    public final int getLength() {
        return this.bitmap.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final void reset() {
        this.bitmap.prepareToDraw();
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }
}
