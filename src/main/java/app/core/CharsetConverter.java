package app.core;

import kotlin.text.Charsets;

/**
 * Converts between strings and bytes with {@link Charsets.UTF_8}.
 *
 */
public final class CharsetConverter {
    /**
     * Null input fails requireNonNull. Malformed UTF-8 sequences become U+FFFD instead of
     * throwing.
     */
    public static final String decodeUtf8(byte[] byteArray) {
        Preconditions3.requireNonNull(byteArray, "");
        return new String(byteArray, Charsets.UTF_8);
    }


    /**
     * Encodes this string to bytes.
     *
     */
    public static final byte[] encodeUtf8(String str) {
        // An empty string gives an empty array.
        Preconditions3.requireNonNull(str, "");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Preconditions3.checkNotNullResult(bytes, "");
        return bytes;
    }
}
