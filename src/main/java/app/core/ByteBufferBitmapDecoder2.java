/*
 * Decodes a ByteBuffer into a Bitmap holder. The buffer is wrapped in an ImageDecoder source, then
 * a BitmapSourceDecoder decodes it with the requested width, height and options. canDecode accepts
 * every input because the support check returns true unconditionally.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferBitmapDecoder2 implements ResourceDecoder {
    private final BitmapSourceDecoder bitmapDecoder = new BitmapSourceDecoder();

    @Override // app.core.ResourceDecoder
    public final TypedHolder2 decode(Object obj, int i, int i2, DecodeOptions decodeOptions) throws IOException {
        // The untyped input is cast to ByteBuffer, so any other type fails here with
        // ClassCastException.
        return decodeBitmap((ByteBuffer) obj, i, i2, decodeOptions);
    }

    @Override // app.core.ResourceDecoder
    public final boolean canDecode(Object obj, DecodeOptions decodeOptions) throws IOException {
        // The cast still runs, so a non-ByteBuffer input throws before the support check is
        // reached.
        ByteBuffer buffer = (ByteBuffer) obj;
        return isSupported();
    }

    private TypedHolder2<Bitmap> decodeBitmap(ByteBuffer source, int width, int height, DecodeOptions options) throws IOException {
        ImageDecoder.Source imageSource = ImageDecoder.createSource(source);
        return this.bitmapDecoder.decodeSource(imageSource, width, height, options);
    }

    private static boolean isSupported() throws IOException {
        return true;
    }
}
