/*
 * Converts between hex strings, byte arrays and unsigned BigIntegers. Hex parsing strips a
 * lowercase "0x" prefix first, and toHexString always adds one, so a toHexString result fed to
 * hexToBytes yields the original bytes.
 */
package app.core;

import java.math.BigInteger;

public final class HexUtils2 {
    private static final char[] hexDigits = "0123456789abcdef".toCharArray();

    public static String stripHexPrefix(String input) {
        return app.core.HexUtils2.isHexPrefixed(input)?input.substring(2):input;
    }

    private static boolean isHexPrefixed(String input) {
        // Needs at least two characters and a lowercase x; "0X12" is not treated as prefixed.
        return !TextChecks.isEmpty(input)&&input.length()>1&&input.charAt(0)=='0'&&input.charAt(1)=='x';
    }

    public static BigInteger toBigInteger(byte[] bytes) {
        // Signum 1 reads the bytes as an unsigned big-endian magnitude, so {0xFF} becomes 255
        // rather than -1.
        return new BigInteger(1,bytes);
    }

    public static byte[] toFixedBytes(BigInteger value, int size) {
        byte[] result = new byte[size];
        byte[] raw = value.toByteArray();
        int length;
        int srcOffset;
        // A leading zero byte only carries the sign and is skipped
        if(raw[0]==0){
            length = raw.length-1;
            srcOffset = 1;
        }else {
            length = raw.length;
            srcOffset = 0;
        }

        // Example: 255 gives raw {0x00,0xFF}; the sign byte is skipped, length is 1, and with size
        // 4 the copy lands right-aligned as {0,0,0,0xFF}. A magnitude longer than size throws
        // instead of being truncated.
        if(length>size){
            StringBuilder message = new StringBuilder();
            message.append("Input is too large to put in byte array of size ");
            message.append(size);
            throw new RuntimeException(message.toString());
        }
        System.arraycopy(raw,srcOffset,result,size-length,length);
        return result;
    }

    public static byte[] hexToBytes(String input) {
        String hex = app.core.HexUtils2.stripHexPrefix(input);
        int length = hex.length();
        if(length==0){
            return new byte[0];
        }
        int index = 0;
        // Example: "abc" has length 3, so two bytes are allocated: the lone digit gives 0x0a, then
        // the pair "bc" gives 0xbc.
        byte[] result = length%2!=0?new byte[(length/2)+1]:new byte[length/2];
        // An odd-length string has its first digit stored alone in the first byte
        if(length%2!=0){
            result[0] = ((byte)Character.digit(hex.charAt(0),16));
            index = 1;
        }
        while(index<length){
            int next = index+1;
            // next/2 maps each digit pair to its byte; with an odd length the index lands one byte
            // later, after the lone digit.
            result[next/2] = ((byte)((Character.digit(hex.charAt(index),16)<<4)+Character.digit(hex.charAt(next),16)));
            index = next+1;
        }

        return result;
    }

    private static String encodeHex(byte[] input, int offset, int len, boolean withPrefix) {
        String hex = new String(app.core.HexUtils2.encodeHexChars(input,offset,len));
        if(withPrefix){
            StringBuilder prefixed = new StringBuilder();
            prefixed.append("0x");
            prefixed.append(hex);
            hex = prefixed.toString();
        }

        return hex;
    }

    private static char[] encodeHexChars(byte[] input, int offset, int len) {
        // Two output characters per input byte: the high nibble first, then the low nibble.
        char[] chars = new char[len<<1];
        int charIndex = 0;
        int byteIndex = offset;
        while(byteIndex<len){
            int value = input[byteIndex]&255;
            char[] digits = HexUtils2.hexDigits;
            chars[charIndex] = digits[value>>>4];
            chars[charIndex+1] = digits[value&15];
            ++byteIndex;
            charIndex += 2;
        }

        return chars;
    }

    public static String toHexString(byte[] bytes) {
        return app.core.HexUtils2.encodeHex(bytes,0,bytes.length,true);
    }
}
