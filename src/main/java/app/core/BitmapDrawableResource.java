/*
 * Presents a bitmap resource as a BitmapDrawable resource. Each LLHr call builds a new drawable
 * over the wrapped bitmap, while emsc, PgrR and SLQ all delegate to the wrapped resource.
 */
package app.core;

import com.bumptech.glide.util.Preconditions;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements Resource, R2k8 {
    private final Resources resources;
    private final Resource<Bitmap> bitmapResource;

    @Override
    public final Object LLHr() {
        return apg_();
    }

    /**
     * Returns null instead of throwing when no bitmap resource is given. A null Resources argument
     * still fails the not-null check in the constructor.
     */
    public static Resource<BitmapDrawable> apf_(Resources resources, Resource<Bitmap> bitmapResource) {
        if (bitmapResource == null) {
            return null;
        }
        return new BitmapDrawableResource(resources, bitmapResource);
    }

    private BitmapDrawableResource(Resources resources, Resource<Bitmap> bitmapResource) {
        this.resources = Preconditions.checkNotNull(resources);
        this.bitmapResource = Preconditions.checkNotNull(bitmapResource);
    }

    @Override
    public final Class<BitmapDrawable> dFEn() {
        return BitmapDrawable.class;
    }

    private BitmapDrawable apg_() {
        // Every call makes a new drawable, so callers never share one drawable, though they do
        // share the underlying bitmap.
        return new BitmapDrawable(resources, bitmapResource.LLHr());
    }

    @Override
    public final int emsc() {
        return bitmapResource.emsc();
    }

    @Override
    public final void PgrR() {
        bitmapResource.PgrR();
    }

    @Override
    public final void SLQ() {
        Resource<Bitmap> bitmapResourcex = bitmapResource;
        // Forwarded only when the wrapped resource also implements R2k8; otherwise the call does
        // nothing.
        if (bitmapResourcex instanceof R2k8) {
            ((R2k8) bitmapResourcex).SLQ();
        }
    }
}
