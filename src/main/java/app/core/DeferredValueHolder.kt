/*
 * Lets a coroutine suspend until another caller supplies a ResultValue; later complete calls are
 * ignored.
 */
package app.core

import kotlinx.coroutines.CompletableDeferred

class DeferredValueHolder {

    private val deferred = CompletableDeferred<ResultValue>()

    fun complete(it: ResultValue) {
        deferred.complete(it)
    }

    suspend fun awaitResult(): ResultValue = deferred.await()
}
