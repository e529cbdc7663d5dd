package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import java.lang.reflect.Method

class AuthRequest7(id: String) : ApiRequest3<ServerResponse>(id) {

    override fun needAuthentication() = true

    override fun applyCacheHeaders(headers: HttpUrl.Builder) {
        val first = decode(53.toByte(), 2, charArrayOf('\u0000', '\b')).intern()
        val second = decode(115.toByte(), 11, charArrayOf()).intern()
        HeaderUtils.addHeaders(headers, first, second)
    }

    override fun configureRequest(callback: Request.Builder) {
    }

    override fun responseClass(): Class<ServerResponse> {
        return ServerResponse::class.java
    }

    override fun server(): Int {
        return 8
    }

    companion object {

        private val EMPTY_BYTES = ByteArray(0)

        private var seedChar = '\u5184'
        private var keyChars: CharArray? = CharArray(0)

        // Maps a char through a reflectively loaded, cached lookup method.
        private fun transformChar(value: Char): Char {
            try {
                var method: Any? = MethodCache.methods.get(1556085082)
                if (method == null) {
                    method = (MethodCache.loadClass(17, 6, '\u0000') as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType)
                    MethodCache.methods.put(1556085082, method)
                }
                return (method as Method).invoke(null, value.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Decodes string data pair by pair against a square key table, then unmasks each char.
        private fun decode(shift: Byte, length: Int, data: CharArray): String {
            val state = PairState()
            var keys = keyChars
            if (keys != null) {
                val decodedKeys = CharArray(keys.size)
                for (i in keys.indices) {
                    decodedKeys[i] = transformChar(keys[i])
                }
                keys = decodedKeys
            }
            val size = transformChar(seedChar).code
            val result = CharArray(length)

            val pairLength: Int
            if (length % 2 != 0) {
                pairLength = length - 1
                result[pairLength] = (data[pairLength].code - shift).toChar()
            } else {
                pairLength = length
            }

            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val column: Int
                        try {
                            val args = arrayOf<Any>(
                                state, state, size, state, state, size,
                                state, state, size, state, state, size, state
                            )
                            var method: Any? = MethodCache.methods.get(-1388653907)
                            if (method == null) {
                                method = (MethodCache.loadClass(47, 6, '\u0000') as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                MethodCache.methods.put(-1388653907, method)
                            }
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        when {
                            column == state.col2 -> {
                                val firstIndex: Int
                                try {
                                    val args = arrayOf<Any>(
                                        state, state, size, size, state, state,
                                        size, size, state, size, state
                                    )
                                    var method: Any? = MethodCache.methods.get(-1060047229)
                                    if (method == null) {
                                        val owner = MethodCache.loadClass(202, 6, '\u0000') as Class<*>
                                        val seed: Byte = 0
                                        method = owner.getMethod(
                                            decodeName(seed, seed, seed),
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                        MethodCache.methods.put(-1060047229, method)
                                    }
                                    firstIndex = (method as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                val secondIndex = state.row2 * size + state.col2
                                result[state.index] = keys!![firstIndex]
                                result[state.index + 1] = keys[secondIndex]
                            }
                            state.row1 == state.row2 -> {
                                state.col1 = (state.col1 + size - 1) % size
                                state.col2 = (state.col2 + size - 1) % size
                                val firstIndex = state.row1 * size + state.col1
                                val secondIndex = state.row2 * size + state.col2
                                result[state.index] = keys!![firstIndex]
                                result[state.index + 1] = keys[secondIndex]
                            }
                            else -> {
                                val firstIndex = state.row1 * size + state.col2
                                val secondIndex = state.row2 * size + state.col1
                                result[state.index] = keys!![firstIndex]
                                result[state.index + 1] = keys[secondIndex]
                            }
                        }
                    }
                    state.index += 2
                }
            }

            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            return String(result)
        }

        // Builds a method name from seed bytes and the byte table.
        private fun decodeName(indexSeed: Byte, valueSeed: Byte, lengthSeed: Byte): String {
            val source = EMPTY_BYTES
            var index = 4 - indexSeed * 2
            var value = 65 - valueSeed * 2
            val length = 1 - lengthSeed * 2
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (++position == length) {
                    return String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                val next = source[index]
                index++
                value = -next + value
            }
        }
    }
}
