package app.core;

public final class CipherState {
    public int word0;
    public int word1;
    public int word2;

    /**
     * Reverses in place. The middle element of an odd-length array stays put; empty and
     * single-element arrays are unchanged.
     */
    public static void reverse(int[] buffer) {
        for (int left = 0; left < buffer.length / 2; left++) {
            int temp = buffer[left];
            buffer[left] = buffer[buffer.length - left - 1];
            buffer[buffer.length - left - 1] = temp;
        }
    }

    public static int transform(int word) {
        CryptoTables tables = CryptoTables.INSTANCE;
        // Looks up the four bytes from most to least significant, then combines them by add, xor,
        // add with int wraparound.
        return (((tables.tables[0][(word >>> 24) & 0xFF] +
                tables.tables[1][(word >>> 16) & 0xFF]) ^
                tables.tables[2][(word >>> 8) & 0xFF]) +
                tables.tables[3][word & 0xFF]);
    }
}
