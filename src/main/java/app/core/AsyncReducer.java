package app.core;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

interface AsyncReducer<T, V extends S2KS> {
    Object reduceAsync(bltY density, T first, T second, Function1<? super T, Unit> callback, Continuation<? super Flow2<T, V>> continuation);
}
