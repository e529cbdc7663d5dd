package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import com.google.gson.Gson
import java.lang.reflect.Method
import okhttp3.RequestBody.Companion.toRequestBody

class JsonRequest(url: String, private val payload: AddressPayload) : ApiRequest3<ApiResponse5>(url) {
    override fun server(): Int {
        return 12
    }

    override fun responseClass(): Class<ApiResponse5> {
        return ApiResponse5::class.java
    }

    override fun configureRequest(b: Request.Builder) {
        val json = (GsonProvider.resolveGson(arrayOf(), -1624812981, 1624812981, System.currentTimeMillis().toInt()) as Gson).toJson(payload)
        b.post(json.toRequestBody(jsonMediaType))
    }

    override fun applyCacheHeaders(b: HttpUrl.Builder) {
        val name = arrayOfNulls<Any>(1)
        buildString(8, 43475.toChar(), 0, name)
        b.addPathSegments((name[0] as String).intern())
        val value = arrayOfNulls<Any>(1)
        buildString(6, 0.toChar(), 8, value)
        b.addPathSegment((value[0] as String).intern())
    }

    override fun needAuthentication() =

        
        true

    companion object {
        private val padding = byteArrayOf()
        private var charTable = charArrayOf()
        private var seed: Long = -3366028134593990608L

        // Looks up a static method through the shared reflection cache and invokes it,
        // rethrowing the underlying cause of any failure.
        private fun invokeCached(
            key: Int,
            classIndex: Int,
            classLength: Int,
            classKey: Char,
            nameSeed: Byte,
            types: Array<Class<*>>,
            args: Array<out Any?>
        ): Any? {
            try {
                var method: Any? = ReflectionCache.methods[key]
                if (method == null) {
                    val owner = ReflectionCache.loadClass(classIndex, classLength, classKey) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    unpackString(nameSeed, 0, 0, name)
                    method = owner.getMethod(name[0] as String, *types)
                    ReflectionCache.methods[key] = method
                }
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        @JvmStatic
        private fun buildString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val cursor = ValueHolder4()
            val values = LongArray(length)
            cursor.value = 0

            while (cursor.value < length) {
                val index = cursor.value
                val encoded = charTable[offset + cursor.value]
                val mixed = invokeCached(
                    -933458540, 81, 6, 14695.toChar(), 26,
                    arrayOf(Int::class.javaPrimitiveType!!),
                    arrayOf<Any?>(encoded.code)
                ) as Long
                val decoded = invokeCached(
                    -2139405926, 136, 4, 0.toChar(), 27,
                    arrayOf(
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!
                    ),
                    arrayOf<Any?>(mixed, cursor.value.toLong(), seed, key.code)
                ) as Long
                values[index] = decoded
                // advances the cursor
                invokeCached(
                    1450965482, 238, 11, 0.toChar(), 0,
                    arrayOf(Any::class.java, Any::class.java),
                    arrayOf<Any?>(cursor, cursor)
                )
            }

            val chars = CharArray(length)
            cursor.value = 0

            while (cursor.value < length) {
                chars[cursor.value] = values[cursor.value].toInt().toChar()
                invokeCached(
                    1450965482, 238, 11, 0.toChar(), 0,
                    arrayOf(Any::class.java, Any::class.java),
                    arrayOf<Any?>(cursor, cursor)
                )
            }

            out[0] = String(chars)
        }

        @JvmStatic
        private fun unpackString(base: Byte, halfLength: Short, start: Short, out: Array<Any?>) {
            var index = 3 - start * 2
            val last = halfLength * 2
            val data = padding
            var current = base * 2 + 66
            val bytes = ByteArray(last + 1)
            var position = 0

            if (data == null) {
                current += last
            }

            while (true) {
                index++
                bytes[position] = current.toByte()
                if (position == last) {
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }

                val step = data[index]
                ++position
                current += step
            }
        }
    }
}
