package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

class LoginRequest2(value: String) : ApiRequest3<DataWrapper>(value) {
    override fun server(): Int {
        return 12
    }

    override fun applyCacheHeaders(headers: HttpUrl.Builder) {
        val start = stateToken + 83
        stateIndex = start % 128
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val nameLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 9
        val nameKey = (5771 - View.combineMeasuredStates(0, 0)).toChar()
        val nameOffset = Color.red(0)
        val name = arrayOfNulls<Any>(1)
        decodeChars(nameLength, nameKey, nameOffset, name)
        val sink = headers.addPathSegment((name[0] as String).intern())
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val valueLength = 25 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
        val valueKey = (Color.argb(0, 0, 0, 0) + 19635).toChar()
        val valueOffset = 9 - MotionEvent.axisFromString("")
        val value = arrayOfNulls<Any>(1)
        decodeChars(valueLength, valueKey, valueOffset, value)
        sink.addPathSegment((value[0] as String).intern())
        val end = stateIndex + 9
        stateToken = end % 128
        if (end % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun configureRequest(callback: Request.Builder) {
        stateIndex = (stateToken + 13) % 128
        callback.get()
        stateIndex = (stateToken + 57) % 128
    }

    override fun responseClass(): Class<DataWrapper> {
        return DataWrapper::class.java
    }

    override fun needAuthentication(): Boolean {
        return true
    }

    companion object {
        private var writeCursor: Int = 1
        private var chars: CharArray = charArrayOf()
        private var keySeed: Long = 4674022100639736313L
        private var readCursor: Int = 0
        private var stateIndex: Int = 0
        private var stateToken: Int = 1
        private val encodedBytes59: ByteArray = byteArrayOf()
        private val encodedLength: Int = 121

        private fun decodeString(lengthFactor: Byte, seedFactor: Byte, startFactor: Short, out: Array<Any?>) {
            val last = lengthFactor * 3
            var current = seedFactor * 2 + 66
            val source = encodedBytes59
            var sourceIndex = startFactor * 4 + 4
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                sourceIndex++
                current = -current + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = current.toByte()
                val next = index + 1
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val delta = source[sourceIndex]
                sourceIndex++
                current = -delta + current
                index = next
            }
        }

        private fun decodeChars(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val holder = ValueHolder4()
            val values = LongArray(length)
            holder.index = 0
            readCursor = (writeCursor + 73) % 128
            while (holder.index < length) {
                val slot = holder.index
                val encoded = chars[offset + holder.index]
                val mixed = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ReflectionCache.methodCache.get(-933458540)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            81 - Color.alpha(0), View.resolveSizeAndState(0, 0, 0) + 6,
                            (Color.blue(0) + 14695).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val methodName = arrayOfNulls<Any>(1)
                        decodeString(zero, (zero.toInt() or 0x1a).toByte(), zero.toShort(), methodName)
                        method = owner.getMethod(methodName[0] as String, Int::class.java)
                        ReflectionCache.methodCache.put(-933458540, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = holder.index.toLong()
                val seed = keySeed
                val scrambled = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = position
                    args[0] = mixed
                    var method = ReflectionCache.methodCache.get(-2139405926)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val owner = ReflectionCache.loadClass(
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 135,
                            ExpandableListView.getPackedPositionGroup(0L) + 4,
                            KeyEvent.keyCodeFromString("").toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val methodName = arrayOfNulls<Any>(1)
                        decodeString(zero, (zero.toInt() or 0x1b).toByte(), zero.toShort(), methodName)
                        method = owner.getMethod(
                            methodName[0] as String,
                            Long::class.java, Long::class.java, Long::class.java, Int::class.java
                        )
                        ReflectionCache.methodCache.put(-2139405926, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[slot] = scrambled
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val first = View.getDefaultSize(0, 0) + 238
                        val second = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 11
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val owner = ReflectionCache.loadClass(
                            first, second,
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val methodName = arrayOfNulls<Any>(1)
                        decodeString(zero, zero, zero.toShort(), methodName)
                        method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val decoded = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                val step = readCursor + 15
                writeCursor = step % 128
                if (step % 2 == 0) {
                    decoded[holder.index] = values[holder.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = ReflectionCache.methodCache.get(1450965482)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                238 - View.resolveSize(0, 0),
                                TextUtils.lastIndexOf("", '0') + 12,
                                View.combineMeasuredStates(0, 0).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val methodName = arrayOfNulls<Any>(1)
                            decodeString(zero, zero, zero.toShort(), methodName)
                            method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(1450965482, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                decoded[holder.index] = values[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val owner = ReflectionCache.loadClass(
                            239 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            11 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val methodName = arrayOfNulls<Any>(1)
                        decodeString(zero, zero, zero.toShort(), methodName)
                        method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = String(decoded)
            readCursor = (writeCursor + 97) % 128
            out[0] = result
        }
    }
}
