/*
 * Reads a root table from a ByteBuffer laid out as a little-endian FlatBuffer. getRootAs follows
 * the offset stored at the buffer's position and binds a new reader there. After that, getId reads
 * a scalar field, and getItem and getLength read a vector of tables through the inherited
 * __offset, __vector and __indirect helpers.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FlatBufferReader extends FlatBufferTable {

    public static FlatBufferReader getRootAs(ByteBuffer byteBuffer) {
        return initWith(byteBuffer, new FlatBufferReader());
    }

    private static FlatBufferReader initWith(ByteBuffer byteBuffer, FlatBufferReader flatBufferReader) {
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // This changes the caller's buffer to little-endian. The root offset is counted from the
        // current position, so position 8 holding 16 places the table at 24.
        return flatBufferReader.bindAt(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    private void initAt(int i, ByteBuffer byteBuffer) {
        init(i, byteBuffer);
    }

    private FlatBufferReader bindAt(int i, ByteBuffer byteBuffer) {
        initAt(i, byteBuffer);
        return this;
    }

    public final int getId() {
        int id = __offset(4);
        // A zero vtable entry means the field is missing, and it reads as 0.
        return id != 0 ? bb.getInt(id + tableOffset) : 0;
    }

    public final GlyphMetrics getItem(GlyphMetrics glyphMetrics, int i) {
        int v = __offset(6);
        if (v != 0) {
            // Each vector entry is a 4-byte offset, so i = 3 starts 12 bytes in. Callers must keep
            // i below getLength.
            int vectorOffset = i << 2;
            int offset = __vector(v);
            int position = offset + vectorOffset;
            // The GlyphMetrics the caller passed in receives the element's position, and its
            // bindAt result is returned. When the vector field is missing, the result is null.
            return glyphMetrics.bindAt(__indirect(position), bb);
        }
        return null;
    }

    public final int getLength() {
        int v = __offset(6);
        return v != 0 ? __vector_len(v) : 0;
    }
}
