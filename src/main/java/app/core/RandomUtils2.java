/*
 * Static helpers for timestamp-based numeric ids, random bytes from SecureRandom, and hex and
 * big-endian integer conversions of byte arrays.
 */
package app.core;

import kotlin.ranges.RangesKt;

import java.security.SecureRandom;
import java.util.Iterator;

import kotlin.random.Random;
import kotlin.ranges.IntRange;

public final class RandomUtils2 {
    public static final long randomMillis() {
        long currentTimeMillis = System.currentTimeMillis();
        int suffix = RangesKt.random(new IntRange(100, 999), (Random) Random.Default);
        // Appends a three-digit suffix to the millisecond timestamp as decimal text; for example,
        // 12345 and 427 give 12345427.
        return Long.parseLong(new StringBuilder().append(currentTimeMillis).append(suffix).toString());
    }

    public static final long randomMicros() {
        // Same idea done by arithmetic with a six-digit suffix; for example, 12 ms and 345678 give
        // 12,000,000 + 345678 = 12345678.
        return (1000000L * System.currentTimeMillis()) + RangesKt.random(new IntRange(100000, 999999), (Random) Random.Default);
    }

    public static final byte[] randomBytes(int i) {
        byte[] bytes = new byte[i];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }

    public static final String colorName(ColorUtils colorUtils) {
        return "";
    }

    public static final String bytesToHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length << 1);
        Iterator it = ((Iterable) Methods3.getIndices(bArr)).iterator();
        while (it.hasNext()) {
            int nextInt = ((IndexIterator) it).nextIndex();
            String hexString = Integer.toHexString(bArr[nextInt] & 255);
            // Masking with 255 turns negative bytes positive, and single-digit results get a
            // leading zero, so 0x0A becomes "0a".
            if (hexString.length() == 1) {
                sb.append('0');
            }
            sb.append(hexString);
        }
        String sb2 = sb.toString();
        return sb2;
    }

    public static final int toInt(byte[] bArr, int i) {
        // Arrays longer than four bytes are rejected; i is the number of leading bytes read, in
        // big-endian order.
        if (bArr.length > 4) {
            throw new IllegalArgumentException(("Byte array size must be less than " + Integer.valueOf(5)).toString());
        }
        Iterator it = ((Iterable) RangesKt.until(0, i)).iterator();
        int i2 = 0;
        while (it.hasNext()) {
            int nextInt = ((IndexIterator) it).nextIndex();
            // Byte n is shifted left by 8·(i − 1 − n); for example, {0x01, 0x02} with i = 2 gives
            // 0x0102 = 258.
            i2 |= (bArr[nextInt] & 255) << (((i - 1) - nextInt) << 3);
        }
        return i2;
    }

    public static final byte[] fromHex(String str) {
        int length = str.length();
        byte[] bArr = new byte[length / 2];
        int i = 0;
        while (i < length) {
            // Each pair of hex characters forms one byte, high nibble first. An odd length makes
            // charAt(i + 1) throw.
            bArr[i / 2] = (byte) ((Character.digit(str.charAt(i), 16) << 4) + Character.digit(str.charAt(i + 1), 16));
            i += 2;
        }
        return bArr;
    }
}
