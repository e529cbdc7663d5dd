package app.core;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

final class ByteWriter extends FilterOutputStream {
    final OutputStream out;
    private ByteOrder byteOrder;

    ByteWriter(OutputStream stream, ByteOrder order) {
        super(stream);
        this.out = stream;
        this.byteOrder = order;
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        this.out.write(bytes);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        this.out.write(bytes, offset, length);
    }

    public final void writeByte(int value) throws IOException {
        this.out.write(value);
    }

    public final void writeShort(short value) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            this.out.write(value & 255);
            this.out.write(value >>> 8 & 255);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.out.write(value >>> 8 & 255);
            this.out.write(value & 255);
        }

    }

    public final void writeInt(int value) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            this.out.write(value & 255);
            this.out.write(value >>> 8 & 255);
            this.out.write(value >>> 16 & 255);
            this.out.write(value >>> 24);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.out.write(value >>> 24);
            this.out.write(value >>> 16 & 255);
            this.out.write(value >>> 8 & 255);
            this.out.write(value & 255);
        }

    }

    public final void writeUnsignedShort(int value) throws IOException {
        this.writeShort((short) value);
    }

    public final void writeLong(long value) throws IOException {
        this.writeInt((int) value);
    }

    public final void setByteOrder(ByteOrder order) {
        this.byteOrder = order;
    }
}
