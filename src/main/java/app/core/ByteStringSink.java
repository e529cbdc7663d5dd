package app.core;

import okio.ByteString;

/**
 * Sink for okio ByteString writes, with separate flush, emit and close.
 */
public interface ByteStringSink {
    void flush();

    void write(ByteString byteString);

    void close();

    void emit();
}
