/*
 * Abstract target that takes len bytes of buffer starting at index off.
 */
package app.core;

import java.io.IOException;

public abstract class ByteSink {
    public abstract void write(byte[] buffer, int off, int len) throws IOException;
}
