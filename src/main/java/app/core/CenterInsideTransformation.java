/*
 * Bitmap transformation that hands center-inside scaling to BitmapTransforms. For caching it is
 * identified by type alone: equality is by type, the hash code is a constant, and the digest is
 * fed a fixed class-name string, so any two instances give the same cache key.
 */
package app.core;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class CenterInsideTransformation extends BitmapTransformationBase {
    private static final byte[] idBytes;

    @Override // app.core.BitmapTransformationBase
    protected final Bitmap transform(BitmapPool3 pool, Bitmap toTransform, int outWidth, int outHeight) {
        return BitmapTransforms.centerInside(pool, toTransform, outWidth, outHeight);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        return o instanceof CenterInsideTransformation;
    }

    @Override // app.core.BitmapTransformationBase
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -670243078;
    }

    static {
        // Encoded once with the inherited KEY_CHARSET, so every digest update receives identical
        // bytes.
        byte[] bytes = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(CenterInsideTransformation.KEY_CHARSET);
        idBytes = bytes;
    }
}
