/*
 * Writes WebSocket frames to a buffered sink. Ping, pong and close go through writeFrame, and data
 * messages go through writeMessageFrame. Both write headers straight into the sink's buffer. In
 * client mode each frame gets a fresh four-byte key from random, and its payload is masked in
 * place through the shared cursor. When compression is enabled, messages at or above
 * minimumCompressSize pass through a DeflateSink that is created on first use and then reused.
 * writeClose marks the writer closed even if its write fails, and after that both write paths
 * throw IOException.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;
import java.util.Random;

import okio.ByteString;

public final class WebSocketWriter implements Closeable {
    private final BufferedSink2 sink;
    private final Random random;
    private final boolean compressionEnabled;
    private final boolean contextTakeover;
    private final long minimumCompressSize;
    /**
     * The sink's own buffer, fetched once. Headers, keys and payloads are appended here, then
     * pushed out by flush or emit.
     */
    private final Buffer2 sinkBuffer;
    /**
     * Staging area for a message payload, so it can be compressed and masked before it is moved
     * into sinkBuffer.
     */
    private final Buffer2 buffer;
    /**
     * Four bytes in client mode, refilled before every frame. It is null in server mode, which
     * never masks.
     */
    private final byte[] maskKey;
    private final Buffer2.Cursor maskCursor;
    private DeflateSink deflater;
    private boolean closed;
    private final boolean client;

    /**
     * client decides masking. maskKey and maskCursor exist only when it is true, and both write
     * methods rely on that pairing.
     */
    public WebSocketWriter(boolean client, BufferedSink2 sink, Random random, boolean compressionEnabled, boolean contextTakeover, long minimumCompressSize) {
        Preconditions3.checkNotNullParameter(sink, "");
        Preconditions3.checkNotNullParameter(random, "");
        this.client = client;
        this.sink = sink;
        this.random = random;
        this.compressionEnabled = compressionEnabled;
        this.contextTakeover = contextTakeover;
        this.minimumCompressSize = minimumCompressSize;
        this.buffer = new Buffer2();
        this.sinkBuffer = sink.getBuffer();
        byte[] noMaskKey = null;
        this.maskKey = client ? new byte[]{0, 0, 0, 0} : noMaskKey;
        Buffer2.Cursor cursor = client ? new Buffer2.Cursor() : null;
        this.maskCursor = cursor;
    }

    public final void writePing(ByteString payload) throws IOException {
        Preconditions3.checkNotNullParameter(payload, "");
        this.writeFrame(9, payload);
    }

    public final void writePong(ByteString payload) throws IOException {
        Preconditions3.checkNotNullParameter(payload, "");
        this.writeFrame(10, payload);
    }

    public final void writeClose(int code, ByteString reason) throws IOException {
        ByteString payload;
        ByteString emptyPayload = ByteString.EMPTY;
        // An empty payload is sent only when code is 0 and reason is null. A reason without a code
        // still writes 0 as the two-byte prefix, and that 0 is not validated.
        if(code != 0 || reason != null) {
            if(code != 0) {
                FrameProtocol.INSTANCE.validateCloseCode(code);
            }
            Buffer2 closeBuffer = new Buffer2();
            // The two-byte code goes before the reason, so a 123-byte reason makes a 125-byte
            // payload, the largest writeFrame accepts.
            closeBuffer.writeShort(code);
            if(reason != null) {
                closeBuffer.write(reason);
            }
            payload = closeBuffer.readByteString();
        }
        else {
            payload = emptyPayload;
        }
        // closed is set in finally, so a close frame that fails to write still blocks later
        // writes.
        try {
            this.writeFrame(8, payload);
        }
        finally {
            this.closed = true;
        }
    }

    private final void writeFrame(int opcode, ByteString payload) throws IOException {
        if(this.closed) {
            throw new IOException("closed");
        }
        int length = payload.size();
        // The length must fit the seven-bit field of the second byte, because no extended length
        // is written for these frames.
        if(((long)length) > 125L) {
            throw new IllegalArgumentException("Payload size must be less than or equal to 125".toString());
        }
        // 0x80 sets FIN, so ping 9 goes out as 0x89 and close 8 as 0x88.
        this.sinkBuffer.writeByte(opcode | 0x80);
        if(this.client) {
            this.sinkBuffer.writeByte(length | 0x80);
            Random maskRandom = this.random;
            byte[] key = this.maskKey;
            Preconditions3.checkNotNull(key);
            maskRandom.nextBytes(key);
            this.sinkBuffer.write(this.maskKey);
            if(length > 0) {
                // Records where the payload starts, so that only the payload is masked and not the
                // header or key already in sinkBuffer.
                long payloadStart = this.sinkBuffer.size();
                this.sinkBuffer.write(payload);
                Buffer2 target = this.sinkBuffer;
                Buffer2.Cursor cursor = this.maskCursor;
                Preconditions3.checkNotNull(cursor);
                target.readAndWriteUnsafe(cursor);
                this.maskCursor.seek(payloadStart);
                FrameProtocol.toggleMask(this.maskCursor, this.maskKey);
                this.maskCursor.close();
            }
        }
        else {
            this.sinkBuffer.writeByte(length);
            this.sinkBuffer.write(payload);
        }
        // Control frames use flush, while message frames use emit.
        this.sink.flush();
    }

    public final void writeMessageFrame(int formatOpcode, ByteString data) throws IOException {
        Preconditions3.checkNotNullParameter(data, "");
        if(this.closed) {
            throw new IOException("closed");
        }
        this.buffer.write(data);
        // FIN plus the opcode. For a compressed message, 0xC0 also sets the first reserved bit.
        int header = formatOpcode | 0x80;
        // With minimumCompressSize 1024, a 1000-byte message goes out as it is, while a 1024-byte
        // message is compressed.
        if(this.compressionEnabled && ((long)data.size()) >= this.minimumCompressSize) {
            DeflateSink deflateSink = this.deflater;
            if(deflateSink == null) {
                deflateSink = new DeflateSink(this.contextTakeover);
                this.deflater = deflateSink;
            }
            deflateSink.writeCompressed(this.buffer);
            header = formatOpcode | 0xC0;
        }
        // Read after the optional compression, so the header length matches the bytes actually
        // sent.
        long dataSize = this.buffer.size();
        this.sinkBuffer.writeByte(header);
        int maskBit = this.client ? 0x80 : 0;
        // Up to 125 fits inside the length byte, 126 announces a 16-bit length and 127 a 64-bit
        // one. For example, 300 bytes writes 0x7E and then 0x012C.
        if(dataSize <= 125L) {
            this.sinkBuffer.writeByte(maskBit | (((int)dataSize)));
        }
        else if(dataSize <= 0xFFFFL) {
            this.sinkBuffer.writeByte(maskBit | 0x7E);
            this.sinkBuffer.writeShort(((int)dataSize));
        }
        else {
            this.sinkBuffer.writeByte(maskBit | 0x7F);
            this.sinkBuffer.writeLong(dataSize);
        }
        if(this.client) {
            Random maskRandom = this.random;
            byte[] key = this.maskKey;
            Preconditions3.checkNotNull(key);
            maskRandom.nextBytes(key);
            this.sinkBuffer.write(this.maskKey);
            // Here the payload is masked inside buffer from offset 0, before it is copied after
            // the key.
            if(dataSize > 0L) {
                Buffer2 source = this.buffer;
                Buffer2.Cursor cursor = this.maskCursor;
                Preconditions3.checkNotNull(cursor);
                source.readAndWriteUnsafe(cursor);
                this.maskCursor.seek(0L);
                FrameProtocol.toggleMask(this.maskCursor, this.maskKey);
                this.maskCursor.close();
            }
        }
        this.sinkBuffer.write(this.buffer, dataSize);
        this.sink.emit();
    }

    @Override  // java.io.Closeable
    public final void close() {
        // Only the deflater is released. The sink stays open and closed is not set.
        try {
            DeflateSink deflateSink = this.deflater;
            if(deflateSink != null) {
                deflateSink.close();
            }
        }
        catch(Throwable throwable) {
            // Any failure is rethrown unchanged, even a checked one, because close declares no
            // exceptions.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the original throwable propagates as it is. The RuntimeException return
        // type exists only so callers can write throw.
        throw (T) thrown;
    }
}
