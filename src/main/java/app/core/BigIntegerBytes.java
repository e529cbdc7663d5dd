package app.core;

import java.math.BigInteger;

public final class BigIntegerBytes {
    public static final byte[] bytes(BigInteger bigInteger, int length) {
        byte[] bytes = new byte[length];
        byte[] byteArray = bigInteger.toByteArray();
        int n = (byteArray[0] == 0 ? 1 : 0) + 0;
        if (byteArray.length - n > length) {
            throw new RuntimeException("Input is too large to put in byte array of size " + length);
        } else {
            return kotlin.collections.ArraysKt.copyInto(byteArray, bytes, length - byteArray.length + n, n, byteArray.length);
        }
    }

    public static final BigInteger fromBytes(byte[] bArr) {
        return new BigInteger(1, bArr);
    }
}
