/*
 * Reads fields of a FlatBuffers-style table from a ByteBuffer: init locates the table and its
 * vtable, getSlotOffset looks up a field's offset, and the read methods follow relative int
 * offsets from there.
 */
package app.core;

import java.nio.ByteBuffer;

public class FlatBufferTable {
    protected ByteBuffer buffer;
    protected int tableOffset;

    private FlatBufferDefaults defaultInstance = FlatBufferDefaults.getInstance();
    private int vtableOffset;

    private int vtableLength;

    protected final int getSlotOffset(int i) {
        // A slot at or past the vtable length reads as 0, which marks the field as absent.
        return i < this.vtableLength ? (int) this.buffer.getShort(this.vtableOffset + i) : 0;
    }

    protected final int readOffset(int i) {
        return i + this.buffer.getInt(i);
    }

    protected final int readIndirect(int i) {
        int i2 = i + this.tableOffset;
        int i3 = this.buffer.getInt(i2);
        return this.buffer.getInt(i2 + i3);
    }

    protected final int readVectorOffset(int i) {
        int i2 = i + this.tableOffset;
        // Adding Integer.BYTES skips the vector's length prefix, so the result points at its first
        // element.
        return i2 + this.buffer.getInt(i2) + Integer.BYTES;
    }

    protected final void init(int i, ByteBuffer byteBuffer) {
        short s;
        this.buffer = byteBuffer;
        if (byteBuffer != null) {
            this.tableOffset = i;
            // The int at the table start is a signed distance back to the vtable, whose first
            // short is the vtable length.
            this.vtableOffset = i - byteBuffer.getInt(i);
            s = this.buffer.getShort(this.vtableOffset);
        } else {
            s = 0;
            this.tableOffset = 0;
            this.vtableOffset = 0;
        }
        this.vtableLength = s;
    }
}
