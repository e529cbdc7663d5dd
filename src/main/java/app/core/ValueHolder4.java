package app.core;

public final class ValueHolder4 {
    public int value;
}
