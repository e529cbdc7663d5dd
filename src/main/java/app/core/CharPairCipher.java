package app.core;

/**
 * The string-hiding runtime's two-character block cipher: a pair of characters is turned in place under four key
 * characters. Its rounds are part of the hidden data, which is not present in this source: a call fails.
 */
public final class CharPairCipher {
    private CharPairCipher() {
    }

    public static void decrypt(char[] pair, char firstKey, char secondKey, char thirdKey, char fourthKey) {
        throw HiddenData.notPresent("pair cipher");
    }

    public static void decipher(char[] pair, char firstKey, char secondKey, char thirdKey, char fourthKey) {
        decrypt(pair, firstKey, secondKey, thirdKey, fourthKey);
    }

    public static void decode(char[] pair, char firstKey, char secondKey, char thirdKey, char fourthKey) {
        decrypt(pair, firstKey, secondKey, thirdKey, fourthKey);
    }

    public static void decryptPair(char[] pair, char firstKey, char secondKey, char thirdKey, char fourthKey) {
        decrypt(pair, firstKey, secondKey, thirdKey, fourthKey);
    }

    public static void decryptPairInPlace(char[] pair, char firstKey, char secondKey, char thirdKey, char fourthKey) {
        decrypt(pair, firstKey, secondKey, thirdKey, fourthKey);
    }
}
