/*
 * Helpers for picking a power-of-two sample size and for reading a whole stream into memory.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

final class ImageDecodeUtils {
    /**
     * Takes the smaller of n2/n4 and n/n3 and rounds it down to a power of two, with a minimum of
     * 1; n3 and n4 must be nonzero. Example: 4000, 3000, 1000, 500 gives min(6, 4) = 4, so the
     * result is 4.
     */
    static int calculateInSampleSize(final int n, final int n2, final int n3, final int n4) {
        final int min = Math.min(n2 / n4, n / n3);
        return Math.max(1, (min == 0) ? 0 : Integer.highestOneBit(min));
    }

    /**
     * Reads in 16 KB chunks until end of stream and leaves closing the stream to the caller; an
     * IOException makes it return null.
     */
    static byte[] readAll(final InputStream inputStream) {
        byte[] byteArray = null;
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            final byte[] b = new byte[16384];
            while (true) {
                final int read = inputStream.read(b);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(b, 0, read);
            }
            byteArrayOutputStream.flush();
            byteArray = byteArrayOutputStream.toByteArray();
            return byteArray;
        } catch (IOException ex) {
            return byteArray;
        }
    }
}
