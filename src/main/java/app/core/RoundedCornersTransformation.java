/*
 * Glide bitmap transformation that rounds a bitmap's corners with one fixed radius, handing the
 * drawing to TransformationUtils.roundedCorners. Equality, hashing and the disk-cache key all
 * depend only on that radius, so instances with the same radius share cached results.
 */
package app.core;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class RoundedCornersTransformation extends BitmapTransformation {
  private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(CHARSET);

  private final int roundingRadius;

  public RoundedCornersTransformation(final int roundingRadius) {
    // Rejects zero and negative radii with IllegalArgumentException before the field is set.
    Preconditions.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.");
    this.roundingRadius = roundingRadius;
  }

  @Override
  protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
    // outWidth and outHeight are not passed on; only the radius shapes the result.
    return TransformationUtils.roundedCorners(pool, toTransform, roundingRadius);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof RoundedCornersTransformation
        && roundingRadius == ((RoundedCornersTransformation) o).roundingRadius;
  }

  @Override
  public int hashCode() {
    return Util.hashCode(
        -569625254,
        Util.hashCode(roundingRadius));
  }

  @Override
  public void updateDiskCacheKey(MessageDigest digest) {
    digest.update(ID_BYTES);

    // Writes four big-endian bytes, which is the ByteBuffer default, so radius 16 adds 00 00 00 10
    // after the ID bytes.
    byte[] radiusData = ByteBuffer.allocate(4).putInt(roundingRadius).array();
    digest.update(radiusData);
  }
}
