/*
 * Mutable fields for position, token bounds, string flags, depth and an int buffer.
 */
package app.core;

final class ParseState {
    int position;
    int line;
    int column;
    int type;
    int tokenStart;
    int tokenEnd;
    boolean inString;
    boolean escaped;
    int depth;

    int[] buffer;
    int length;
}
