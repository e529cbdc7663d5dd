/*
 * Thin package-private wrapper that passes surface, maximum image count and format straight to
 * ImageWriter.newInstance.
 */
package app.core;

import android.media.ImageWriter;
import android.view.Surface;

final class SurfaceImageWriters {
    static ImageWriter createImageWriter(
            Surface surface, int maxImages, int format) {
        return ImageWriter.newInstance(surface, maxImages, format);
    }
}
