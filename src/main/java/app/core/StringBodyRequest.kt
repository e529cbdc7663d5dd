package app.core

import okhttp3.HttpUrl

import okhttp3.Request

import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

import okhttp3.RequestBody.Companion.toRequestBody

class StringBodyRequest(
    url: String,
    @JvmField var body: String
) : ApiRequest3<ApiResponse5>(url) {
    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_BASE = 32
        private var decodeState = 0
        private var decodeMirror = 1
        private var callState = 0
        private var callMirror = 1
        private var decodeKey = 8129451666132743053L

        // Decodes an obfuscated string; each character is resolved through reflectively loaded helpers
        private fun decode(chars: CharArray, count: Int, out: Array<Any?>) {
            val state = DecodeState()
            val decoded = DecodeState.prepare(decodeKey xor 0xE840900446F695B6uL.toLong(), chars, count)
            state.index = 4
            while (state.index < decoded.size) {
                val step = decodeMirror + 73
                decodeState = step % 128
                state.offset = state.index - 4
                val position = state.index
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = decodeKey
                try {
                    var charMethod = ReflectionCache.methods.get(-1687062798)
                    if (charMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 149,
                            6 - KeyEvent.keyCodeFromString(""),
                            View.getDefaultSize(0, 0).toChar()
                        ) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val name = arrayOfNulls<Any>(1)
                        methodName(first, second.toInt(), second.toInt(), name)
                        charMethod = owner.getMethod(
                            name[0] as String,
                            java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE
                        )
                        ReflectionCache.methods.put(-1687062798, charMethod)
                    }
                    decoded[position] = (charMethod as Method).invoke(null, mixed, offset, key) as Char
                    var advanceMethod = ReflectionCache.methods.get(-1207887817)
                    if (advanceMethod == null) {
                        val classId = KeyEvent.keyCodeFromString("") + 307
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val owner = ReflectionCache.loadClass(
                            classId,
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 6,
                            (7073 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar()
                        ) as Class<*>
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        methodName(first, second.toInt(), (second - 1).toByte().toInt(), name)
                        advanceMethod = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1207887817, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = String(decoded, 4, decoded.size - 4)
            val step = decodeMirror + 99
            decodeState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = result
        }

        // Builds a reflective method name byte by byte
        private fun methodName(seed: Byte, shift: Int, length: Int, out: Array<Any?>) {
            val last = length * 2
            val source = nameBytes
            var sourceIndex = 3 - seed * 2
            var value = 122 - shift * 51
            val bytes = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                index = -1
                value = -sourceIndex + value
            }
            while (true) {
                index++
                sourceIndex++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes the character with the same unsigned value
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                    return
                }
                value = -source[sourceIndex] + value
            }
        }
    }

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        val next = callMirror + 117
        callState = next % 128
        val chars = charArrayOf()
        val count = -TextUtils.lastIndexOf("", '0', 0)
        val out = arrayOfNulls<Any>(1)
        decode(chars, count, out)
        builder.addPathSegments((out[0] as String).intern())
        val after = callMirror + 29
        callState = after % 128
    }

    override fun configureRequest(builder: Request.Builder) {
        val next = callState + 83
        callMirror = next % 128
        builder.post(body.toRequestBody(ApiRequest3.jsonMediaType))
        val after = callState + 3
        callMirror = after % 128
    }

    override fun needAuthentication(): Boolean {
        return true
    }


    override fun responseClass(): Class<ApiResponse5> {
        return ApiResponse5::class.java
    }

    override fun server(): Int {
        return 12
    }
}
