/*
 * Caches font load results per font and loader key, with one lock guarding both stores. loadFont
 * first calls get, which looks in a 16-entry LRU cache and then in a separate map. On a miss,
 * loadFont runs the caller's load block and stores the outcome through putResult. Each result is
 * wrapped in AsyncTypefaceResult, so a stored null load counts as a hit rather than a miss.
 */
package app.core

import androidx.compose.ui.text.caches.LruCache

internal class TypefaceLoader {
    private val lock = ExchangeFactory2.create()

    // Cache for loaded fonts, evicting the least recently used entries
    private val cache = LruCache<Key2, AsyncTypefaceResult>(16)

    data class Key2(
        val font: FontSource,
        val loaderKey: Any?
    ) {
        override fun toString(): String = "Key(font=$font, loaderKey=$loaderKey)"
    }

    /**
     * Returns the wrapper, not its value, and a non-null wrapper holding a null result means an
     * earlier load already returned null.
     */
    fun get(font: FontSource, k: Store): AsyncTypefaceResult? {
        val requestKey = Key2(font, k.loaderKey())
        synchronized(lock) {
            val r: AsyncTypefaceResult? = cache[requestKey]
            if (r != null) return r
            val r2: AsyncTypefaceResult? = loaders[requestKey]
            return r2
        }
    }

    private val nullFontResult: Any? = AsyncTypefaceResult.unwrap(null)

    // Results that are never evicted: null results and async loads
    private val loaders = ArrayMap2<Key2, AsyncTypefaceResult>()

    /**
     * Null outcomes and async loads go to loaders, and only non-null synchronous results enter the
     * LRU cache, where they may be evicted once it holds more than 16.
     */
    private fun putResult(font: FontSource, k: Store, o: Any?, async: Boolean = false) {
        val requestKey = Key2(font, k.loaderKey())
        synchronized(lock) {
            if (o == null) {
                val cacheResult = AsyncTypefaceResult.of(nullFontResult)
                loaders.put(requestKey, cacheResult)
            } else {
                val cacheResult = AsyncTypefaceResult.of(AsyncTypefaceResult.unwrap(o))
                if (async) {
                    loaders.put(requestKey, cacheResult)
                } else {
                    cache.put(requestKey, cacheResult)
                }
            }
        }
    }

    /**
     * Wrapper whose equality and hash follow the wrapped value, so two wrappers of null are equal
     * and both hash to 0.
     */
    class AsyncTypefaceResult private constructor(val result: Any?) {

        @Suppress("NOTHING_TO_INLINE")
        override fun toString(): String = buildString(result)

        override fun hashCode(): Int = hash(result)

        override fun equals(other: Any?): Boolean = resultEquals(result, other)

        companion object {
            fun of(result: Any?): AsyncTypefaceResult = AsyncTypefaceResult(result)

            fun isNullResult(result: Any?): Boolean = result == null

            inline fun unwrap(result: Any?): Any? = result

            @PublishedApi
            internal fun buildString(result: Any?): String {
                return "AsyncTypefaceResult(result=$result)"
            }

            @PublishedApi
            internal fun hash(result: Any?): Int = result?.hashCode() ?: 0

            @PublishedApi
            internal fun resultEquals(result: Any?, other: Any?): Boolean {
                if (other !is AsyncTypefaceResult) return false
                return result == other.result
            }
        }
    }

    // Returns the cached result if there is one, else loads it with loadBlock and caches it
    suspend fun loadFont(font: FontSource, k: Store, async2: Boolean, loadBlock: suspend () -> Any?): Any? {
        // The lock is released between this lookup and putResult, so concurrent callers for one
        // key may each run loadBlock, and the later store replaces the earlier one.
        val r1: AsyncTypefaceResult? = get(font, k)
        if (r1 != null)     //If Value in Cache, return it
            return r1.result
        val result: Any? = loadBlock()
        val result1: Any? = result
        putResult(font, k, result1, async = async2)
        return result1
    }
}
