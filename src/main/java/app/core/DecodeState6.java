package app.core;

public final class DecodeState6 {
    public int index;
    public char letter;
}
