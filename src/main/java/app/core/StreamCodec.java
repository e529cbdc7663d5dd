package app.core;

import java.io.IOException;

/**
 * Implementations may throw IOException from either write, and callers must handle it.
 */
public interface StreamCodec {

    void writeRecord(JsonOut out, int value) throws IOException;

    void writeFooter(JsonOut out, int value) throws IOException;
}
