package com.torlavia.exchange.global.ui.securitylevel

import app.core.IdGenerator2
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import app.core.DecodeState2
import app.core.EventSender
import app.core.EventTracker
import app.core.ReflectionCache

class AdditionalCompanyInfoInputEventTracker : EventTracker {
    companion object {
        private val decodeTable = byteArrayOf()
        private const val DECODE_TABLE_BASE = 254
        private var decodeCounter = 0
        private var decodeParity = 1
        private var trackCounter = 0
        private var trackParity = 1
        private var decodeKey = -2137823338045649135L

        @JvmStatic
        fun trackInputEvent(input: String) {
            val mod = 2 % 2
            val trackNext = trackParity + 91
            trackCounter = trackNext % 128
            val trackRemainder = trackNext % 2
            val firstSeed = 12631 - AndroidCharacter.getMirror('0').code
            val firstChars = charArrayOf()
            val firstOut = arrayOfNulls<Any>(1)
            decode(firstSeed, firstChars, firstOut)
            val firstText = (firstOut[0] as String).intern()
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val secondSeed = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 64063
            val secondChars = charArrayOf()
            val secondOut = arrayOfNulls<Any>(1)
            decode(secondSeed, secondChars, secondOut)
            val secondText = (secondOut[0] as String).intern()
            val thirdSeed = 8969 - TextUtils.indexOf("", "", 0)
            val thirdChars = charArrayOf()
            val thirdOut = arrayOfNulls<Any>(1)
            decode(thirdSeed, thirdChars, thirdOut)
            val thirdText = (thirdOut[0] as String).intern()
            val fourthSeed = TextUtils.lastIndexOf("", '0', 0, 0) + 43190
            val fourthChars = charArrayOf()
            val fourthOut = arrayOfNulls<Any>(1)
            decode(fourthSeed, fourthChars, fourthOut)
            val arguments = arrayOf<Any?>(
                input, firstText, secondText, null, thirdText, (fourthOut[0] as String).intern(), null, false, 192
            )
            val firstValue = IdGenerator2.next()
            val secondValue = IdGenerator2.next()
            val thirdValue = IdGenerator2.next()
            EventSender.send(IdGenerator2.next(), arguments, firstValue, 1566669545, thirdValue, -1566669541, secondValue)
            val trackAfter = trackCounter + 15
            trackParity = trackAfter % 128
            if (trackAfter % 2 == 0) {
                val crash = 76 / 0
            }
        }

        // Decodes an encoded string through reflectively resolved helper methods.
        private fun decode(seed: Int, chars: CharArray, out: Array<Any?>) {
            val mod = 2 % 2
            val state = DecodeState2()
            state.seed = seed
            val length = chars.size
            val codes = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val ch = chars[state.index]
                val mixed = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = ch.code
                    var method: Any? = ReflectionCache.lookup(323223764)
                    if (method == null) {
                        val c1 = (61463 - Drawable.resolveOpacity(0, 0)).toChar()
                        val i2 = 6 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val i3 = View.MeasureSpec.getMode(0) + 371
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.resolve(
                            c1, i2, i3, 984148316, false, buildName(b, b1.toShort(), b1.toInt()),
                            arrayOf(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                codes[position] = mixed xor (decodeKey xor 0xabc46dc39229da23uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.lookup(1819381152)
                    if (method == null) {
                        val c1 = (TextUtils.lastIndexOf("", '0') + 30435).toChar()
                        val i2 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 6
                        val length1 = PointF.length(0.0f, 0.0f)
                        val i3 = (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1) + 365
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.resolve(
                            c1, i2, i3, 1167942696, false, buildName(b, b1.toShort(), b1.toInt()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val loopNext = decodeCounter + 105
                decodeParity = loopNext % 128
                val loopRemainder = loopNext % 2
            }
            val decoded = CharArray(length)
            state.index = 0
            val phaseNext = decodeParity + 31
            decodeCounter = phaseNext % 128
            val phaseRemainder = phaseNext % 2
            while (state.index < chars.size) {
                decoded[state.index] = codes[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.lookup(1819381152)
                    if (method == null) {
                        val c = (TextUtils.getCapsMode("", 0, 0) + 30434).toChar()
                        val i3 = 6 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val i4 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 365
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.resolve(
                            c, i3, i4, 1167942696, false, buildName(b, b1.toShort(), b1.toInt()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
        }

        // Builds a short name from the decode table.
        private fun buildName(b: Byte, s: Short, i: Int): String {
            val length = 1 - i * 4
            var index = 4 - s * 2
            var value = b * 2 + 66
            val table = decodeTable
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                value = -value + length
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    @Suppress("DEPRECATION")
                    return java.lang.String(bytes, 0).toString()
                }
                value = -table[index] + value
                index++
                position = next
            }
        }
    }
}
