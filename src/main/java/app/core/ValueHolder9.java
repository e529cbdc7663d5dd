package app.core;

public final class ValueHolder9 {
    private Object value;

    public ValueHolder9(Object obj) {
        this.value = obj;
    }

    public final void setValue(Object obj) {
        this.value = obj;
    }

    public final Object getValue() {
        return this.value;
    }
}
