/*
 * Applies a bitmap transformation to a GIF by transforming its first frame and registering the
 * transformation on the drawable, while keeping the same GifDrawable resource. equals, hashCode
 * and the disk cache key all delegate to the wrapped transformation, so two instances wrapping
 * equal transformations compare equal and contribute the same cache key.
 */
package app.core;

import com.bumptech.glide.util.Preconditions;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.security.MessageDigest;

public final class GifBitmapTransformation implements Transformation2<GifDrawable> {

    private final Transformation2<Bitmap> transformation;

    public GifBitmapTransformation(Transformation2<Bitmap> transformation) {
        super();
        // Glide's checkNotNull throws NullPointerException for a null transformation.
        transformation = (Transformation2<Bitmap>)Preconditions.checkNotNull(transformation);
        this.transformation = transformation;
    }

    @Override
    public final TypedHolder2<GifDrawable> transform(Context context, TypedHolder2<GifDrawable> resource, int width, int height) {
        GifDrawable drawable = (GifDrawable)resource.getValue();
        BitmapPool3 bitmapPool = Glide.get((context)).getBitmapPool();
        Bitmap firstFrame = drawable.getFirstFrame();
        TypedHolder2<Bitmap> frameResource = ((TypedHolder2)(new BitmapHolder((firstFrame), (bitmapPool))));
        TypedHolder2<Bitmap> transformed = this.transformation.transform(context, frameResource, width, height);
        // When the transformation returns a new resource, the first-frame wrapper is reset. When
        // it returns the same one, that wrapper is still read below and is kept.
        if (!frameResource.equals(transformed)) {
            frameResource.reset();
        }

        Bitmap transformedFrame = (Bitmap)transformed.getValue();
        // The drawable is changed in place, which is why resource itself is returned.
        drawable.setFrameTransformation(this.transformation, transformedFrame);
        return resource;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof GifBitmapTransformation) {
            other = (GifBitmapTransformation)other;
            return this.transformation.equals(((GifBitmapTransformation)other).transformation);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.transformation.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        this.transformation.updateDiskCacheKey(digest);
    }
}
