package app.core;

import android.media.Image;
import android.media.ImageWriter;
import android.view.Surface;

final class ImageWriterCompat {
    static ImageWriter newWriter(Surface surface, int maxImages) {
        return ImageWriter.newInstance(surface, maxImages);
    }

    static Image dequeueImage(ImageWriter writer) {
        return writer.dequeueInputImage();
    }

    static void queueImage(ImageWriter writer, Image image) {
        writer.queueInputImage(image);
    }

    static void closeWriter(ImageWriter writer) {
        writer.close();
    }
}
