package com.appsflyer.internal.referrer;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;

public class MandatoryFields extends HashMap<String, Object> {
    private static byte[] encodedBytes = {};
    private static short[] encodedShorts;
    private static int keyOffset = -15131952;
    private static int keyStep = 101;
    private static int xorKey = 602679314;

    public MandatoryFields() {
        put(decryptString(
                TextUtils.lastIndexOf("", '0') - 101,
                View.getDefaultSize(0, 0) - 602679198,
                (byte) TextUtils.indexOf("", "", 0),
                15131951 - MotionEvent.axisFromString(""),
                (short) (AndroidCharacter.getEastAsianWidth('0') - 4)
        ).intern(), "store");
    }

    private static String decryptString(int keyLenOrMin, int seedOffset, byte xorByte, int ivOffset, short ivShort) {
        StringBuilder sb = new StringBuilder();
        int length = keyLenOrMin + keyStep;
        // A length of -1 means the real length is stored in the encoded data
        boolean lengthFromData = length == -1;
        if (lengthFromData) {
            if (encodedBytes != null) {
                length = (byte) (encodedBytes[keyOffset + ivOffset] + keyStep);
            } else {
                length = (short) (encodedShorts[keyOffset + ivOffset] + keyStep);
            }
        }
        if (length > 0) {
            int cursor = keyOffset + (ivOffset + (length - 2)) + (lengthFromData ? 1 : 0);
            char seed = (char) (seedOffset + xorKey);
            sb.append(seed);
            for (int i3 = 1; i3 < length; i3++) {
                short s;
                if (encodedBytes != null) {
                    s = (byte) (encodedBytes[cursor--] + ivShort);
                } else {
                    s = (short) (encodedShorts[cursor--] + ivShort);
                }
                seed += s ^ xorByte;
                sb.append(seed);
            }
        }
        return sb.toString();
    }
}
