package app.core;

/**
 * A cursor that walks an array by index.
 */
public final class IndexCursor {
    public int index;
    public int dispatchState;
    public int position;
    public int length;
    public int value;
    public int seed;
    public char current;
}
