/*
 * Glide decoder that turns android.resource URIs into Bitmap resources: the DrawableLoader loads
 * the drawable, then DrawableBitmaps turns it into a bitmap resource of the requested width and
 * height using the bitmap pool.
 */
package app.core;

import com.bumptech.glide.load.ResourceDecoder;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;

public final class ResourceUriLoader implements ResourceDecoder {
    private final BitmapPool3 bitmapPool;
    private final DrawableLoader drawableLoader;

    public ResourceUriLoader(DrawableLoader drawableLoader, BitmapPool3 bitmapPool) {
        this.drawableLoader = drawableLoader;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final Resource2<Bitmap> decode(Object uri, int width, int height, DecodeOptions options) throws IOException {
        return loadBitmap((Uri) uri, width, height, options);
    }

    @Override
    public final boolean handles(Object uri, DecodeOptions options) throws IOException {
        // The source is cast to Uri, so a non-Uri source raises ClassCastException; only the
        // android.resource scheme is accepted.
        return isResourceUri((Uri) uri);
    }

    private static boolean isResourceUri(Uri uri) {
        return "android.resource".equals(uri.getScheme());
    }

    private Resource2<Bitmap> loadBitmap(Uri uri, int width, int height, DecodeOptions options) {
        Resource2<Drawable> drawableResource = drawableLoader.loadDrawable(uri, options);
        // When no drawable loads, the decoder returns null instead of throwing.
        if (drawableResource == null) {
            return null;
        }
        Drawable drawable = drawableResource.getValue();
        return DrawableBitmaps.toBitmapResource(bitmapPool, drawable, width, height);
    }
}
