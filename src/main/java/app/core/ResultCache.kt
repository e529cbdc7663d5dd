/*
 * Wraps LruCache2, keying it by a CacheKeyWrapper around each CacheKey. get hides entries whose
 * holder state is invalid but leaves them stored.
 */
package app.core

class ResultCache constructor(size: Int = DefaultValues.defaultCount) {

    private val cache = LruCache2<CacheKeyWrapper, CacheValue>(size)

    fun get(key: CacheKey): CacheValue? {
        val value = cache[CacheKeyWrapper(key)] ?: return null
        return if (value.holder().state().isInvalid()) null else value
    }

    fun put(key: CacheKey, value: CacheValue): CacheValue? = cache.put(CacheKeyWrapper(key), value)

}
