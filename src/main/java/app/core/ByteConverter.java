package app.core;

public final class ByteConverter {
    public static final int bytesToInt(Byte[] bArr) {
        Preconditions3.checkNotNull(bArr, "");
        if (bArr.length < 4) {
            throw new NumberFormatException("The array size is less than 4");
        }
        return (UnsignedBytes.toUnsigned(bArr[0].byteValue()) << 24) + (UnsignedBytes.toUnsigned(bArr[1].byteValue()) << 16) + (UnsignedBytes.toUnsigned(bArr[2].byteValue()) << 8) + UnsignedBytes.toUnsigned(bArr[3].byteValue());
    }
}
