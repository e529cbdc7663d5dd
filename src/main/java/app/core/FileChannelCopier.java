/*
 * Copies everything from a readable channel into a file channel, then forces the written content
 * to storage. Both channels are closed in the finally block, even when the copy throws.
 */
package app.core;

import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;

public final class FileChannelCopier {

    public static void copy(ReadableByteChannel src, FileChannel dest) throws IOException {
        try {
            // Up to API 23 the copy goes through streams in 4 KB chunks until a read returns
            // nothing. Newer versions use transferFrom, writing from file position 0.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                InputStream inputStream = Channels.newInputStream(src);
                OutputStream outputStream = Channels.newOutputStream(dest);
                byte[] buf = new byte[4096];
                while (true) {
                    int b = inputStream.read(buf);
                    if (b > 0) {
                        outputStream.write(buf, 0, b);
                    } else {
                        break;
                    }
                }
            } else {
                dest.transferFrom(src, 0L, Long.MAX_VALUE);
            }
            // Passing false forces the file content only, not its metadata.
            dest.force(false);
        } finally {
            src.close();
            dest.close();
        }
    }
}
