package app.core

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

class EventReporter2(@JvmField var apiKey: String) {
    @JvmField
    var tag: String

    init {
        val chars = charArrayOf()
        val seed = TextUtils.indexOf("", '0', 0, 0) + 27750
        val out = arrayOfNulls<Any>(1)
        decode(chars, seed, out)
        tag = (out[0] as String).intern()
    }

    fun reportDisplayMetrics() {
        val zero = 2 % 2
        val step = callCursor + 87
        callCounter = step % 128
        val parity = step % 2
        val key = apiKey
        val currentTag = tag
        val firstChars = charArrayOf()
        val firstSeed = View.getDefaultSize(0, 0) + 27749
        val firstOut = arrayOfNulls<Any>(1)
        decode(firstChars, firstSeed, firstOut)
        val first = (firstOut[0] as String).intern()
        val secondChars = charArrayOf()
        val secondSeed = TextUtils.getTrimmedLength("") + 24317
        val secondOut = arrayOfNulls<Any>(1)
        decode(secondChars, secondSeed, secondOut)
        val second = (secondOut[0] as String).intern()
        val thirdChars = charArrayOf()
        val thirdSeed = (ViewConfiguration.getFadingEdgeLength() shr 16) + 51461
        val thirdOut = arrayOfNulls<Any>(1)
        decode(thirdChars, thirdSeed, thirdOut)
        ScreenRouter.dispatch(
            arrayOf<Any?>(key, first, currentTag, second, null, (thirdOut[0] as String).intern()), 176651998, -176651995,
            System.currentTimeMillis().toInt()
        )
        val nextStep = callCursor + 101
        callCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun reportAudioMetrics() {
        val zero = 2 % 2
        val step = callCounter + 105
        callCursor = step % 128
        val parity = step % 2
        val key = apiKey
        val currentTag = tag
        val firstChars = charArrayOf()
        val firstSeed = 27749 - (KeyEvent.getMaxKeyCode() shr 16)
        val firstOut = arrayOfNulls<Any>(1)
        decode(firstChars, firstSeed, firstOut)
        val first = (firstOut[0] as String).intern()
        val secondChars = charArrayOf()
        val minVolume = AudioTrack.getMinVolume()
        val secondSeed = 42139 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val secondOut = arrayOfNulls<Any>(1)
        decode(secondChars, secondSeed, secondOut)
        val second = (secondOut[0] as String).intern()
        val thirdChars = charArrayOf()
        val thirdSeed = 60037 - Color.alpha(0)
        val thirdOut = arrayOfNulls<Any>(1)
        decode(thirdChars, thirdSeed, thirdOut)
        ScreenRouter.dispatch(
            arrayOf<Any?>(key, first, currentTag, second, null, (thirdOut[0] as String).intern()), 176651998, -176651995,
            System.currentTimeMillis().toInt()
        )
        val nextStep = callCursor + 93
        callCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun reportTimingMetrics() {
        val zero = 2 % 2
        val step = callCounter + 125
        callCursor = step % 128
        val parity = step % 2
        val key = apiKey
        val currentTag = tag
        val firstChars = charArrayOf()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val firstSeed = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 27748
        val firstOut = arrayOfNulls<Any>(1)
        decode(firstChars, firstSeed, firstOut)
        val first = (firstOut[0] as String).intern()
        val secondChars = charArrayOf()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val secondSeed = 51828 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val secondOut = arrayOfNulls<Any>(1)
        decode(secondChars, secondSeed, secondOut)
        val second = (secondOut[0] as String).intern()
        val thirdChars = charArrayOf()
        val uptimeMillis = SystemClock.uptimeMillis()
        val thirdSeed = 48110 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val thirdOut = arrayOfNulls<Any>(1)
        decode(thirdChars, thirdSeed, thirdOut)
        ScreenRouter.dispatch(
            arrayOf<Any?>(key, first, currentTag, second, null, (thirdOut[0] as String).intern()), 176651998, -176651995,
            System.currentTimeMillis().toInt()
        )
        val nextStep = callCounter + 61
        callCursor = nextStep % 128
        if (nextStep % 2 == 0) {
            val fault = 72 / 0
        }
    }

    companion object {
        private val nameTable = byteArrayOf()
        private val nameBase = 118
        private var decodeCounter = 0
        private var decodeCursor = 1
        private var callCounter = 0
        private var callCursor = 1
        private var cipherKey = 2780464423205608975L

        // Decodes the given chars through reflectively resolved helpers and stores the result in out[0].
        private fun decode(chars: CharArray, seed: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = CipherState()
            state.key = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val step = decodeCounter + 105
                decodeCursor = step % 128
                val parity = step % 2
                val index = state.index
                val c = chars[state.index]
                val longValue: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    var method = ReflectionCache.methods[-1127644499]
                    if (method == null) {
                        val red = 64 - Color.red(0)
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val holder = ReflectionCache.loadClass(
                            red, 6 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 5783).toChar()
                        ) as Class<*>
                        val flag: Byte = 1
                        val flagZero = (flag - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(flag, flagZero.toInt(), flagZero, nameOut)
                        method = holder.getMethod(
                            nameOut[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                        )
                        ReflectionCache.methods[-1127644499] = method
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                values[index] = longValue xor (cipherKey xor -0x4153d6d0c8c3d240L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods[1219574540]
                    if (method == null) {
                        val holder = ReflectionCache.loadClass(
                            Drawable.resolveOpacity(0, 0) + 75,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 6, (View.resolveSize(0, 0) + 48582).toChar()
                        ) as Class<*>
                        val flag: Byte = 0
                        val flagCopy = flag
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(flag, flagCopy.toInt(), flagCopy, nameOut)
                        method = holder.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[1219574540] = method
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
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods[1219574540]
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val first = 75 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                        val second = 6 - View.resolveSize(0, 0)
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val holder = ReflectionCache.loadClass(
                            first, second,
                            (48582 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar()
                        ) as Class<*>
                        val flag: Byte = 0
                        val flagCopy = flag
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(flag, flagCopy.toInt(), flagCopy, nameOut)
                        method = holder.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[1219574540] = method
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
            val decoded = String(result)
            val step = decodeCounter + 93
            decodeCursor = step % 128
            val parity = step % 2
            out[0] = decoded
        }

        // Builds a method name from the name table; each byte becomes one char.
        private fun decodeName(base: Byte, offset: Int, count: Byte, out: Array<Any?>) {
            val table = nameTable
            var value = 104 - base
            val last = count * 2
            var position = 3 - offset * 3
            val bytes = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                value = last + position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += table[position]
                index = next
            }
        }
    }
}
