/*
 * Appends the given strings in order, with no separator, to the caller's builder and returns that
 * same builder; a null element is appended as the text null.
 */
package app.core;

public class StringJoiner extends DefaultTarget {
    public static final StringBuilder appendAll(StringBuilder sb, String... strArr) {
        Preconditions3.checkNotNull(sb, "");
        Preconditions3.checkNotNull(strArr, "");
        for (String append : strArr) {
            sb.append(append);
        }
        return sb;
    }
}
