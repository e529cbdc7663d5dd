package app.core;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyValue<T> implements MapValue<T> {
    private final Lazy lazy;

    private final T getValue() {
        return (T) this.lazy.getValue();
    }

    @Override
    public final T get(PersistentMap map) {
        return this.getValue();
    }

    public LazyValue(Function0<? extends T> factory) {
        super();
        this.lazy = LazyFactory4.create(factory);
    }
}
