package app.core;

public interface ConvertibleSource<T> extends AnimatableState<T> {
    <V extends VectorValue> Measurable2<V> convert(ValueConverter<T, V> converter);
}
