package app.core;

public final class OptionalValue2<V> {
    private final Object firstMeta;
    private final Object secondMeta;
    private final V value;

    private OptionalValue2(V v, Object obj, Object obj2) {
        this.value = v;
        this.firstMeta = obj;
        this.secondMeta = obj2;
    }

    public OptionalValue2(V v) {
        this(v, Sentinel3.INSTANCE, Sentinel3.INSTANCE);
    }

    public OptionalValue2(V v, Object obj) {
        this(v, obj, Sentinel3.INSTANCE);
    }

    public final OptionalValue2<V> withValue(V v) {
        return new OptionalValue2<>(v, this.firstMeta, this.secondMeta);
    }

    public final OptionalValue2<V> withFirstMeta(Object obj) {
        return new OptionalValue2<>(this.value, obj, this.secondMeta);
    }

    public final OptionalValue2<V> withSecondMeta(Object obj) {
        return new OptionalValue2<>(this.value, this.firstMeta, obj);
    }

    public final boolean hasSecondMeta() {
        return this.secondMeta != Sentinel3.INSTANCE;
    }

    public final boolean hasFirstMeta() {
        return this.firstMeta != Sentinel3.INSTANCE;
    }

    public final V getValue() {
        return this.value;
    }

    public final Object getFirstMeta() {
        return this.firstMeta;
    }

    public final Object getSecondMeta() {
        return this.secondMeta;
    }
}
