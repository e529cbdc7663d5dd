/*
 * Holds seven public int fields, with no methods or logic.
 */
package app.core;

public final class IntPair {
    public int first;
    public int second;
    public int index;
    public int position;
    public int limit;
    public int fourth;
    public int length;
}
