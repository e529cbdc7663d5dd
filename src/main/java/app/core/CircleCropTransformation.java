/*
 * Bitmap transformation that crops images to a circle by delegating to CircleCropUtils, with
 * equality and cache-key methods that make every instance interchangeable.
 */
package app.core;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class CircleCropTransformation extends BitmapTransform {
    /**
     * Fixed identifier written into the disk cache key, so cached results are keyed by this
     * transformation type alone.
     */
    private static final byte[] idBytes = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(CHARSET);

    @Override // app.core.BitmapTransform
    protected final Bitmap transform(BitmapPool3 bitmapPool3, Bitmap bitmap, int i, int i2) {
        return CircleCropUtils.circleCrop(bitmapPool3, bitmap, i, i2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj instanceof CircleCropTransformation;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A constant hash is consistent with equals, which treats all instances as equal.
        return 1101716364;
    }
}
