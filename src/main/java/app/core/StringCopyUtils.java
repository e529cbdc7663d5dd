/*
 * Copies characters of a string from startIndex up to endIndex, exclusive, into a char array
 * starting at destOffset.
 */
package app.core;

public final class StringCopyUtils {

    public static final void copyChars(String source, char[] dest,
                                       int destOffset, int startIndex, int endIndex) {

        Preconditions3.checkNotNullParam(source, "");
        source.getChars(startIndex, endIndex, dest, destOffset);
    }
}
