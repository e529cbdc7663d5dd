/*
 * Glide ResourceDecoder that turns an InputStream into a Bitmap holder through a Downsampler.
 * decode makes sure the input is a RecyclableBufferedInputStream and wraps it in a
 * PooledInputStream. It then hands both to the Downsampler along with callbacks. After decoding,
 * the callbacks rethrow any exception the wrapper reports, recycling the bitmap first.
 */
package app.core;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.ResourceDecoder;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;

public final class StreamBitmapDecoder implements ResourceDecoder {
   /**
    * Despite its name, this is the Downsampler that performs the decode.
    */
   private final Downsampler byteArrayPool;
   /**
    * Despite its name, this is the pool given to each RecyclableBufferedInputStream created here.
    */
   private final BitmapPoolFactory downsampler;

   @Override
   public final TypedHolder2 decode(Object source, int width, int height, DecodeOptions options) throws IOException {
      return decodeStream((InputStream)source, width, height, options);
   }

   @Override
   public final boolean handles(Object source, DecodeOptions options) throws IOException {
      return canHandleStream((InputStream)source);
   }

   public StreamBitmapDecoder(Downsampler a, BitmapPoolFactory b) {
      this.byteArrayPool = a;
      this.downsampler = b;
   }

   private boolean canHandleStream(InputStream stream) {
      // The stream itself is not inspected, so the answer depends only on Downsampler.isAvailable.
      return Downsampler.isAvailable();
   }

   private TypedHolder2<Bitmap> decodeStream(InputStream stream, int width, int height, DecodeOptions options) throws IOException {
      RecyclableBufferedInputStream bufferedStream;
      boolean ownsBufferedStream;
      // A caller's buffered stream is reused and left for the caller to release. Only a stream
      // created here is released in the finally block.
      if (stream instanceof RecyclableBufferedInputStream) {
         bufferedStream = (RecyclableBufferedInputStream)stream;
         ownsBufferedStream = false;
      } else {
         bufferedStream = new RecyclableBufferedInputStream(stream, this.downsampler);
         ownsBufferedStream = true;
      }

      PooledInputStream exceptionStream = PooledInputStream.obtain(bufferedStream);
      ImageSource source = new ImageSource(exceptionStream);
      DecodeCallbacks callbacks = new DecodeCallbacks(bufferedStream, exceptionStream);

      try {
         return this.byteArrayPool.decode(source, width, height, options, callbacks);
      } finally {
         // Runs on both success and failure, so the wrapper is released even when decode throws.
         exceptionStream.release();
         if (ownsBufferedStream) {
            bufferedStream.release();
         }
      }
   }

   static final class DecodeCallbacks implements Downsampler.Callbacks {
      private final RecyclableBufferedInputStream stream;
      private final PooledInputStream exceptionStream;

      DecodeCallbacks(RecyclableBufferedInputStream stream, PooledInputStream exceptionStream) {
         this.stream = stream;
         this.exceptionStream = exceptionStream;
      }

      @Override
      public final void stopBuffering() {
         // Called when the Downsampler no longer needs to rewind, so the buffered stream stops
         // enlarging its buffer to honour the mark.
         this.stream.fixMarkLimit();
      }

      @Override
      public final void onDecodeFinished(ArrayPool pool, Bitmap bitmap) throws IOException {
         IOException exception = this.exceptionStream.getException();
         if (exception != null) {
            if (bitmap != null) {
               // The bitmap goes back to the pool before the exception propagates, so a partly
               // decoded result is not kept. A null bitmap is skipped.
               pool.recycle(bitmap);
            }

            throw exception;
         }
      }
   }
}
