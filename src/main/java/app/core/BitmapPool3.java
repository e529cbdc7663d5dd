/*
 * Declares a bitmap pool: get or create bitmaps by width, height and config, hand them back with
 * recycle, and trim or clear the pool.
 */
package app.core;

import android.graphics.Bitmap;

public interface BitmapPool3
{
    void clear();
    
    Bitmap createBitmap(final int p0, final int p1, final Bitmap.Config p2);
    
    Bitmap getBitmap(final int p0, final int p1, final Bitmap.Config p2);
    
    void recycle(final Bitmap p0);
    
    void trimToSize(final int p0);
}
