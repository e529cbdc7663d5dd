/*
 * Decodes animated GIFs from an InputStream by reading the whole stream into memory and handing
 * the bytes, as a ByteBuffer, to a ByteBuffer-based GIF decoder. handles takes a stream only when
 * animation isn't disabled in the options and the header parsers report GIF.
 */
package app.core;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GifStreamDecoder implements MediaDecoder {
   private final BitmapPoolFactory arrayPool;
   private final MediaDecoder<ByteBuffer, GifDrawable> gifDecoder;
   private final List<ImageHeaderParser> parsers;

   public GifStreamDecoder(List<ImageHeaderParser> parsers, MediaDecoder<ByteBuffer, GifDrawable> gifDecoder, BitmapPoolFactory arrayPool) {
      super();
      this.parsers = parsers;
      this.gifDecoder = gifDecoder;
      this.arrayPool = arrayPool;
   }

   @Override
   public final boolean handles(Object source, DecodeOptions options) throws IOException {
      // Sources that are not an InputStream fail this cast with ClassCastException.
      return this.isGifStream((InputStream)source, options);
   }

   @Override
   public final TypedHolder2 decode(Object source, int width, int height, DecodeOptions options) throws IOException {
      return this.decodeStream((InputStream)source, width, height, options);
   }

   private boolean isGifStream(InputStream inputStream, DecodeOptions decodeOptions) throws IOException {
      // The option is tested first, so with animation disabled the stream's header is never read.
      return !decodeOptions.get(GifDecodeOptions.DISABLE_ANIMATION).booleanValue() && ImageTypeResolver.getType(this.parsers, inputStream, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
   }

   private TypedHolder2<GifDrawable> decodeStream(InputStream inputStream, int width, int height, DecodeOptions decodeOptions) throws IOException {
      byte[] bytes = toByteArray(inputStream);
      // A read failure yields no bytes, and decode then returns null instead of throwing.
      if (bytes == null) {
         return null;
      }

      ByteBuffer buffer = ByteBuffer.wrap(bytes);
      return this.gifDecoder.decode(buffer, width, height, decodeOptions);
   }

   private static byte[] toByteArray(InputStream inputStream) {
      // The output buffer and the read chunk both start at 16384 bytes, and the output grows as
      // needed, so a 40000-byte GIF takes at least three reads.
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);

      try {
         byte[] buffer = new byte[16384];

         int bytesRead;
         while((bytesRead = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, bytesRead);
         }

         outputStream.flush();
         return outputStream.toByteArray();
      } catch (IOException e) {
         return null;
      }
   }
}
