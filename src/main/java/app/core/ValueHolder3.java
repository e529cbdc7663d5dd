package app.core;

public class ValueHolder3 {

    private Object value;

    public final Object getValue() {
        return value;
    }
}
