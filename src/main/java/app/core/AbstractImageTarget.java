/*
 * Base Glide Target that stores the ImageRequest given to PgrR(ImageRequest) and returns it from
 * PgrR(); every other callback has an empty body, and LLHr is final so subclasses cannot replace
 * it.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.Target;

@Deprecated
public abstract class AbstractImageTarget<Z> implements Target<Z> {

    /**
     * Stays null until PgrR(ImageRequest) is first called.
     */
    private ImageRequest request;


    @Override
    public void PgrR(ImageRequest request) {
        this.request = request;
    }


    @Override
    public ImageRequest PgrR() {
        return this.request;
    }


    @Override
    public void dFEn() {}


    @Override
    public void emsc() {}


    @Override
    public void arr_(Drawable drawable) {}


    @Override
    public void art_(Drawable drawable) {}


    @Override
    public void aru_(Drawable drawable) {}


    @Override
    public final void LLHr() {}
}
