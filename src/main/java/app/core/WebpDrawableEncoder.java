/*
 * Writes a Glide WebP drawable to a cache file by copying its raw buffer, and reports SOURCE as
 * the encode strategy.
 */
package app.core;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;
import java.io.IOException;

public final class WebpDrawableEncoder implements FileEncoder {
    @Override
    public final EncodeStrategy getEncodeStrategy(LoadOptions options) {
        return EncodeStrategy.SOURCE;
    }

    @Override
    public final boolean write(Object oResource, File file, LoadOptions options) {
        ResourceHolder resource = (ResourceHolder) oResource;
        boolean success = false;
        WebpDrawable drawable = (WebpDrawable) resource.getValue();

        try {
            ByteBufferStreams.writeBytes(drawable.getBuffer(), file);
            success = true;
        } catch (IOException e) {
        }
        return success;
    }
}
