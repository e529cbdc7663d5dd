/*
 * Wraps a key-value repository of string tags: reads come back as Rx Singles or suspend results,
 * and the four writing methods raise a shared flag before delegating. isReady reads and clears
 * that flag in one atomic step, so a poller learns whether any write began since its last poll.
 * The callback helpers run the given function straight away on the calling thread.
 */
package app.core

import io.reactivex.Single
import java.util.concurrent.atomic.AtomicBoolean

object TagStore {

    /**
     * Held by the singleton object, so every caller goes through this same TagCache instance.
     */
    private val repository: KeyValueRepository = TagCache()

    // Set by every write; read and cleared by isReady()
    private val busyFlag = AtomicBoolean(false)

    fun observeTags(key: String): Single<Set<String>> = fetchTagSet(key)

    private fun fetchTagSet(key: String): Single<Set<String>> = repository.getKeyValues(key)

    suspend fun replaceTags(key: String, values: List<String>): ApiResponse8<MarketList> =
        queryByList(key, values)

    private suspend fun queryByList(key: String, values: List<String>): ApiResponse8<MarketList> {
        // The flag is raised before the suspending call, so isReady reports true even while the
        // sync is pending or if it fails.
        busyFlag.set(true)
        return repository.syncKeyValues(key, values)
    }

    suspend fun addTags(key: String, values: List<String>): ApiResponse8<MarketList> =
        queryWithCompletion(key, values)

    private suspend fun queryWithCompletion(key: String, values: List<String>): ApiResponse8<MarketList> {
        busyFlag.set(true)
        return repository.uploadKeyValues(key, values)
    }

    suspend fun fetchTags(key: String): ApiResponse8<MarketList> =
        repository.fetchKeyValues(key)

    fun hasEntry(key: String, value: String): Boolean = repository.hasKeyValue(key, value)

    /**
     * Returns true at most once per run of writes: two writes then two calls give true, then
     * false.
     */
    fun isReady(): Boolean = getAndResetFlag()

    private fun getAndResetFlag(): Boolean = busyFlag.getAndSet(false)

    fun writeEntry(key: String, value: String) {
        busyFlag.set(true)
        // The subscription is dropped with empty handlers, so the result and any error are ignored
        // and the caller cannot wait for completion.
        repository.getKeyValuesFor(key, listOf(value))
            .subscribe({ }, { })
    }

    fun enqueueWrite(key: String, value: String) {
        busyFlag.set(true)
        repository.getKeyValueSet(key, listOf(value))
            .subscribe({ }, { })
    }

    /**
     * Each of these four helpers calls the callback synchronously before returning.
     */
    fun invokeNow(callback: (Any?) -> Unit, value: Any?) {
        runCallbackVoid(callback, value)
    }

    fun invokeLater(callback: (Any?) -> Unit, value: Any?) {
        notifyResult(callback, value)
    }

    fun postCallback(callback: (Any?) -> Unit, value: Any?) {
        dispatchSuccess(callback, value)
    }

    fun invokeDeferred(callback: (Any?) -> Unit, value: Any?) {
        dispatchError(callback, value)
    }

    private fun runCallbackVoid(callback: (Any?) -> Unit, value: Any?) {
        callback(value)
    }

    private fun notifyResult(callback: (Any?) -> Unit, value: Any?) {
        callback(value)
    }

    private fun dispatchSuccess(callback: (Any?) -> Unit, value: Any?) {
        callback(value)
    }

    private fun dispatchError(callback: (Any?) -> Unit, value: Any?) {
        callback(value)
    }
}
