package app.core;

public final class DecodeState6 {
    public int index;
    public char letter;
    public int position;
    public char value;
    public int first;
    public int counter;
    public int rotation;
    public char current;
    public char keyChar;
    public char currentChar;
    public char maskValue;
}
