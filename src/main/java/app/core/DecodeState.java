package app.core;

/**
 * The working state of one string decode: the cursors, counters and characters a decode loop keeps between steps.
 */
public final class DecodeState {
    public int index;
    public int position;
    public int length;
    public int shift;
    public int offset;
    public int count;
    public int rotation;
    public int secondColumn;
    public int flowIndex;
    public int secondRow;
    public int firstColumn;
    public int left;
    public int right;
    public int firstRow;
    public int pos;
    public int col2;
    public int y;
    public int counter;
    public int row2;
    public int col1;
    public int key;
    public int colB;
    public int row1;
    public int rowB;
    public int colA;
    public int dispatchState;
    public int step;
    public int startIndex;
    public int base;
    public int rowA;
    public int seed;
    public int rotateBy;
    public int rotate;
    public int cursor;
    public int readIndex;
    public int i;
    public int x;
    public int dataIndex;
    public int relativeIndex;
    public int back;
    public int byteIndex;
    public char current;
    public char previous;
    public char first;
    public char second;
    public char separator;
    public char flowState;
    public char cipherChars;
    public char symbol;
    public char value;
    public char firstChar;
    public char secondChar;
    public char charCode;
    public char next;
    public char cipherChar;
    public char lastChar;
    public char c;
    public char letter;

    /**
     * The working characters of a hidden string, derived from its key and its encoded characters. The key stream is
     * part of the hidden data, which is not present: this fails.
     */
    private static char[] keyStream(long key, char[] chars, int offset) {
        throw HiddenData.notPresent("key stream");
    }

    public static char[] prepare(long key, char[] chars, int offset) {
        return keyStream(key, chars, offset);
    }

    public static char[] decodeChars(long key, char[] chars, int offset) {
        return keyStream(key, chars, offset);
    }

    public static char[] decode(long key, char[] chars, int offset) {
        return keyStream(key, chars, offset);
    }

    public static char[] expand(long key, char[] chars, int offset) {
        return keyStream(key, chars, offset);
    }

    public static char[] unpack(long key, char[] chars, int offset) {
        return keyStream(key, chars, offset);
    }

    public static char[] decryptChars(long key, char[] chars, int offset) {
        return keyStream(key, chars, offset);
    }

    public static char[] transform(long key, char[] chars, int offset) {
        return keyStream(key, chars, offset);
    }

    public static char[] prepareChars(long key, char[] chars, int offset) {
        return keyStream(key, chars, offset);
    }

    public static char[] decode6(long key, char[] chars, int offset) {
        return keyStream(key, chars, offset);
    }

    public static char[] decodeBlock(long key, char[] chars, int offset) {
        return keyStream(key, chars, offset);
    }

    public static char[] unscramble(long key, char[] chars, int offset) {
        return keyStream(key, chars, offset);
    }

    /** Advances the two key blocks of a decode by one step; their schedule is hidden data that is not present. */
    public static void advance(char[] first, char[] second, int step) {
        throw HiddenData.notPresent("key schedule");
    }
}
