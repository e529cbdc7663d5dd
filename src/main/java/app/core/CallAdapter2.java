package app.core;

import java.lang.reflect.Type;

public interface CallAdapter2<T, R> {
    R adapt(ReactiveStream<T> upstream);

    public interface Factory {
        CallAdapter2<Object, Object> create10(Type returnType);
    }
}
