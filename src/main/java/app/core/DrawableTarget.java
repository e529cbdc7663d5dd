package app.core;

import android.graphics.drawable.Drawable;

/**
 * Wraps a Drawable as a typed holder and reports a rough memory size for it.
 */
final class DrawableTarget extends BaseDrawableHolder<Drawable> {

    /**
     * A null drawable yields null rather than an empty holder.
     */
    static TypedHolder2<Drawable> wrap(Drawable drawable) {
        if (drawable != null) {
            return new DrawableTarget(drawable);
        } else {
            return null;
        }
    }

    private DrawableTarget(Drawable drawable) {
        super(drawable);
    }

    @Override
    public Class<Drawable> getValueType() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public int getSize() {
        // Estimates four bytes per pixel and never returns less than 1. A 10x10 drawable gives
        // 400. When both intrinsic sizes are -1 the result is 4, and when only one is -1 the
        // negative product falls back to 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void reset() {
        // Do nothing.
    }
}
