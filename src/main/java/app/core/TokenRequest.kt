package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.ImageFormat
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method

class TokenRequest(
    tag: String,
) : ApiRequest3<TokenResponse>(tag) {
    override fun responseClass(): Class<TokenResponse> = TokenResponse::class.java

    override fun configureRequest(callback: Request.Builder) {
        val step = callStateB + 75
        callStateA = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = callStateB + 97
        callStateA = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }
    override fun needAuthentication() = true
    override fun server() = 12

    override fun applyCacheHeaders(headers: HttpUrl.Builder) {
        val step = callStateB + 123
        callStateA = step % 128
        val offset = TextUtils.indexOf("", "", 0)
        val result = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), offset, result)
        headers.addPathSegment((result[0] as String).intern())
        val next = callStateB + 43
        callStateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val nameMask = 139
        private const val key = 6297885620405169418L

        private var phaseA = 0
        private var phaseB = 1
        private var callStateA = 0
        private var callStateB = 1

        // Decodes a string: every character after the first four is mixed with one of
        // those four and translated by a method looked up at runtime.
        private fun decodeChars(source: CharArray, offset: Int, results: Array<Any?>) {
            val r = CipherState()
            val chars = LongKeyCipherState.expand(key xor 0xE840900446F695B6UL.toLong(), source, offset)
            r.pos = 4
            val step = phaseB + 65
            phaseA = step % 128
            while (r.pos < chars.size) {
                val next = phaseB + 97
                phaseA = next % 128
                r.index = r.pos - 4
                val position = r.pos
                val mixed = (chars[r.pos].code xor chars[r.pos % 4].code).toLong()
                val index = r.index.toLong()
                val currentKey = key
                val charValue = try {
                    var method: Any? = ReflectionCache.cache.get(-1687062798)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            149 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            6 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (AndroidCharacter.getMirror('0').code - 48).toChar()
                        ) as Class<*>
                        val base: Byte = 0
                        val low = (base - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(base.toInt(), low, (low + 1).toByte().toInt(), name)
                        method = type.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.cache.put(-1687062798, method)
                    }
                    (method as Method).invoke(null, mixed, index, currentKey) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = charValue
                try {
                    var method: Any? = ReflectionCache.cache.get(-1207887817)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            TextUtils.indexOf("", '0', 0) + 308,
                            ImageFormat.getBitsPerPixel(0) + 7,
                            ((android.os.Process.myTid() shr 22) + 7072).toChar()
                        ) as Class<*>
                        val base = (nameMask and 5).toByte()
                        val low = (-base).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(base.toInt(), low, (low + 1).toByte().toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(-1207887817, method)
                    }
                    (method as Method).invoke(null, r, r)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            results[0] = String(chars, 4, chars.size - 4)
        }

        // Builds the name of a method looked up at runtime.
        private fun decodeName(base: Int, start: Byte, count: Int, results: Array<Any?>) {
            var position = start + 4
            val bytes = nameBytes
            var value = 122 - base * 51
            val length = 1 - count * 3
            val out = ByteArray(length)
            var index = 0
            if (bytes == null) {
                value = position + -length
            }
            while (true) {
                out[index] = value.toByte()
                index++
                position++
                if (index == length) {
                    results[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                value += -bytes!![position]
            }
        }
    }
}
