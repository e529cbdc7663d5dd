/*
 * A BitmapPool3 that pools nothing: trimToSize and clear do nothing, both getters create a new
 * Bitmap on each call, and recycle frees the bitmap at once.
 */
package app.core;

import android.graphics.Bitmap;

public class BitmapPool implements BitmapPool3 {
    @Override
    public final void trimToSize(final int n) {
    }

    @Override
    public final void clear() {
    }

    @Override
    public void recycle(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public final Bitmap getBitmap(int n, int n2, Bitmap.Config config) {
        return Bitmap.createBitmap(n, n2, config);
    }

    @Override
    public final Bitmap createBitmap(int n, int n2, Bitmap.Config config) {
        // Delegates to getBitmap, so both entry points return a newly created bitmap.
        return getBitmap(n, n2, config);
    }
}
