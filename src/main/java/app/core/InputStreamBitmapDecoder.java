package app.core;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamBitmapDecoder implements DataDecoder {
    private final BitmapResourceDecoder decoder = new BitmapResourceDecoder();

    @Override
    public final DecodedResource decode(Object obj, int width, int height, DecodeOptions options) throws IOException {
        return decodeStream((InputStream) obj, width, height, options);
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions options) throws IOException {
        InputStream stream = (InputStream) obj;
        return isSupported();
    }

    private DecodedResource<Bitmap> decodeStream(InputStream stream, int width, int height, DecodeOptions options) throws IOException {
        ImageDecoder.Source source = ImageDecoder.createSource(ByteBufferStreams.toByteBuffer(stream));
        return this.decoder.decodeSource(source, width, height, options);
    }

    private static boolean isSupported() throws IOException {
        return true;
    }
}
