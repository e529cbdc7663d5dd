package app.core;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * 데이터 가공을 위한 mapper
 *
 * @param <R> 리턴 값 타입
 * @param <T> 전달값 타입
 */
public final class MappingFunction<R extends Iterable<?>, T> implements Function<T, R> {

    private Function1<? super T, ? extends R> mapper;

    @Override
    public final R apply(T data) {
        // Delegates to Signal.dispatch with the mapper and the input, then casts the result to R
        // unchecked.
        return (R) CallbackInvoker.dispatch(new Object[]{mapper, data}, 1431036219, -1431036218,
                (int)System.currentTimeMillis());
    }

    public MappingFunction(Function1<? super T, ? extends R> mapper) {
        this.mapper = mapper;
    }
}
