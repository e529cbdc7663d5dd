package app.core

import java.lang.reflect.Method
import java.util.Locale

class PageRepository {
    class PageItem(private val page: ApiListResponse.AssetName) : LocalizedText {
        override fun localize(locale: Locale?): String {
            val language = locale?.language
            return if (language != null && language != Locale.ENGLISH.language) {
                page.localName
            } else {
                page.name
            }
        }
    }

    private var pages: List<LocalizedText> = emptyList()
    private var recentPages: List<LocalizedText> = emptyList()
    private var favoritePages: List<LocalizedText> = emptyList()
    private var archivedPages: List<LocalizedText> = emptyList()

    private suspend fun fetchPages(authorization: String, userParam: String): List<LocalizedText> {
        val response = ApiCallUtils.suspendSend(EventRequest(authorization, userParam))
        val result = getOrThrow(response).responseModel
        return GsonProvider.getGson().fromJson(result.getData(), Array<ApiListResponse.AssetName>::class.java)
            .map { PageItem(it) }
    }

    suspend fun getPages(authorization: String): List<LocalizedText> {
        if (pages.isEmpty()) {
            pages = fetchPages(authorization, decodeString(24, Char(23579), 23).intern())
        }
        return pages
    }

    suspend fun getRecentPages(authorization: String): List<LocalizedText> {
        if (recentPages.isEmpty()) {
            recentPages = fetchPages(authorization, decodeString(12, Char(0), 47).intern())
        }
        return recentPages
    }

    suspend fun getFavoritePages(authorization: String): List<LocalizedText> {
        if (favoritePages.isEmpty()) {
            favoritePages = fetchPages(authorization, decodeString(13, Char(49762), 0).intern())
        }
        return favoritePages
    }

    suspend fun getArchivedPages(authorization: String): List<LocalizedText> {
        if (archivedPages.isEmpty()) {
            archivedPages = fetchPages(authorization, decodeString(10, Char(41407), 13).intern())
        }
        return archivedPages
    }

    companion object {
        private const val KEY_SEED = -81823215750568097L
        private val ENCODED_CHARS = charArrayOf()
        private val NAME_TABLE = byteArrayOf()

        // Decodes a string out of ENCODED_CHARS through reflectively loaded runtime helpers
        private fun decodeString(length: Int, key: Char, offset: Int): String {
            try {
                val state = DecodeState()
                val codes = LongArray(length)
                state.index = 0
                while (state.index < length) {
                    val index = state.index
                    val code = ENCODED_CHARS[offset + state.index]
                    val mapped = lookupMethod(-933458540, 81, 6, Char(14695), 1, Int::class.java)
                        .invoke(null, code.code) as Long
                    codes[index] = lookupMethod(
                        -2139405926, 136, 4, Char(0), 0,
                        Long::class.java, Long::class.java, Long::class.java, Int::class.java
                    ).invoke(null, mapped, state.index.toLong(), KEY_SEED, key.code) as Long
                    lookupMethod(1450965482, 238, 11, Char(0), 27, Any::class.java, Any::class.java)
                        .invoke(null, state, state)
                }
                val chars = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    chars[state.index] = codes[state.index].toInt().toChar()
                    lookupMethod(1450965482, 238, 11, Char(0), 27, Any::class.java, Any::class.java)
                        .invoke(null, state, state)
                }
                return String(chars)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Returns the cached runtime method, loading and caching it on first use
        private fun lookupMethod(
            cacheKey: Int,
            classId: Int,
            classSize: Int,
            classKey: Char,
            nameKey: Int,
            vararg parameterTypes: Class<*>
        ): Method {
            var method = ReflectionCache.methods.get(cacheKey)
            if (method == null) {
                val owner = ReflectionCache.loadClass(classId, classSize, classKey) as Class<*>
                method = owner.getMethod(decodeName(0, -1, nameKey), *parameterTypes)
                ReflectionCache.methods.put(cacheKey, method)
            }
            return method as Method
        }

        private fun decodeName(s: Int, s1: Int, i: Int): String {
            var source = s1 + 4
            val start = s * 3
            var value = 120 - i * 2
            val out = ByteArray(1 - start)
            val last = 0 - start
            var pos = 0
            while (true) {
                source++
                out[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                }
                pos = next
                value = -NAME_TABLE[source] + value
            }
        }
    }
}
