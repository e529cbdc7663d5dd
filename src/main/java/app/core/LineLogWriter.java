package app.core;

import java.io.Writer;

public final class LineLogWriter extends Writer {
    private final String tag;
    private StringBuilder buffer;

    @Override
    public final void flush() {
        clearBuffer();
    }

    @Override
    public final void close() {
        clearBuffer();
    }

    @Override
    public final void write( char[] buf, int offset,  int count) {
        for(int i = 0; i < count; ++i) {
            char c = buf[offset + i];
            if (c == '\n') {
                clearBuffer();
            } else {
                buffer.append(c);
            }
        }

    }

    private void clearBuffer() {
        if (buffer.length() > 0) {
            buffer.delete(0, buffer.length());
        }

    }

    public LineLogWriter(String tag) {

        this.tag = tag;
        buffer = new StringBuilder(128);
    }
}
