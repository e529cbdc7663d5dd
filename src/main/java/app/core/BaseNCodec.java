/*
 * Base for codecs that decode text in a fixed alphabet into bytes. decodeString takes the string's
 * UTF-8 bytes and runs the subclass decode over them. It then runs decode once more with a
 * negative length to finish, and copies the output out of the Context2 buffer. Each call uses a
 * fresh Context2, so the codec itself keeps no decoding progress between calls.
 */
package app.core;

import java.util.Arrays;

public abstract class BaseNCodec {

    @Deprecated
    private byte padByte = 61;

    private final int lineLength;

    private final int unitSize;

    private int bufferSize;

    private final int chunkSeparatorLength;

    protected final byte pad;

    /**
     * The public entry point fixes the padding byte to '=' by delegating to the private
     * constructor.
     */
    protected BaseNCodec(int lineLength, int unitSize, int size, int chunkSeparatorLength) {
        this(lineLength, unitSize, size, chunkSeparatorLength, (byte) '=');
    }

    private static int available(Context2 context) {
        if (context.buffer != null) {
            return context.pos - context.readPos;
        }
        return 0;
    }

    /**
     * A missing buffer is created at 8192 bytes with both cursors reset to 0. An existing one is
     * doubled, for example from 8192 to 16384, keeping its contents and cursors.
     */
    private byte[] resizeBuffer(Context2 context) {
        if (context.buffer == null) {
            context.buffer = new byte[defaultBufferSize()];
            context.pos = 0;
            context.readPos = 0;
        } else {
            byte[] newbuf = new byte[context.buffer.length << 1];
            System.arraycopy(context.buffer, 0, newbuf, 0, context.buffer.length);
            context.buffer = newbuf;
        }
        return context.buffer;
    }

    /**
     * Grows through resizeBuffer when there is no buffer or when pos plus spaceNeeded exceeds its
     * length. Otherwise it returns the current array unchanged.
     */
    protected final byte[] ensureBufferSpace(int spaceNeeded, Context2 context) {
        if (context.buffer == null || context.buffer.length < context.pos + spaceNeeded) {
            return resizeBuffer(context);
        }
        return context.buffer;
    }

    /**
     * Copies at most bytesToCopy bytes starting at readPos. Once every written byte has been read,
     * the buffer is dropped so the next write starts fresh. With no buffer it returns -1 after end
     * of input, and 0 otherwise.
     */
    private int readFromBuffer(byte[] b, int bOffset, int bytesToCopy, Context2 context) {
        if (context.buffer != null) {
            int len = Math.min(available(context), bytesToCopy);
            System.arraycopy(context.buffer, context.readPos, b, bOffset, len);
            context.readPos += len;
            if (context.readPos >= context.pos) {
                context.buffer = null;
            }
            return len;
        }
        return context.eof ? -1 : 0;
    }

    public final byte[] decodeString(String encoded) {
        return decodeInternal(StringBytes.toUtf8Bytes(encoded));
    }

    private byte[] decodeInternal(byte[] encodedData) {
        if (encodedData == null || encodedData.length == 0) {
            return encodedData;
        }
        Context2 context = new Context2();
        decode(encodedData, 0, encodedData.length, context);
        // A negative length signals end of input
        decode(encodedData, 0, -1, context);
        // readPos is still 0 on this fresh context, so pos equals the number of decoded bytes.
        byte[] result = new byte[context.pos];
        readFromBuffer(result, 0, result.length, context);
        return result;
    }

    protected abstract boolean isInAlphabet(byte octet);

    private static int defaultBufferSize() {
        return 8192;
    }

    private BaseNCodec(int lineLength, int unitSize, int size, int chunkSeparatorLength, byte pad) {
        this.lineLength = lineLength;
        this.unitSize = unitSize;
        // Rounds size down to a whole number of units; for example, size 78 with unitSize 4 gives
        // 76. Unless both size and chunkSeparatorLength are positive, the result is 0.
        this.bufferSize = (size > 0 && chunkSeparatorLength > 0) ? (size / unitSize) * unitSize : 0;
        this.chunkSeparatorLength = chunkSeparatorLength;
        this.pad = pad;
    }

    /**
     * Returns true as soon as one byte is the pad or is in the alphabet. Null and empty arrays
     * give false.
     */
    protected final boolean containsAlphabet(byte[] arrayOctet) {
        if (arrayOctet == null) {
            return false;
        }
        for (byte element : arrayOctet) {
            if (pad == element || isInAlphabet(element)) {
                return true;
            }
        }
        return false;
    }

    abstract void decode(byte[] input, int inputPos, int inputAvailable, Context2 context);

    /**
     * Mutable state passed through each decode call: the bit work areas, the output buffer with
     * its write (pos) and read (readPos) cursors, the end-of-input flag and the modulus.
     */
    static final class Context2 {
        int ibitWorkArea;

        private long lbitWorkArea;

        byte[] buffer;

        int pos;

        int readPos;

        private int currentLinePos;

        boolean eof;

        int modulus;

        @Override
        public final String toString() {
            return String.format("%s[buffer=%s, currentLinePos=%s, eof=%s, ibitWorkArea=%s, lbitWorkArea=%s, " +
                            "modulus=%s, pos=%s, readPos=%s]", getClass().getSimpleName(), Arrays.toString(buffer), 0, eof,
                    ibitWorkArea, lbitWorkArea, modulus, pos, readPos);
        }
    }
}
