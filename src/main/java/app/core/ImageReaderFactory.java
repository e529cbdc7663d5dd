package app.core;

import android.media.ImageReader;

public final class ImageReaderFactory {
    public static CameraSession createImageReader(int width, int height, int format, int maxImages) {
        ImageReader reader = ImageReader.newInstance(width, height, format, maxImages);
        return new FrameProcessor(reader);
    }
}
