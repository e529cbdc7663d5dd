/*
 * Gathers stream, file descriptor and byte-array helpers that share no state; the nested classes
 * forward to android.system.Os and MediaMetadataRetriever.
 */
package app.core;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class IoUtils {

    static class FileDescriptorOs {
        static void close(FileDescriptor fileDescriptor) throws ErrnoException {
            Os.close(fileDescriptor);
        }

        static long lseek(FileDescriptor fileDescriptor, long offset, int whence) throws ErrnoException {
            return Os.lseek(fileDescriptor, offset, whence);
        }

        static FileDescriptor dup(FileDescriptor fileDescriptor) throws ErrnoException {
            return Os.dup(fileDescriptor);
        }
    }

    static class MediaRetrieverHelper {
        static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
            mediaMetadataRetriever.setDataSource(mediaDataSource);
        }
    }

    /**
     * Reads 8192 bytes at a time until read returns -1 and returns the byte total; a stream with
     * no data writes nothing and returns 0.
     */
    static int copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        int i = 0;
        while (true) {
            int read = inputStream.read(buffer);
            if (read == -1) {
                return i;
            }
            i += read;
            outputStream.write(buffer, 0, read);
        }
    }

    /**
     * Copies exactly i bytes in chunks of at most 8192, so 10000 asks for 8192 and then 1808. A
     * read that returns fewer bytes than asked, -1 at end of stream included, throws IOException;
     * an i of zero or less copies nothing.
     */
    static void copy(InputStream inputStream, OutputStream outputStream, int i) throws IOException {
        byte[] buffer = new byte[8192];
        int remaining = i;
        while (remaining > 0) {
            int min = Math.min(remaining, 8192);
            int read = inputStream.read(buffer, 0, min);
            if (read == min) {
                remaining -= read;
                outputStream.write(buffer, 0, read);
            } else {
                throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            }
        }
    }

    /**
     * An int[] is widened into a new long[], a long[] is returned as the same array, and anything
     * else, null included, gives null.
     */
    static long[] toLongArray(Object obj) {
        if (obj instanceof int[]) {
            int[] ints = (int[]) obj;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = (long) ints[i];
            }
            return longs;
        } else if (obj instanceof long[]) {
            return (long[]) obj;
        } else {
            return null;
        }
    }

    /**
     * Null on either side gives false; an empty prefix matches any non-null data.
     */
    static boolean startsWith(byte[] data, byte[] prefix) {
        if ((data != null) && (prefix != null)) {
            if (data.length < prefix.length) {
                return false;
            }
            for (int i = 0; i < prefix.length; i++) {
                if (data[i] != prefix[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Two lowercase hex digits per byte; Formatter treats a negative Byte as unsigned, so -1
     * becomes ff. The builder is sized at twice the byte count.
     */
    static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length << 1);
        for (int i = 0; i < bytes.length; i++) {
            sb.append(String.format("%02x", new Object[]{Byte.valueOf(bytes[i])}));
        }
        return sb.toString();
    }

    /**
     * Null is ignored; a RuntimeException from close propagates, while checked exceptions such as
     * IOException are discarded.
     */
    static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Closes through Os.close and discards any Exception, ErrnoException included.
     */
    static void closeFd(FileDescriptor fileDescriptor) {
        try {
            FileDescriptorOs.close(fileDescriptor);
        } catch (Exception unused) {
        }
    }
}
