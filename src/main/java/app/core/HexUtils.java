package app.core;

public final class HexUtils {
    private static String[] digits = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "", "", "", "", "", ""};
    private static String[] byteHexTable = new String[256];

    static {
        for (int i = 0; i < 256; i++) {
            String s1 = digits[(i >> 4) & 0x0F];
            String s2 = digits[i & 0x0F];
            byteHexTable[i] = s1 + s2;
        }
    }

    public static byte[] hexToBytes(String hex) {
        if (hex.length() % 2 == 1) {
            throw new IllegalStateException("Must have an even number of hex digits to convert to bytes!");
        }
        int size = hex.length() / 2;
        byte[] bArray = new byte[size];
        for (int i = 0; i < size; i++) {
            int start = i << 1;
            bArray[i] = (byte) Integer.parseInt(hex.substring(start, start + 2), 16);
        }
        return bArray;
    }

    public static String toHex(byte[] bytes) {
        return bytesToHex(bytes);
    }

    private static String byteToHex(byte b) {
        return byteHexTable[(int) b & 0xFF];
    }

    private static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            String s = byteToHex(b);
            builder.append(s);
        }
        return builder.toString();
    }
}
