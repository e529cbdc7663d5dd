package app.core;

import java.util.NoSuchElementException;

public final class OptionalValue<T> {

    private final T value;

    private static final OptionalValue<?> EMPTY = new OptionalValue<>();

    public static <T> OptionalValue<T> of(T value) {
        return new OptionalValue<>(value);
    }

    public static <T> OptionalValue<T> ofNullable(T value) {
        return value == null ? empty() : of(value);
    }

    private OptionalValue() {
        this.value = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionalValue)) {
            return false;
        }
        OptionalValue<?> other = (OptionalValue<?>) obj;
        return ObjectUtils.equal(value, other.value);
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hash(value);
    }

    @Override
    public final String toString() {
        return value != null
                ? String.format("Optional[%s]", value)
                : "Optional.empty";
    }

    private OptionalValue(T value) {
        this.value = ObjectUtils.identity(value);
    }

    public final T get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    public final boolean isPresent() {
        return value != null;
    }

    public final void ifPresent(ValueCallback2<? super T> action) {
        if (value != null) {
            action.accept(value);
        }
    }

    public final OptionalValue<T> peek(ValueCallback2<? super T> action) {
        ifPresent(action);
        return this;
    }

    public final OptionalValue<T> filter(Predicate2<? super T> predicate) {
        if (!isPresent()) {
            return this;
        }
        return predicate.test(value) ? this : empty();
    }

    public final <U> OptionalValue<U> map(Converter<? super T, ? extends U> mapper) {
        if (!isPresent()) {
            return empty();
        }
        return OptionalValue.ofNullable(mapper.convert(value));
    }

    public final OptionalValue<T> or(Provider2<OptionalValue<T>> supplier) {
        if (isPresent()) {
            return this;
        }
        return ObjectUtils.identity(supplier.provide());
    }

    public final T orElse(T other) {
        return value != null ? value : other;
    }

    public final T orElseGet(Provider2<? extends T> supplier) {
        return value != null ? value : supplier.provide();
    }

    public final OptionalValue<T> ifEmpty(Runnable action) {
        if (value == null) {
            action.run();
        }
        return this;
    }

    public static <T> OptionalValue<T> empty() {
        @SuppressWarnings("unchecked")
        OptionalValue<T> t = (OptionalValue<T>) EMPTY;
        return t;
    }
}
