package app.core;

/**
 * The per-character key stream of a decode: its two key blocks advance one step per character.
 */
public final class CharKeyStream {

    /** Advances the two key blocks of a decode by one step; their schedule is hidden data that is not present. */
    public static void advance(char[] first, char[] second, int step) {
        throw HiddenData.notPresent("key schedule");
    }
}
