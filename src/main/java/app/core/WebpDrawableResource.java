package app.core;

import com.bumptech.glide.load.resource.drawable.DrawableResource;

import android.graphics.Bitmap;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;

public final class WebpDrawableResource extends DrawableResource<WebpDrawable> {

    /**
     * 构造方法
     *
     * @param drawable drawable
     */
    public WebpDrawableResource(WebpDrawable drawable) {
        super(drawable);
    }

    @Override
    public Class<WebpDrawable> getValueType() {
        return WebpDrawable.class;
    }

    @Override
    public int getSize() {
        return drawable.PgrR();
    }

    @Override
    public void reset() {
        drawable.stop();
        drawable.SLQ();
    }

    @Override
    public void prepareForDraw() {
        Bitmap bitmap = drawable.amn_();
        bitmap.prepareToDraw();
    }
}
