package app.core;

public final class BitReader {
    private final byte[] data;
    private int bitPos;
    private int bytePos;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public final int readBits(int bits) {
        if (bits <= 0 || bits > 32 || bits > getBitsAvailable()) throw new IllegalArgumentException(String.valueOf(bits));
        int encoded = 0;
        int bitsInFirstByte = 0;
        int localOffset;
        if (bitPos > 0) {
            bitsInFirstByte = 8 - bitPos;
            localOffset = bits < bitsInFirstByte ? bits : bitsInFirstByte;
            int shift = bitsInFirstByte - localOffset;
            int mask = 255 >> (8 - localOffset);
            byte current = data[bytePos];
            bits -= localOffset;
            bitPos += localOffset;
            if (bitPos == 8) {
                bitPos = 0;
                bytePos++;
            }
            encoded = (((mask << shift) & current) >> shift);
        }
        if (bits > 0) {
            while (bits >= 8) {
                encoded = encoded << 8 | data[bytePos] & 0xFF;
                bytePos++;
                bits -= 8;
            }
            if (bits > 0) {
                int remaining = 8 - bits;
                encoded = encoded << bits | (255 >> remaining << remaining & data[bytePos]) >> remaining;
                bitPos += bits;
            }
        }
        return encoded;
    }

    public final int getBitsAvailable() {
        return (data.length - bytePos << 3) - bitPos;
    }

    public final int getBytePosition() {
        return bytePos;
    }

    public final int getBitPosition() {
        return bitPos;
    }
}
