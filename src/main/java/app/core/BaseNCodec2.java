/*
 * Base class for block-based binary-to-text codecs. Subclasses supply encodeBlock, decodeBlock and
 * isInAlphabet, and this class drives them through a fresh Context2 for each call, which holds the
 * output buffer, its read and write positions and carry-over fields. encode and decode call the
 * subclass block method once with the data and again with a length of -1 and the same context.
 * They then copy the buffered output into an array of exactly the produced size. ensureCapacity is
 * offered to subclasses to get room in that buffer; it starts at 8192 bytes and doubles.
 */
package app.core;

public abstract class BaseNCodec2 {
    @Deprecated
    private byte legacyPad = 61;
    private final int unencodedBlockSize;
    private final int encodedBlockSize;
    protected final int lineLength;
    private final int lineSeparatorSize;
    protected final byte pad;

    protected BaseNCodec2(int unencodedBlockSize, int encodedBlockSize, int lineLength, int lineSeparatorSize) {
        // Delegates with the default pad byte value 61.
        this(unencodedBlockSize, encodedBlockSize, lineLength, lineSeparatorSize, (byte)61);
    }

    protected BaseNCodec2(int unencodedBlockSize, int encodedBlockSize, int lineLength, int lineSeparatorSize, byte pad) {
        this.unencodedBlockSize = unencodedBlockSize;
        this.encodedBlockSize = encodedBlockSize;
        // Line length is rounded down to whole encoded blocks and is 0 (no line breaking) unless
        // both it and the separator size are positive; e.g. 75 with encodedBlockSize 4 becomes 72,
        // while 76 stays 76.
        this.lineLength = lineLength > 0 && lineSeparatorSize > 0 ? lineLength / encodedBlockSize * encodedBlockSize : 0;
        this.lineSeparatorSize = lineSeparatorSize;
        this.pad = pad;
    }

    /**
     * Each public encode or decode calls the matching block method twice on one context: first
     * with the data, then with inputLength -1.
     */
    abstract void encodeBlock(byte[] input, int inputOffset, int inputLength, Context2 context);

    abstract void decodeBlock(byte[] input, int inputOffset, int inputLength, Context2 context);

    protected abstract boolean isInAlphabet(byte octet);

    private static int available(Context2 context) {
        return context.buffer != null ? context.writePos - context.readPos : 0;
    }

    private static int getDefaultBufferSize() {
        return 8192;
    }

    /**
     * The first allocation also resets both positions; later growth doubles the array and copies
     * it whole, so readPos and writePos stay valid.
     */
    private byte[] grow(Context2 context) {
        if (context.buffer == null) {
            context.buffer = new byte[getDefaultBufferSize()];
            context.writePos = 0;
            context.readPos = 0;
        } else {
            byte[] b = new byte[context.buffer.length << 1];
            System.arraycopy(context.buffer, 0, b, 0, context.buffer.length);
            context.buffer = b;
        }

        return context.buffer;
    }

    /**
     * Grows only when fewer than minCapacity bytes remain after writePos, and then grows once:
     * allocating 8192 bytes the first time, doubling afterwards.
     */
    protected final byte[] ensureCapacity(int minCapacity, Context2 context) {
        return context.buffer != null && context.buffer.length >= context.writePos + minCapacity ? context.buffer : grow(context);
    }

    /**
     * Copies up to bAvail bytes from readPos and drops the buffer once it is fully read, so
     * available() then reports 0; with no buffer it returns -1 after eof, else 0.
     */
    private int readResults(byte[] b, int bPos, int bAvail, Context2 context) {
        int len;
        if (context.buffer != null) {
            len = Math.min(available(context), bAvail);

            System.arraycopy(context.buffer, context.readPos, b, bPos, len);
            context.readPos += len;
            if (context.readPos >= context.writePos) {
                context.buffer = null;
            }
            return len;
        } else {
            return context.eof ? -1 : 0;
        }
    }

    public final byte[] decodeString(String pArray) {
        return decode(TextCodec.encodeUtf8(pArray));
    }

    /**
     * Null or empty input is returned as the same reference, not copied.
     */
    public final byte[] decode(byte[] pArray) {
        if (pArray != null && pArray.length != 0) {
            BaseNCodec2.Context2 context = new Context2();
            this.decodeBlock(pArray, 0, pArray.length, context);
            this.decodeBlock(pArray, 0, -1, context);
            // A fresh context starts reading at 0, so writePos alone is the number of decoded
            // bytes.
            int result = context.writePos;
            byte[] decodedBytes = new byte[result];
            this.readResults(decodedBytes, 0, result, context);
            return decodedBytes;
        } else {
            return pArray;
        }
    }

    public final byte[] encode(byte[] pArray) {
        return pArray != null && pArray.length != 0 ? this.encodeRange(pArray, 0, pArray.length) : pArray;
    }

    private byte[] encodeRange(byte[] pArray, int start_offset, int end_offset) {
        if (pArray != null && pArray.length != 0) {
            BaseNCodec2.Context2 context = new Context2();
            // end_offset is handed on as a length; that matches only because encode always passes
            // a start offset of 0.
            this.encodeBlock(pArray, start_offset, end_offset, context);
            this.encodeBlock(pArray, start_offset, -1, context);
            int result = context.writePos - context.readPos;
            byte[] buf = new byte[result];
            this.readResults(buf, 0, result, context);
            return buf;
        } else {
            return pArray;
        }
    }

    /**
     * Returns on the first byte that is the pad or in the alphabet; null and empty arrays give
     * false.
     */
    protected final boolean containsAlphabetOrPad(byte[] arrayOctet) {
        if (arrayOctet == null) {
            return false;
        } else {
            byte[] octets = arrayOctet;
            int count = arrayOctet.length;

            for(int i = 0; i < count; ++i) {
                byte element = octets[i];
                if (pad == element || isInAlphabet(element)) {
                    return true;
                }
            }

            return false;
        }
    }

    public final long getEncodedLength(byte[] pArray) {
        // Rounds up to whole blocks, and every line, including a last partial one, gets a
        // separator; e.g. blocks 3→4, 10 bytes give 4 blocks = 16, and with lineLength 76 and
        // separator 2 one line adds 2, for 18. pArray must not be null.
        long encodedLength = (long)((pArray.length + unencodedBlockSize - 1) / unencodedBlockSize) * (long)encodedBlockSize;
        if (lineLength > 0) {
            encodedLength += ((long)lineLength + encodedLength - 1L) / (long)lineLength * (long)lineSeparatorSize;
        }

        return encodedLength;
    }

    protected static boolean isWhiteSpace(byte byteToCheck) {
        // True only for the four listed byte values.
        switch(byteToCheck) {
        case 9:
        case 10:
        case 13:
        case 32:
            return true;
        default:
            return false;
        }
    }

    /**
     * Mutable state for a single encode or decode; this class's own methods use only buffer, the
     * two positions and eof.
     */
    static final class Context2 {
        int writePos;
        boolean eof;
        byte[] buffer;
        int readPos;
        int modulus;
        int pendingCount;
        long bitWorkArea;
        int currentLinePos;
    }
}
