/*
 * Compresses one buffer per call with a raw Deflater and writes the compressed bytes back into
 * that same buffer. Data goes from source through deflaterSink into the private buffer, which is
 * flushed, then trimmed or padded, then written into source. The private buffer must be empty when
 * writeCompressed starts. With noContextTakeover the deflater is reset on every call, so no output
 * depends on an earlier call's data.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;

import okio.ByteString;

public final class DeflateSink implements Closeable {
   private final Buffer2 buffer;
   private final Deflater deflater;
   private final DeflatingSink deflaterSink;
   private final boolean noContextTakeover;

   public DeflateSink(boolean noContextTakeover) {
      this.noContextTakeover = noContextTakeover;
      Buffer2 buffer = new Buffer2();
      this.buffer = buffer;
      // Level -1 is Deflater.DEFAULT_COMPRESSION, and nowrap true produces raw deflate data with
      // no zlib header or checksum.
      Deflater deflater = new Deflater(-1, true);
      this.deflater = deflater;
      DeflatingSink deflaterSink = new DeflatingSink((ByteSink)buffer, deflater);
      this.deflaterSink = deflaterSink;
   }

   private static boolean endsWithTrailer(Buffer2 buffer, ByteString suffix) {
      long size = buffer.size();
      long suffixSize = (long)suffix.Cb();
      return buffer.rangeEquals(size - suffixSize, suffix);
   }

   public final void writeCompressed(Buffer2 source) throws IOException {
      Preconditions3.checkNotNullParameter(source, "");
      // Leftover bytes from an earlier call would be mixed into this output, so a non-empty buffer
      // is rejected with IllegalArgumentException.
      if (this.buffer.size() != 0L) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }

      if (this.noContextTakeover) {
         this.deflater.reset();
      }

      this.deflaterSink.write(source, source.size());
      this.deflaterSink.flush();
      // Cut the 4-byte trailer left by the flush, or else append a zero byte.
      if (endsWithTrailer(this.buffer, DeflateTrailer.trailer())) {
         // Example: 20 buffered bytes that end in the trailer are resized to 16.
         // CloseUtils.closeFinally closes the cursor on both the error path and the normal path.
         long size = this.buffer.size();
         Closeable closeable = (Closeable)Buffer2.openCursor(this.buffer, (Buffer2.Cursor)null, 1);

         try {
            ((Buffer2.Cursor)closeable).resize(size - 4L);
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               CloseUtils.closeFinally(closeable, error);
            }
         }

         CloseUtils.closeFinally(closeable, null);
      } else {
         this.buffer.writeByte(0);
      }

      Buffer2 sink = this.buffer;
      source.write(sink, sink.size());
   }

   @Override
   public final void close() throws IOException {
      this.deflaterSink.close();
   }
}
