package app.core;

public final class ThrottledHolder<V> extends TimedValueBase<V> {

    public ThrottledHolder() {
        super(1000L);
    }
}
