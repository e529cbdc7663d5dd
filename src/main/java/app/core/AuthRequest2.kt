package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class AuthRequest2(
    url: kotlin.String,
    private val value: kotlin.String
) : ApiRequest3<app.core.ResponseData>(url) {
    override fun configureRequest(
        callback: Request.Builder
    ) {
        val step = callCounterB + 23
        callCounterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun needAuthentication(): kotlin.Boolean {
        return true
    }

    override fun responseClass(): java.lang.Class<app.core.ResponseData> {
        return app.core.ResponseData::class.java
    }

    override fun applyCacheHeaders(
        headers: HttpUrl.Builder
    ) {
        val entry = callCounterA + 95
        callCounterB = entry % 128
        val first = arrayOfNulls<Any>(1)
        decode(null, 127 - (ViewConfiguration.getJumpTapTimeout() shr 16), null, byteArrayOf(), first)
        val header = headers.addPathSegment((first[0] as kotlin.String).intern())
        val second = arrayOfNulls<Any>(1)
        decode(null, 127 - TextUtils.getCapsMode("", 0, 0), null, byteArrayOf(), second)
        val nested = header.addPathSegment((second[0] as kotlin.String).intern())
        val third = arrayOfNulls<Any>(1)
        decode(null, 127 - View.resolveSize(0, 0), null, byteArrayOf(), third)
        nested.addQueryParameter((third[0] as kotlin.String).intern(), value)
        val exit = callCounterA + 107
        callCounterB = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun server(): Int {
        return 1
    }

    private companion object {

        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 88

        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var callCounterA = 0
        private var callCounterB = 1

        private var alphabet: CharArray? = charArrayOf()
        private var alphabetKey = 1375005836
        private var useCharInput = true
        private var useByteInput = true

        // Rebuilds a string from the encoded tables; helper methods are looked up reflectively and cached.
        @JvmStatic
        private fun decode(
            chars: CharArray?,
            offset: Int,
            codes: IntArray?,
            bytes: ByteArray?,
            out: Array<Any?>
        ) {
            val cursor = DecodeCursor()
            var table = alphabet
            if (table != null) {
                val length = table.size
                val converted = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methods.get(63545112)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                261 - ExpandableListView.getPackedPositionGroup(0L),
                                6 - ExpandableListView.getPackedPositionGroup(0L),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            ) as Class<*>
                            val low: Byte = 0
                            val high = (low + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(low.toInt(), high, (-high).toByte(), name)
                            method = type.getMethod(name[0] as kotlin.String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(63545112, method)
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = charValue
                }
                table = converted
            }
            val key = alphabetKey
            val intValue: Int
            try {
                val args = arrayOf<Any?>(key)
                var method = ReflectionCache.methods.get(1596438550)
                if (method == null) {
                    val first = TextUtils.getCapsMode("", 0, 0) + 47
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val minVolume = AudioTrack.getMinVolume()
                    method = (ReflectionCache.loadClass(
                        first,
                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 5,
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(1596438550, method)
                }
                intValue = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteInput) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                val step = decodeCounterB + 81
                decodeCounterA = step % 128
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods.get(1679834508)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                Color.alpha(0) + 107,
                                8 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                (36216 - View.resolveSize(0, 0)).toChar()
                            ) as Class<*>
                            val low: Byte = 0
                            val high = low
                            val name = arrayOfNulls<Any>(1)
                            decodeName(low.toInt(), high, (high - 1).toByte(), name)
                            method = type.getMethod(name[0] as kotlin.String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1679834508, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (useCharInput) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = decodeCounterB + 95
                    decodeCounterA = step % 128
                    if (step % 2 != 0) {
                        result[cursor.index] =
                            (table!![chars[(cursor.length / 0) shl cursor.index].code % offset].code % intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.methods.get(1679834508)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    Color.argb(0, 0, 0, 0) + 107,
                                    8 - View.resolveSizeAndState(0, 0, 0),
                                    (36216 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                                ) as Class<*>
                                val low: Byte = 0
                                val high = low
                                val name = arrayOfNulls<Any>(1)
                                decodeName(low.toInt(), high, (high - 1).toByte(), name)
                                method = type.getMethod(name[0] as kotlin.String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(1679834508, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        result[cursor.index] =
                            (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.methods.get(1679834508)
                            if (method == null) {
                                val first = 107 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                                val second = Color.rgb(0, 0, 0) + 16777224
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val type = ReflectionCache.loadClass(
                                    first,
                                    second,
                                    (36217 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                                ) as Class<*>
                                val low: Byte = 0
                                val high = low
                                val name = arrayOfNulls<Any>(1)
                                decodeName(low.toInt(), high, (high - 1).toByte(), name)
                                method = type.getMethod(name[0] as kotlin.String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(1679834508, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                out[0] = String(result)
                return
            }
            cursor.length = codes!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                val step = decodeCounterB + 39
                decodeCounterA = step % 128
                val next: Int
                if (step % 2 != 0) {
                    val position = cursor.index
                    result[position] = (table!![codes[0] ushr offset].code % intValue).toChar()
                    next = cursor.index shl 1
                } else {
                    result[cursor.index] =
                        (table!![codes[cursor.length - 1 - cursor.index] - offset].code - intValue).toChar()
                    next = cursor.index + 1
                }
                cursor.index = next
            }
            out[0] = String(result)
        }

        // Builds a short method name from the name table.
        @JvmStatic
        private fun decodeName(seed: Int, low: Byte, high: Byte, out: Array<Any?>) {
            var value = 121 - low * 2
            val source = nameBytes
            val scaled = seed * 3
            var position = high + 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (source == null) {
                value = last + position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = java.lang.String(result, 0)
                    return
                }
                index++
                value += source!![position]
            }
        }
    }
}
