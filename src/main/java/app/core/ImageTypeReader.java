/*
 * Puts three image sources behind one reader interface: a ByteBuffer, a ParcelFileDescriptor and
 * an InputStream. Each reader reports the image type and orientation, decodes a Bitmap and can be
 * closed. Type and orientation queries go to ImageHeaders with the parser list; the descriptor and
 * stream readers also pass the bitmap pool. The buffer and descriptor readers rewind their source
 * on each call, so the queries and the decode can run in any order on one reader.
 */
package app.core;

import com.bumptech.glide.util.Preconditions;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

interface ImageTypeReader {
  ImageHeaderParser.ImageType getImageType() throws IOException;

    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    void close();

    int getOrientation() throws IOException;



    /**
     * Reads from an in-memory buffer. Rewinding before each use resets the position, so one read
     * does not shift where the next one starts. Unlike the other two readers, it does no null
     * checks in its constructor.
     */
    final class ByteBufferReader implements ImageTypeReader {
        private final ByteBuffer byteBuffer;
         private final BitmapPoolFactory bitmapPool;
        private final List<ImageHeaderParser> parsers;

         ByteBufferReader(ByteBuffer byteBuffer, List<ImageHeaderParser> list,BitmapPoolFactory bitmapPool) {
            this.byteBuffer = byteBuffer;
            this.parsers = list;
             this.bitmapPool=bitmapPool;
        }

        @Override
        public final Bitmap decodeBitmap(BitmapFactory.Options options) {
            // BitmapFactory returns null, rather than throwing, when the bytes cannot be decoded.
            return BitmapFactory.decodeStream(this.inputStream(), null, options);
        }

        @Override
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaders.getTypeFromBuffer(this.parsers, ByteBufferStreams.rewind(this.byteBuffer));
        }

        @Override
        public final int getOrientation() throws IOException {
            // Unlike getImageType, this call also passes the bitmap pool.
            return ImageHeaders.getOrientationFromBuffer(this.parsers, ByteBufferStreams.rewind(this.byteBuffer), this.bitmapPool);
        }

        private InputStream inputStream() {
            return ByteBufferStreams.toInputStream(ByteBufferStreams.rewind(this.byteBuffer));
        }

        /**
         * Does nothing, and leaves the buffer as it is.
         */
        @Override
        public final void close() {
        }
    }


    /**
     * Reads through Glide's ParcelFileDescriptorRewinder, which seeks the descriptor back to its
     * start so each query and decode begins at offset zero.
     */
    final class FileDescriptorReader implements ImageTypeReader {
        private final BitmapPoolFactory bitmapPool;
        private final List<ImageHeaderParser> parsers;
        private final ParcelFileDescriptorRewinder rewinder;

        FileDescriptorReader(ParcelFileDescriptor parcelFileDescriptor, List<ImageHeaderParser> list, BitmapPoolFactory bitmapPool) {
            // A null pool or parser list fails here with an exception, not later during a read.
            this.bitmapPool = Preconditions.checkNotNull(bitmapPool);
            this.parsers = Preconditions.checkNotNull(list);
            this.rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }

        @Override
        public final Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            // The descriptor is rewound before BitmapFactory reads it, so an earlier type or
            // orientation query does not leave it part-way through the file.
            return BitmapFactory.decodeFileDescriptor(this.rewinder.rewindAndGet().getFileDescriptor(), null, options);
        }

        @Override
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaders.getTypeFromDescriptor(this.parsers, this.rewinder, this.bitmapPool);
        }

        @Override
        public final int getOrientation() throws IOException {
            return ImageHeaders.getOrientationFromDescriptor(this.parsers, this.rewinder, this.bitmapPool);
        }

        /**
         * Does nothing; the descriptor is not closed here.
         */
        @Override
        public final void close() {
        }
    }


    /**
     * Wraps the stream in a BufferedStream created with the bitmap pool, and every query and
     * decode reads through its getStream.
     */
    final class StreamReader implements ImageTypeReader {
        private final BitmapPoolFactory bitmapPool;
        private final BufferedStream bufferedStream;
        private final List<ImageHeaderParser> parsers;

        StreamReader(InputStream inputStream, List<ImageHeaderParser> list, BitmapPoolFactory bitmapPool) {
            this.bitmapPool = Preconditions.checkNotNull(bitmapPool);
            this.parsers = Preconditions.checkNotNull(list);
            // The raw stream is not kept; all later reads go through the buffered wrapper.
            this.bufferedStream = new BufferedStream(inputStream, bitmapPool);
        }

        @Override
        public final Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            return BitmapFactory.decodeStream(this.bufferedStream.getStream(), null, options);
        }

        @Override
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaders.getType(this.parsers, this.bufferedStream.getStream(), this.bitmapPool);
        }

        @Override
        public final int getOrientation() throws IOException {
            return ImageHeaders.getOrientation(this.parsers, this.bufferedStream.getStream(), this.bitmapPool);
        }

        @Override
        public final void close() {
            // Of the three readers, only this one does work on close: it releases the buffered
            // stream.
            this.bufferedStream.release();
        }
    }
}
