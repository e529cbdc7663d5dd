package app.core;

/** A mutable position that a loop over a char table advances; callers name the field after what it counts. */
public final class IndexHolder {
    public int index;
    public int value;
    public int position;
    public int x;
    public int y;
    public int ref;
    public int cipherChars;
}
