package com.ixsafen.android.sdk.capture.common.di.network

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import app.core.IndexHolder
import app.core.ReflectionCache

import java.lang.reflect.Method

internal class NetworkConstants {

    companion object {
        const val NETWORK_CONNECT_TIMEOUT_MS: Long = 5000
        const val NETWORK_WRITE_TIMEOUT_MS: Long = 5000
        const val NETWORK_READ_TIMEOUT_MS: Long = 5000

        private const val NAME_BASE = 90
        private var outerStep = 0
        private var innerStep = 1
        private var initStep = 0
        private var initSeed = 1
        private var key: Long = 0
        private lateinit var encodedChars: CharArray
        private val nameBytes = byteArrayOf()

        @JvmField
        val IXSAFEN_API_BASE_URL: String

        init {
            loadKey()
            val length = (android.os.Process.myTid() shr 22) + 22
            val seed = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 64443).toChar()
            val offset = ViewConfiguration.getWindowTouchSlop() shr 8
            val result = arrayOfNulls<Any>(1)
            decode(length, seed, offset, result)
            IXSAFEN_API_BASE_URL = (result[0] as String).intern()
            val next = initSeed + 43
            initStep = next % 128
            val nextParity = next % 2
        }

        private fun sign(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Decodes the string at the given offset of the encoded data, resolving the helpers by reflection.
        private fun decode(length: Int, seed: Char, offset: Int, result: Array<Any?>) {
            val parityCheck = 2 % 2
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val step = outerStep + 105
                innerStep = step % 128
                val stepParity = step % 2
                val slot = holder.index
                val encoded = encodedChars[offset + holder.index]
                val charValue: Long
                try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ReflectionCache.cache.get(-933458540)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            81 - Color.argb(0, 0, 0, 0),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 6,
                            (14695 - KeyEvent.keyCodeFromString("")).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 1, name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(-933458540, method)
                    }
                    charValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val position = holder.index.toLong()
                val currentKey = key
                val decoded: Long
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = seed.code
                    args[2] = currentKey
                    args[1] = position
                    args[0] = charValue
                    var method = ReflectionCache.cache.get(-2139405926)
                    if (method == null) {
                        val first = ExpandableListView.getPackedPositionChild(0L) + 137
                        val second = 3 - ExpandableListView.getPackedPositionChild(0L)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val type = ReflectionCache.loadClass(first, second, sign(fraction).toChar()) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = type.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.cache.put(-2139405926, method)
                    }
                    decoded = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                values[slot] = decoded
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.cache.get(1450965482)
                    if (method == null) {
                        val first = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 238
                        val maxVolume = AudioTrack.getMaxVolume()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val uptimeSign = if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1
                        val type = ReflectionCache.loadClass(
                            first,
                            sign(maxVolume) + 10,
                            (uptimeSign - 1).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 27, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                val step = innerStep + 87
                outerStep = step % 128
                val stepParity = step % 2
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.cache.get(1450965482)
                    if (method == null) {
                        val first = TextUtils.lastIndexOf("", '0') + 239
                        val maxVolume = AudioTrack.getMaxVolume()
                        val length2 = PointF.length(0.0f, 0.0f)
                        val type = ReflectionCache.loadClass(
                            first,
                            12 - sign(maxVolume),
                            sign(length2).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 27, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            result[0] = String(chars)
        }

        private fun loadKey() {
            encodedChars = charArrayOf()
            key = 5510313622345196350L
        }

        // Builds a method name from the byte table.
        private fun decodeName(offsetSeed: Byte, sizeSeed: Byte, valueSeed: Short, result: Array<Any?>) {
            val bytes = nameBytes
            var index = 3 - offsetSeed * 4
            val sizeOffset = sizeSeed * 4
            var value = 120 - valueSeed * 2
            val out = ByteArray(1 - sizeOffset)
            val last = 0 - sizeOffset
            var position: Int
            if (bytes == null) {
                position = 0
                value = index + -last
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                index++
                if (position == last) {
                    result[0] = java.lang.String(out, 0).toString()
                    return
                }
                position++
                value += -bytes[index]
            }
        }
    }
}
