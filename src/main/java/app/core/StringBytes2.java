package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class StringBytes2 {
    public static final byte[] toBytes(String[] strArr) {
        Intrinsics.checkNotNullParameter(strArr, "");
        int length = 0;
        for (String str : strArr) {
            length += str.length();
        }
        byte[] bytes = new byte[length];
        int indexOffset = 0;
        for (String str2 : strArr) {
            int length2 = str2.length();
            int index = 0;
            while (index < length2) {
                bytes[indexOffset] = (byte) str2.charAt(index);
                index++;
                indexOffset++;
            }
        }
        return bytes;
    }
}
