/*
 * Writes bytes from a segmented Buffer2 to an OutputStream, checking the Timeout before each
 * chunk. write consumes byteCount bytes from the front of the buffer one head segment at a time,
 * advancing the segment position, shrinking the buffer size and recycling each segment it drains.
 * flush and close go straight to the stream.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A [Sink] which forwards to an [OutputStream]. 
 */
final class StreamSink implements Sink {

    private final OutputStream stream;
    private final Timeout timeout;

    public StreamSink(OutputStream stream, Timeout timeout) {
        Preconditions3.checkNotNullParameter(stream, "");
        Preconditions3.checkNotNullParameter(timeout, "");
        this.stream = stream;
        this.timeout = timeout;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) throws IOException {
        Preconditions3.checkNotNullParameter(source, "");
        ByteUtils.checkOffsetAndCount(source.size(), 0L, byteCount);
        long remaining = byteCount;
        while (remaining > 0) {
            timeout.throwIfReached();
            Segment head = source.head;
            Preconditions3.checkNotNull(head);
            // Each pass copies at most what the head segment still holds: with 10 bytes requested
            // and 4 readable in the head, 4 are written, the head is recycled, and the next pass
            // takes 6 from the following segment.
            int toCopy = (int) Math.min(remaining, head.limit - head.pos);
            stream.write(head.data, head.pos, toCopy);
            head.pos += toCopy;
            remaining -= toCopy;
            // Size is reduced as each chunk is written, so it matches the bytes left in the
            // segments if a later write or the timeout throws.
            source.setSize(source.size() - toCopy);
            if (head.pos == head.limit) {
                // The drained segment is unlinked from the buffer before it goes back to the pool,
                // so the buffer never points at a recycled segment.
                source.head = head.pop();
                SegmentPool.recycle(head);
            }
        }
    }

    @Override
    public final void flush() throws IOException {
        stream.flush();
    }

    @Override
    public final void close() throws IOException {
        stream.close();
    }

    @Override
    public final Timeout timeout() {
        return timeout;
    }

    @Override
    public final String toString() {
        return "sink(" + stream + ")";
    }
}
