package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import java.lang.reflect.Method
import okhttp3.RequestBody

class FormPostRequest3(path: String, payloadValue: String) : ApiRequest3<AuthResponse2>(path) {

        override fun needAuthentication(): Boolean = true
        override fun server(): Int = 1

        override fun configureRequest(callback: Request.Builder) {
            val fields = mutableMapOf<String, Any?>().apply {
                this[decodeString(
                    true,
                    charArrayOf(),
                    6,
                    220,
                    4
                ).intern()] =
                    payload
            }
            callback.post(
                BodyEncoder.dispatch(
                    arrayOf<Any?>(fields.toMap()),
                    -1560586253,
                    1560586253,
                    System.currentTimeMillis().toInt()
                ) as RequestBody,
            )
        }

        override fun applyCacheHeaders(headers: HttpUrl.Builder) {
            headers.addPathSegment(
                decodeString(
                    true,
                    charArrayOf(),
                    8,
                    219,
                    3
                ).intern()
            ).addPathSegment(
                decodeString(
                    true,
                    charArrayOf(),
                    3,
                    216,
                    1
                ).intern()
            ).addPathSegment(decodeString(
                false,
                charArrayOf(),
                19,
                218,
                3
            ).intern())
        }

        override fun responseClass(): Class<AuthResponse2> = AuthResponse2::class.java
        companion object {
        // Each character is shifted by the offset, then transformed by a reflectively located, cached method.
        private fun decodeString(
            reverse: Boolean,
            encoded: CharArray,
            length: Int,
            offset: Int,
            shift: Int
        ): String {
            val state = DecodeState2()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                sTokenA = (sTokenB + 35) % 128
                state.current = encoded[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val c: Char = result[index]
                val seedValue: Int = seed
                val charValue: Char = try {
                    var method: Any? = ReflectionCache.methodCache.get(413810931)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(64, 6, 5783.toChar()) as Class<*>
                        val first = (mapIndex and 5).toByte()
                        val second = (first - 1).toByte()
                        method = owner.getMethod(
                            decodeBytes(first.toInt(), second.toInt(), second),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(413810931, method)
                    }
                    (method as Method).invoke(null, c.code, seedValue) as Char
                } catch (thr: Throwable) {
                    val cause = thr.cause
                    cause?.let { throw it }
                    throw thr
                }
                result[index] = charValue
                try {
                    var method: Any? = ReflectionCache.methodCache.get(-1321624534)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(179, 6, 34656.toChar()) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        method = owner.getMethod(
                            decodeBytes(first.toInt(), second.toInt(), second),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(-1321624534, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (thr: Throwable) {
                    val cause = thr.cause
                    cause?.let { throw it }
                    throw thr
                }
            }
            if (shift > 0) {
                state.shift = shift
                val temp = CharArray((length))
                System.arraycopy(
                    (result),
                    0,
                    (temp),
                    0,
                    length
                )
                System.arraycopy(
                    (temp),
                    0,
                    (result),
                    length - state.shift,
                    state.shift
                )
                System.arraycopy(
                    (temp),
                    state.shift,
                    (result),
                    0,
                    length - state.shift
                )
            }
            if (reverse) {
                sTokenB = (sTokenA + 115) % 128
                val intermediate = CharArray((length))
                state.index = 0
                while (state.index < length) {
                    val step = sTokenB + 35
                    sTokenA = step % 128
                    if (step % 2 == 0) {
                        intermediate[state.index] =
                            result[(length shr state.index)]
                        try {
                            var method: Any? = ReflectionCache.methodCache.get(-1321624534)
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(179, 6, 34656.toChar()) as Class<*>
                                val first: Byte = 0
                                val second: Byte = first
                                method = owner.getMethod(
                                    decodeBytes(first.toInt(), second.toInt(), second),
                                    Any::class.java,
                                    Any::class.java
                                )
                                ReflectionCache.methodCache.put(-1321624534, method)
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (thr: Throwable) {
                            val cause = thr.cause
                            cause?.let { throw it }
                            throw thr
                        }
                    } else {
                        intermediate[state.index] =
                            result[length - state.index - 1]
                        try {
                            var method: Any? = ReflectionCache.methodCache.get(-1321624534)
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(179, 6, 34656.toChar()) as Class<*>
                                val first: Byte = 0
                                val second: Byte = first
                                method = owner.getMethod(
                                    decodeBytes(first.toInt(), second.toInt(), second),
                                    Any::class.java,
                                    Any::class.java
                                )
                                ReflectionCache.methodCache.put(-1321624534, method)
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (thr: Throwable) {
                            val cause = thr.cause
                            cause?.let { throw it }
                            throw thr
                        }
                    }
                }
                result = intermediate
            }
            return String((result))
        }
            private fun decodeBytes(didMigrateAccount: Int,
                                    modCount: Int,
                                    passengerCount: Byte): String {
                var index = 3 - passengerCount * 3
                var value = 99 - didMigrateAccount
                val scaled = modCount * 3
                val bytes = nameBytes
                val result = ByteArray(1 - scaled)
                val last = 0 - scaled
                var position = -1
                if (bytes == null) {
                    value = index + -last
                }
                while (true) {
                    index++
                    position++
                    result[position] = value.toByte()
                    if (position == last) {
                        // Every byte becomes one char with a zero high byte.
                        return String(result, Charsets.ISO_8859_1)
                    }
                    value += -bytes[index]
                }
            }
            private val nameBytes: ByteArray = byteArrayOf()
            private val mapIndex = 219
            private var sTokenB = 0
            private var sTokenA = 1
            private var seed: Int = 1381166961
            }
        @JvmField
        var payload: String = payloadValue
    }
