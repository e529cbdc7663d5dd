/*
 * Declares factory methods that build cache, map and lazy-value objects from Kotlin function
 * objects, plus evaluate, which yields a value from a Function0. Only signatures are given here,
 * so how values are stored and when the functions run is up to each implementation.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface KotlinType {
    <K, V> Transform<K, V> createCache(Function1<? super K,? extends V> function1);

    <T> T evaluate(Function0<? extends T> function0);

    <T> LazyValue2<T> lazyWithDefault(Function0<? extends T> function0, T t);

    <T> LazyValue2<T> lazyWithValidator(Function0<? extends T> function0, Function1<? super Boolean,? extends T> function1, Function1<? super T,Unit> function12);

    <K, V> PredicateFunction<K, V> createWeakCache(Function1<? super K,? extends V> function1);

    <K, V> CacheMap<K, V> createMap();

    <T> ResultSupplier<T> createSafeValue(Function0<? extends T> function0);

    <K, V> KeyValueMap<K, V> createKeyValueMap();

    <T> LazyValue2<T> createLazyValue(Function0<? extends T> function0);
}
