package app.core;

public final class ValueHolder4 {
    public int value;
    public int index;
    public int n;
    public int position;
    public int rotation;
    public int offset;
    public char current;
}
