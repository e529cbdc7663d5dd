/*
 * Turns a decoded GIF drawable into a byte array holder by copying the drawable's data buffer into
 * bytes; the decode options are not read.
 */
package app.core;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class GifToBytesTranscoder implements Transcoder<GifDrawable, byte[]> {
    @Override
    public final TypedHolder2<byte[]> transcode(TypedHolder2<GifDrawable> resource, DecodeOptions options) {
        return new ByteArrayDataSource(ByteBufferStreams.toBytes(resource.getValue().getBuffer()));
    }
}
