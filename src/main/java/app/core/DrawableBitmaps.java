package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.concurrent.locks.Lock;

final class DrawableBitmaps {
    private static final BitmapPool3 placeholderTarget = new BitmapPoolBase() {
        @Override
        public final void recycle(Bitmap bitmap) {
        }
    };

    static TypedHolder2<Bitmap> toBitmapResource(BitmapPool3 bitmapPool3, Drawable drawable, int i, int i2) {
        Drawable current = drawable.getCurrent();
        boolean z = current instanceof BitmapDrawable;
        Bitmap drawableToBitmap = z ? ((BitmapDrawable) current).getBitmap() : current instanceof Animatable ? null : drawableToBitmap(bitmapPool3, current, i, i2);
        // Only bitmaps drawn here come from the pool; others must not be recycled into it.
        return BitmapHolder.obtain(drawableToBitmap, z || current instanceof Animatable ? placeholderTarget : bitmapPool3);
    }

    private static Bitmap drawableToBitmap(BitmapPool3 bitmapPool3, Drawable drawable, int i, int i2) {
        if (i != Integer.MIN_VALUE || drawable.getIntrinsicWidth() > 0) {
            if (i2 != Integer.MIN_VALUE || drawable.getIntrinsicHeight() > 0) {
                if (drawable.getIntrinsicWidth() > 0) {
                    i = drawable.getIntrinsicWidth();
                }
                if (drawable.getIntrinsicHeight() > 0) {
                    i2 = drawable.getIntrinsicHeight();
                }
                Lock lock = BitmapLocks.getDrawLock();
                lock.lock();
                Bitmap bitmap = bitmapPool3.getBitmap(i, i2, Bitmap.Config.ARGB_8888);
                try {
                    Canvas canvas = new Canvas(bitmap);
                    drawable.setBounds(0, 0, i, i2);
                    drawable.draw(canvas);
                    canvas.setBitmap(null);
                    return bitmap;
                } finally {
                    lock.unlock();
                }
            }
            return null;
        }
        return null;
    }
}
