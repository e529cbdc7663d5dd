package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class SessionRequest6(id: String) : ApiRequest3<ApiResponse2>(id) {

    override fun responseClass(): Class<ApiResponse2> {
        return ApiResponse2::class.java
    }

    override fun needAuthentication() = true

    override fun configureRequest(params: Request.Builder) {
        val i = 2 % 2
        val i1 = newByteCount + 107
        readIndex = i1 % 128
        val i2 = i1 % 2
        if (i2 == 0) {
            throw NullPointerException()
        }
        val i3 = readIndex + 43
        newByteCount = i3 % 128
        val i4 = i3 % 2
    }


    override fun applyCacheHeaders(rb: HttpUrl.Builder) {
        val i = 2 % 2
        val i1 = readIndex + 31
        newByteCount = i1 % 128
        val i2 = i1 % 2
        val out = arrayOfNulls<Any>(1)
        decodeStringFromBytes(false, charArrayOf(), 4 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            Color.alpha(0) + 283, -TextUtils.lastIndexOf("", '0'), out)
        val sink = rb.addPathSegment((out[0] as String).intern())
        val out1 = arrayOfNulls<Any>(1)
        decodeStringFromBytes(false, charArrayOf(), 11 - Color.green(0), Color.rgb(0, 0, 0) + 16777506,
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 8, out1)
        sink.addPathSegment((out1[0] as String).intern())
        val i3 = newByteCount + 45
        readIndex = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }


    override fun server() = 12

    private companion object {
        private val encodedBytes = byteArrayOf()
        private val encodedLength = 33
        private var encodedIndex1 = 0
        private var readState = 1
        private var newByteCount = 0
        private var readIndex = 1
        private var decodeTempKey = 1381167018

        // Decodes an obfuscated string into out[0]; each character step is resolved by reflection.
        private fun decodeStringFromBytes(reverse: Boolean, chars: CharArray, length: Int, offset: Int, rotation: Int, out: Array<Any?>) {
            val i = 2 % 2
            val state = DecodeState6()
            var decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val i1 = encodedIndex1 + 73
                readState = i1 % 128
                val i2 = i1 % 2
                state.current = chars[state.index]
                decoded[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = decoded[position]
                val key = decodeTempKey
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(c.code, key)
                    var method = ReflectionCache.methodCache[413810931]
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val cls = ReflectionCache.loadClass(
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 64,
                            View.MeasureSpec.getMode(0) + 6,
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 5783).toChar()
                        ) as Class<*>
                        val b = (encodedLength and 7).toByte()
                        val b1 = (b - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(b.toShort(), b1.toShort(), b1, name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[413810931] = method
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache[-1321624534]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            TextUtils.indexOf("", "", 0, 0) + 179,
                            5 - TextUtils.lastIndexOf("", '0', 0),
                            (34655 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        ) as Class<*>
                        val b = 0.toByte()
                        val b1 = b
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(b.toShort(), b1.toShort(), b1, name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-1321624534] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i3 = readState + 71
                encodedIndex1 = i3 % 128
                val i4 = i3 % 2
            }
            if (rotation > 0) {
                val i1 = encodedIndex1 + 63
                readState = i1 % 128
                val i2 = i1 % 2
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation)
            }
            if (reverse) {
                val i1 = encodedIndex1 + 39
                readState = i1 % 128
                val i2 = i1 % 2
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache[-1321624534]
                        if (method == null) {
                            val i6 = TextUtils.getOffsetBefore("", 0) + 179
                            val i7 = Color.argb(0, 0, 0, 0) + 6
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val cls = ReflectionCache.loadClass(
                                i6, i7,
                                (34656 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                            ) as Class<*>
                            val b = 0.toByte()
                            val b1 = b
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(b.toShort(), b1.toShort(), b1, name)
                            method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[-1321624534] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            out[0] = String(decoded)
        }

        // Decodes the name of a reflectively called method from encodedBytes into out[0].
        private fun decodeMethodName(first: Short, second: Short, third: Byte, out: Array<Any?>) {
            val bytes: ByteArray? = encodedBytes
            var value = 99 - first
            val doubled = third * 2
            var position = 4 - second * 4
            val decoded = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (bytes == null) {
                val start = position
                index = 0
                position++
                value = start + last
            } else {
                index = 0
            }
            while (true) {
                decoded[index] = value.toByte()
                if (index == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                val next = bytes!![position]
                index++
                position++
                value += next
            }
        }
    }
}
