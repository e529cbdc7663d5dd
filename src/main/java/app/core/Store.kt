package app.core

/**
 * Only fetch suspends. get takes no key, and getCached returns without suspending.
 */
interface Store {
    fun get(): Any

    suspend fun fetch(key: StoreKey): Any
    fun getCached(key: StoreKey): Any
}
