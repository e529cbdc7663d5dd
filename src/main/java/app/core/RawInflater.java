package app.core;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Inflater;

public final class RawInflater implements Closeable {
    private final boolean nowrap;
    private final Buffer2 buffer = new Buffer2();
    private final Inflater inflater = new Inflater(true);
    private final InflatingSource source = new InflatingSource((ByteSource) this.buffer, this.inflater);

    public RawInflater(boolean nowrap) {
        this.nowrap = nowrap;
    }

    public final void inflate(Buffer2 data) throws IOException {
        Preconditions3.checkNotNull(data, "");
        if (this.buffer.size() != 0L) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (this.nowrap) {
            this.inflater.reset();
        }
        this.buffer.writeAll((ByteSource) data);
        this.buffer.writeTrailer(65535);
        long bytesRead = this.inflater.getBytesRead() + this.buffer.size();
        do {
            this.source.read(data, Long.MAX_VALUE);
        } while (this.inflater.getBytesRead() < bytesRead);
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }
}
