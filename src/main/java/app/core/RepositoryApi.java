/*
 * Repository contract in Kotlin suspend form. Each Object-returning method takes a Continuation
 * and returns its result or the coroutine suspension marker. observeItems exposes coin items as a
 * Flow.
 */
package app.core;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface RepositoryApi {
    Flow<CoinItem> observeItems();

    Object refresh(final Continuation<? super Unit> continuation);

    Object requestToken(final String first, final TokenKey key, final String second, final Continuation<? super String> continuation);

    Object loadName(final Continuation<? super String> continuation);

    Object saveName(final String name, final Continuation<? super Unit> continuation);

    Object clear(final Continuation<? super Unit> continuation);
}
