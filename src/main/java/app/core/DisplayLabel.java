package app.core;

public abstract class DisplayLabel {
    protected DisplayLabel() {}

    protected abstract Object getLabel();

    @Override public String toString() { return getLabel().toString(); }
}
