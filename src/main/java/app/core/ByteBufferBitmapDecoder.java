package app.core;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferBitmapDecoder implements ResourceDecoder {
    private final BitmapDownsampler downsampler;

    @Override
    public final TypedHolder2 decode(Object source, int outWidth, int outHeight, DecodeOptions options) throws IOException {
        return decodeBuffer((ByteBuffer) source, outWidth, outHeight, options);
    }

    @Override
    public final boolean handles(Object source, DecodeOptions options) throws IOException {
        return probe((ByteBuffer) source, options);
    }

    public ByteBufferBitmapDecoder(BitmapDownsampler downsampler) {
        this.downsampler = downsampler;
    }

    private boolean probe(ByteBuffer buffer, DecodeOptions options) throws IOException {
        return BitmapDownsampler.handles(buffer, options);
    }

    private TypedHolder2<Bitmap> decodeBuffer(ByteBuffer buffer, int outWidth, int outHeight, DecodeOptions options) throws IOException {
        InputStream in = ByteBufferStreams.toStream(buffer);
        return downsampler.decode(in, outWidth, outHeight, options);
    }
}
