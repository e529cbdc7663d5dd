package app.core;

import java.io.EOFException;

final class SkipSink implements ByteSink {
    public SkipSink() {
    }

    @Override // app.core.ByteSink
    public final void write(SegmentBuffer source, long byteCount) throws EOFException {
        Preconditions3.checkNotNull(source, "");
        source.skip(byteCount);
    }

    @Override // app.core.ByteSink
    public final SinkTimeout timeout() {
        return SinkTimeout.NONE;
    }

    @Override // app.core.ByteSink
    public final void close() {
    }

    @Override // app.core.ByteSink
    public final void flush() {
    }
}
