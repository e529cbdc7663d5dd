/*
 * Runs as a coroutine block that, for a successful response, turns each market into an
 * account-key-prefixed symbol, publishes the set for one exchange code and returns the response.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/*
 * Suspend block: on a successful response, prefixes each market with the account key,
 * emits the resulting set for the exchange code and returns the response.
 */
internal class FetchSymbolsAction(
    private val response: ApiResponse<FavoriteData>,
    private val envh: ExchangeHub,
    private val exchangeCode: String,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<ApiResponse<FavoriteData>>, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // If asSuccess yields null, nothing is emitted, but the same response is still returned.
        ApiCallUtils.asSuccess(response)?.let { success ->
            val d = success.responseModel as FavoriteData
            success.code
            // For account key "K" and markets ["A", "A", "B"], the result is {"KA", "KB"}: toSet
            // drops duplicates.
            val syms = d.markets
                .map { m -> "${ExchangeHub.getAccountKey(envh)}$m" }
                .toSet()
            envh.symbolsSubject(exchangeCode).onNext(syms)
        }
        return response
    }

    /**
     * Copies the captured values into a fresh instance bound to the given completion; the value
     * argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FetchSymbolsAction(response, envh, exchangeCode, completion)

    /**
     * Builds a fresh instance and runs its body at once, so each call emits independently.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<ApiResponse<FavoriteData>>): Any? =
        (create(p1, p2) as FetchSymbolsAction).invokeSuspend(Result.success(Unit))

}
