/*
 * Adapts a Glide GifDrawable held by DrawableResource. It reports GifDrawable as its class and the
 * drawable's getSize as its size. Its PgrR stops and then recycles the drawable, and its SLQ calls
 * prepareToDraw on what aqw_ returns.
 */
package app.core;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class GifDrawableResource extends DrawableResource<GifDrawable> {


    @Override 
    public final Class<GifDrawable> dFEn() {
        return GifDrawable.class;
    }

    @Override 
    public final int emsc() {
        return ((GifDrawable) LLHr).getSize();
    }

    @Override 
    public final void PgrR() {
        ((GifDrawable) LLHr).stop();
        ((GifDrawable) LLHr).recycle();
    }

    @Override 
    public final void SLQ() {
        ((GifDrawable) LLHr).aqw_().prepareToDraw();
    }

    public GifDrawableResource(GifDrawable gifDrawable) {
        super(gifDrawable);
    }
}
