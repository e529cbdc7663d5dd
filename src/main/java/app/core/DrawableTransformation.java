package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public final class DrawableTransformation implements Transformation2<Drawable> {
    private final Transformation2<Bitmap> bitmapTransformation;
    private final boolean failOnNull;

    public DrawableTransformation(Transformation2<Bitmap> transformation2, boolean z) {
        this.bitmapTransformation = transformation2;
        this.failOnNull = z;
    }

    @Override
    public final TypedHolder2<Drawable> transform(Context context, TypedHolder2<Drawable> typedHolder2, int i, int i2) {
        BitmapPool3 bitmapPool = Glide.get(context).getBitmapPool();
        Drawable value = typedHolder2.getValue();
        TypedHolder2<Bitmap> bitmapResource = DrawableBitmaps.toBitmapResource(bitmapPool, value, i, i2);
        if (bitmapResource != null) {
            TypedHolder2<Bitmap> typedHolder2Transform = this.bitmapTransformation.transform(context, bitmapResource, i, i2);
            if (typedHolder2Transform.equals(bitmapResource)) {
                typedHolder2Transform.recycle();
                return typedHolder2;
            }
            return toDrawableResource(context, typedHolder2Transform);
        }
        if (!this.failOnNull) {
            return typedHolder2;
        }
        throw new IllegalArgumentException("Unable to convert " + value + " to a Bitmap");
    }

    private static TypedHolder2<Drawable> toDrawableResource(Context context, TypedHolder2<Bitmap> typedHolder2) {
        return (TypedHolder2<Drawable>) (TypedHolder2) BitmapDrawableHolder.wrap(context.getResources(), typedHolder2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DrawableTransformation) {
            return this.bitmapTransformation.equals(((DrawableTransformation) obj).bitmapTransformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.bitmapTransformation.hashCode();
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.bitmapTransformation.updateDigest(messageDigest);
    }

    public final Transformation2<BitmapDrawable> asBitmapDrawable() {
        return (Transformation2<BitmapDrawable>) (Transformation2) this;
    }
}
