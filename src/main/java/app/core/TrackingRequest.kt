package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import java.lang.reflect.Method
import okhttp3.RequestBody

class TrackingRequest(boardId: String,
                                deviceId: String, sessionId: String,
                                pushToken: String, accessToken: String) : ApiRequest3<ApiResponse4>(boardId) {
    @JvmField
    var deviceId: String
    @JvmField
    var sessionId: String
    @JvmField
    var pushToken: String
    @JvmField
    var accessToken: String

    init {
        this.deviceId = deviceId
        this.sessionId = sessionId
        this.pushToken = pushToken
        this.accessToken = accessToken
    }

    override fun server(): Int {
        return 1
    }

    override fun applyCacheHeaders(constructor: HttpUrl.Builder) {
        constructor
                .addPathSegment(decrypt(charArrayOf(), 45737).intern())
                .addPathSegment(decrypt(charArrayOf(), 5261).intern())
                .addPathSegment(decrypt(charArrayOf(), 47111).intern())
    }

    override fun configureRequest(callback: Request.Builder) {
        val params = mutableMapOf<String, String>()
        params.put(decrypt(charArrayOf(), 27239).intern(), deviceId)
        params.put(decrypt(charArrayOf(), 25609).intern(), sessionId)
        params.put(decrypt(charArrayOf(), 47111).intern(), pushToken)
        params.put(decrypt(charArrayOf(), 27239).intern(), accessToken)
        callback.post(BodyEncoder.dispatch(arrayOf<Any?>(params.toMap()), -1560586253, 1560586253,
                System.currentTimeMillis().toInt()) as RequestBody)
    }

    override fun responseClass(): Class<ApiResponse4> {
        return ApiResponse4::class.java
    }

    override fun needAuthentication(): Boolean {
        return true
    }

    companion object {

        private const val CIPHER_SEED: Long = 4702136932952924091L
        private val STRING_BYTES: ByteArray = byteArrayOf()

        // Decodes an obfuscated string; each character is transformed by a reflectively resolved, cached method.
        private fun decrypt(input: CharArray, key: Int): String {
            val state = LongCipherState()
            state.key = key
            val length = input.size
            val mixed = LongArray(length)
            state.index = 0
            try {
                while (state.index < input.size) {
                    val slot = state.index
                    val c = input[state.index]
                    var transform: Any? = ReflectionCache.methods.get(-1127644499)
                    if (transform == null) {
                        val type = ReflectionCache.loadClass(64, 6, Char(5783)) as Class<*>
                        val start = (-STRING_BYTES[2]).toByte()
                        val size = (start - 1).toByte()
                        transform = type.getMethod(
                                methodName(start.toInt(), size, size),
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                        )
                        ReflectionCache.methods.put(-1127644499, transform)
                    }
                    val value = (transform as Method).invoke(null, c.code, state, state) as Long
                    mixed[slot] = value xor (CIPHER_SEED xor 0xbeac292f373c2dc0uL.toLong())
                    advance(state)
                }
                val output = CharArray(length)
                state.index = 0
                while (state.index < input.size) {
                    output[state.index] = mixed[state.index].toInt().toChar()
                    advance(state)
                }
                return String(output)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Moves the cipher state to the next character.
        private fun advance(state: LongCipherState) {
            var step: Any? = ReflectionCache.methods.get(1219574540)
            if (step == null) {
                val type = ReflectionCache.loadClass(75, 6, Char(48582)) as Class<*>
                val size = (STRING_BYTES[2] + 1).toByte()
                step = type.getMethod(methodName(size.toInt(), size, size), Any::class.java, Any::class.java)
                ReflectionCache.methods.put(1219574540, step)
            }
            (step as Method).invoke(null, state, state)
        }

        // Builds the reflective method name from the byte table.
        private fun methodName(seed: Int, start: Byte, length: Byte): String {
            val source = STRING_BYTES
            val last = length * 3
            var pos = 4 - start * 2
            var value = 104 - seed
            val out = ByteArray(last + 1)
            var index = 0
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                val next = source[pos]
                pos++
                value = -next + value
            }
        }
    }
}
