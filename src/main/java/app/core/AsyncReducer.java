package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

interface AsyncReducer<T, V extends S2KS> {
    Object reduceAsync(bltY density, T first, T second, Function1<? super T, Unit> callback, tkL<? super Flow2<T, V>> continuation);
}
