/*
 * Closeable pull source that reads up to byteCount bytes into a Buffer2 sink and exposes its
 * timeout.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSource extends Closeable {
    @Override
    void close() throws IOException;

    long read(Buffer2 sink, long byteCount) throws IOException;

    SourceTimeout timeout();
}
