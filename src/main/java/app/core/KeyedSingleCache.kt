/*
 * Caches Single<CheckResult> loads per param, and keeps only the params under the last key seen.
 * getSingle is synchronized, so replacing the map and looking up entries do not overlap. Each
 * param gets its own AssetRelay, and load receives a factory that calls SingleSource.fetch.
 */
package app.core

import io.reactivex.Single

internal class KeyedSingleCache {

    private var lastKey : String = ""

    private var cache = mutableMapOf<String, AssetRelay<CheckResult>>()

    @Synchronized
    fun getSingle(key : String, param: String): Single<CheckResult> {
        val cache: AssetRelay<CheckResult> = getSingleCache(key, param)
        return cache.load { createSingle(key, param) }
    }

    // Entries are kept only for the most recent key; a new key drops all of them.
    private fun getSingleCache(key: String, param: String): AssetRelay<CheckResult> {
        return if (lastKey == key) {
            cache.getOrPut(param) { createCache()}

        } else {
            // Example: calls with keys A, A, B leave only B's one entry, and a later call with A
            // starts from an empty map again.
            lastKey = key
            cache = mutableMapOf()
            createCache().also { cache[param] = it }
        }
    }

    companion object {
        private fun createSingle(key: String, param: String): Single<CheckResult> {
            return SingleSource.fetch(key, param)
        }

        private fun createCache(): AssetRelay<CheckResult> = LruAsyncCache(CACHE_SIZE)

        private const val CACHE_SIZE: Int = 400
    }
}
