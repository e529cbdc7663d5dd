/*
 * RxJava Function that maps a value to an EncodedString through a Kotlin mapper. apply hands the
 * mapper and the input to CallbackInvoker.dispatch and casts the returned object, so a result that
 * is not an EncodedString throws ClassCastException.
 */
package app.core;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * 데이터 가공을 위한 mapper
 *
 * @param <T> 전달값 타입
 */
public final class MappingFunction2<T> implements Function<T, EncodedString> {

    private Function1<? super T, EncodedString> mapper;

    @Override
    public final EncodedString apply(T data) {
        return (EncodedString) CallbackInvoker.dispatch(new Object[]{mapper, data}, 1841580558, -1841580554,
                (int)System.currentTimeMillis());
    }

    public MappingFunction2(Function1<? super T, EncodedString> mapper) {
        this.mapper = mapper;
    }
}
