/*
 * An immutable holder for a byte array with a name, a list of byte chunks, an encoding label and
 * an optional start and end offset pair. Only the bit length and an arbitrary tag can change after
 * construction. Callers check hasOffsets before relying on the offsets.
 */
package app.core;

import java.util.List;

public final class ByteBundle {
    private final byte[] data;
    private final String name;
    private final List<byte[]> chunks;
    private final String encoding;
    private final int endOffset;
    private Object tag;
    private int bitLength;
    private final int startOffset;

    public ByteBundle(byte[] bArr, String str, List<byte[]> list, String str2) {
        // The four-argument form passes -1 for both offsets, so hasOffsets returns false for it.
        this(bArr, str, list, str2, -1, -1);
    }

    public final String getName() {
        return this.name;
    }

    public final int getStartOffset() {
        return this.startOffset;
    }

    public final int getEndOffset() {
        return this.endOffset;
    }

    public final byte[] getData() {
        return this.data;
    }

    public ByteBundle(byte[] bArr, String str, List<byte[]> list, String str2, int i, int i2) {
        this.data = bArr;
        // The bit length defaults to eight bits per byte, so 4 bytes give 32, and a null array
        // gives 0. setBitLength can replace this value later.
        this.bitLength = bArr == null ? 0 : bArr.length << 3;
        this.name = str;
        this.chunks = list;
        this.encoding = str2;
        this.endOffset = i2;
        this.startOffset = i;
    }

    public final void setBitLength(int i) {
        this.bitLength = i;
    }

    public final void setTag(Object obj) {
        this.tag = obj;
    }

    public final Object getTag() {
        return this.tag;
    }

    public final int getBitLength() {
        return this.bitLength;
    }

    public final String getEncoding() {
        return this.encoding;
    }

    public final List<byte[]> getChunks() {
        return this.chunks;
    }

    /**
     * Both offsets must be non-negative. A single negative value, such as the -1 default, means
     * there are no offsets.
     */
    public final boolean hasOffsets() {
        return this.endOffset >= 0 && this.startOffset >= 0;
    }
}
