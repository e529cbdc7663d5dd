package app.core;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements ImageHeaderParser {
    @Override
    public final ImageType getType(InputStream inputStream) {
        return ImageType.UNKNOWN;
    }

    @Override
    public final ImageType getType(ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(InputStream inputStream, BitmapPoolFactory arrayPool) throws IOException {
        ExifReader exifReader = new ExifReader(inputStream);
        int i3 = exifReader.getInt("Orientation", 1);
        return i3 == 0 ? -1 : i3;
    }

    @Override
    public final int getOrientation(ByteBuffer byteBuffer, BitmapPoolFactory arrayPool) throws IOException {
        return getOrientation(ByteBufferStreams.toInputStream(byteBuffer), arrayPool);
    }
}
