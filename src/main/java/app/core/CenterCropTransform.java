/*
 * Center-crops bitmaps to the requested size by delegating to CropUtil, with identity rules under
 * which every instance counts as the same transformation.
 */
package app.core;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class CenterCropTransform extends BitmapTransformBase {
    /**
     * Fed to the digest so that cache keys built from this transform are identical for every
     * instance.
     */
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(CenterCropTransform.CHARSET);

    @Override
    protected final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2) {
        return CropUtil.centerCrop(bitmapPool, bitmap, i, i2);
    }

    @Override
    public int hashCode() {
        // A constant hash matches equals, which treats any CenterCropTransform as equal.
        return -599754482;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CenterCropTransform;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
