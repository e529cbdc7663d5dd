/*
 * Copies streams through a buffer. copy picks the buffer size, and copyBytes reads and writes
 * until read returns a negative count, then returns the total number of bytes. readAllBytes
 * gathers a whole stream into a byte array. It rethrows any failure, IOException included, as the
 * same object through sneakyThrow.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    public static long copy(InputStream inputStream, OutputStream outputStream, int i, int i2) throws IOException {
        // Bit 2 of i2 selects an 8192-byte buffer and ignores i; readAllBytes passes 0 and 2, and
        // 2 & 2 is nonzero, so its buffer is 8192 bytes.
        return copyBytes(inputStream, outputStream, (i2 & 2) != 0 ? 8192 : i);
    }

    private static long copyBytes(InputStream inputStream, OutputStream outputStream, int i) throws IOException {
        kVZ.SLQ(inputStream, "");
        kVZ.SLQ(outputStream, "");
        // Precondition: i must be positive, since a negative size throws
        // NegativeArraySizeException and a zero-length read returns 0, which never ends the loop.
        byte[] bArr = new byte[i];
        long j = 0;
        for (int read = inputStream.read(bArr); read >= 0; read = inputStream.read(bArr)) {
            outputStream.write(bArr, 0, read);
            j += (long) read;
        }
        return j;
    }

    public static final byte[] readAllBytes(InputStream inputStream) {
        try {
            kVZ.SLQ(inputStream, "");
            // available() only sizes the starting buffer, at least 8192 bytes, and the stream
            // still grows past it.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
            copy(inputStream, byteArrayOutputStream, 0, 2);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            kVZ.LLHr(byteArray, "");
            return byteArray;
        } catch (Throwable thrown) {
            throw StreamUtils.<RuntimeException>sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
