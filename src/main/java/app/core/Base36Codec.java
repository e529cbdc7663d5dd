package app.core;

import java.math.BigInteger;

public final class Base36Codec {
    public static byte[] decode(String str) {
        byte[] byteArray = new BigInteger(str, 36).toByteArray();
        int signByte = byteArray[0] == 0 ? 1 : 0;
        int countLeadingZeroChars = countLeadingZeroChars(str);
        byte[] bArr = new byte[(byteArray.length - signByte + countLeadingZeroChars)];
        System.arraycopy(byteArray, signByte, bArr, countLeadingZeroChars, byteArray.length - signByte);
        return bArr;
    }

    public static String encode(byte[] bytes) {
        String bigInteger = new BigInteger(1, bytes).toString(36);
        int countLeadingZeroBytes = countLeadingZeroBytes(bytes);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < countLeadingZeroBytes; i++) {
            builder.append("0");
        }
        builder.append(bigInteger);
        return builder.toString();
    }

    private static int countLeadingZeroBytes(byte[] bytes) {
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] != (byte) 0) {
                return i;
            }
        }
        return bytes.length;
    }

    private static int countLeadingZeroChars(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) != '0') {
                return i;
            }
        }
        return str.length() - 1;
    }
}
