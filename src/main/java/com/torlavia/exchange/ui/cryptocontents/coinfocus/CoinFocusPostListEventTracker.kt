package com.torlavia.exchange.ui.cryptocontents.coinfocus

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import app.core.EventSender
import app.core.EventTracker
import app.core.IndexHolder
import app.core.ReflectionCache
import java.lang.reflect.Method

class CoinFocusPostListEventTracker : EventTracker {

    companion object {
        private val encodedBytes = byteArrayOf()
        private val keyMask = 252
        private var counterA = 0
        private var counterB = 1
        private var stateA = 0
        private var stateB = 1
        private var keyChars = charArrayOf()
        private var seed = -7154565466714276614L

        @JvmStatic
        fun trackEvent(eventName: String) {
            val entry = stateA + 57
            stateB = entry % 128
            val map = mutableMapOf<String, String>()
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val firstCount = 7 - elapsedCpuTime.compareTo(0L)
            val firstKey = (57102 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
            val firstShift = android.os.Process.getGidForName("") + 1
            val firstOutput = arrayOfNulls<Any>(1)
            decodeChars(firstCount, firstKey, firstShift, firstOutput)
            val firstText = (firstOutput[0] as String).intern()
            val secondCount = 10 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val secondKey = (1472 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
            val secondShift = 5 - TextUtils.lastIndexOf("", '0', 0)
            val secondOutput = arrayOfNulls<Any>(1)
            decodeChars(secondCount, secondKey, secondShift, secondOutput)
            EventSender.send(eventName, firstText, (secondOutput[0] as String).intern(), map, false, 16)
            val exit = stateA + 29
            stateB = exit % 128
            if (exit % 2 == 0) {
                val crash = 12 / 0
            }
        }

        // Decodes [count] characters of keyChars, starting at [shift], into output[0].
        private fun decodeChars(count: Int, key: Char, shift: Int, output: Array<Any?>) {
            val holder = IndexHolder()
            val values = LongArray(count)
            holder.index = 0
            val first = counterB + 19
            counterA = first % 128
            while (holder.index < count) {
                val position = holder.index
                val keyChar = keyChars[shift + position]
                val code = try {
                    val args = arrayOf<Any?>(keyChar.code)
                    var method: Any? = ReflectionCache.lookup(-760205028)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val methodKey = (uptimeMillis.compareTo(0L) - 1).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val nameLength = 6 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        val nameOffset = 149 - (android.os.Process.myTid() shr 22)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(methodKey, nameLength, nameOffset, -77801324, false,
                            decodeBytes(b, b1.toInt(), b1.toInt()), arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = try {
                    val args = arrayOf<Any?>(code, position.toLong(), seed, key.code)
                    var method: Any? = ReflectionCache.lookup(-797661225)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = ReflectionCache.load(
                            (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            6 - TextUtils.indexOf("", "", 0),
                            984 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            -107458977, false, "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method: Any? = ReflectionCache.lookup(-691292582)
                    if (method == null) {
                        val methodKey = (4575 - TextUtils.indexOf("", '0', 0)).toChar()
                        val nameLength = 6 - KeyEvent.normalizeMetaState(0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameOffset = 390 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.load(methodKey, nameLength, nameOffset, -14196782, false,
                            decodeBytes(b, b1.toInt(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(count)
            holder.index = 0
            val second = counterA + 105
            counterB = second % 128
            while (holder.index < count) {
                result[holder.index] = values[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method: Any? = ReflectionCache.lookup(-691292582)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val methodKey = ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 4576).toChar()
                        val nameLength = MotionEvent.axisFromString("") + 7
                        val nameOffset = 389 - (android.os.Process.myTid() shr 22)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.load(methodKey, nameLength, nameOffset, -14196782, false,
                            decodeBytes(b, b1.toInt(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            output[0] = String(result)
        }

        // Builds a method name from encodedBytes; each byte becomes one character with a zero high byte.
        private fun decodeBytes(b: Byte, i: Int, i1: Int): String {
            var position = i1 * 3 + 4
            val length = 1 - b * 3
            val bytes = encodedBytes
            var value = i + 104
            val result = ByteArray(length)
            var index = 0
            while (true) {
                result[index] = value.toByte()
                if (++index == length) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                value += bytes[position]
                position++
            }
        }
    }
}
