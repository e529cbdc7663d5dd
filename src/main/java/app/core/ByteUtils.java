package app.core;

import okio.ByteString;

public final class ByteUtils {
    private static final Buffer2.Segment defaultBuffer;
    private static final int unsetValue = -1234567890;

    public static final void checkOffsetAndCount(long j, long j2, long j3) {
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3) {
            throw new ArrayIndexOutOfBoundsException("size=" + j + " offset=" + j2 + " byteCount=" + j3);
        }
    }

    public static final boolean rangeEquals(byte[] bArr, int i, byte[] bArr2, int i2, int i3) {
        Preconditions3.checkNotNull(bArr, "");
        Preconditions3.checkNotNull(bArr2, "");
        int i4 = 0;
        while (i4 < i3) {
            if (bArr[i4 + i] != bArr2[i4 + i2]) {
                return false;
            }
            i4++;
        }
        return true;
    }

    public static final String byteToHex(byte b) {
        char[] cArr = new char[2];
        cArr[0] = HexDigits.getDigits()[(b >> 4) & 15];
        cArr[1] = HexDigits.getDigits()[b & 15];
        return CharArrays.asString(cArr);
    }

    public static final String intToHex(int i) {
        int i2 = 0;
        if (i == 0) {
            return "0";
        }
        char[] cArr = new char[]{HexDigits.getDigits()[(i >> 28) & 15], HexDigits.getDigits()[(i >> 24) & 15], HexDigits.getDigits()[(i >> 20) & 15], HexDigits.getDigits()[(i >> 16) & 15], HexDigits.getDigits()[(i >> 12) & 15], HexDigits.getDigits()[(i >> 8) & 15], HexDigits.getDigits()[(i >> 4) & 15], HexDigits.getDigits()[i & 15]};
        while (i2 < 8 && cArr[i2] == '0') {
            i2++;
        }
        return CharArrays.rangeAsString(cArr, i2, 8);
    }

    public static final Buffer2.Segment resolveBuffer(Buffer2.Segment segment) {
        Preconditions3.checkNotNull(segment, "");
        return segment == defaultBuffer ? new Buffer2.Segment() : segment;
    }

    public static final int resolveByteCount(ByteString byteString, int i) {
        Preconditions3.checkNotNull(byteString, "");
        return i == unsetValue ? byteString.Cb() : i;
    }

    public static final int resolveArrayLength(byte[] bArr, int i) {
        Preconditions3.checkNotNull(bArr, "");
        return i == unsetValue ? bArr.length : i;
    }

    public static final Buffer2.Segment getDefaultBuffer() {
        return defaultBuffer;
    }

    public static final int getUnsetValue() {
        return unsetValue;
    }

    public static final short reverseBytesShort(short s) {
        return (short) (((s & 0xff00) >>> 8) | ((s & 0xff) << 8));
    }

    public static final int reverseBytesInt(int i) {
        return (i & 0xff00) << 8 | ((~0xffffff & i) >>> 24 | (0xff0000 & i) >>> 8) | (i & 0xff) << 24;
    }

    static {
        defaultBuffer = new Buffer2.Segment();
    }
}
