package com.torlavia.exchange.event.infos

import android.graphics.Color
import android.graphics.PointF
import android.text.AndroidCharacter
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.IndexHolder
import app.core.ReflectionCache
import java.lang.reflect.Method
import kotlin.math.sign

class ThTrackingConfigInfo : GlobalConfigInfo() {

    override fun getTitle(): String {
        val unusedRemainder = 2 % 2
        val entryStep = titleCounter + 11
        titleState = entryStep % 128
        val decoded: Any?
        if (entryStep % 2 == 0) {
            val encoded = charArrayOf()
            val length = 80 / (ViewConfiguration.getKeyRepeatDelay() + 27)
            val out = arrayOfNulls<Any>(1)
            decode(encoded, length, out)
            decoded = out[0]
        } else {
            val encoded = charArrayOf()
            val length = 32 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val out = arrayOfNulls<Any>(1)
            decode(encoded, length, out)
            decoded = out[0]
        }
        val title = (decoded as String).intern()
        val exitStep = titleCounter + 15
        titleState = exitStep % 128
        if (exitStep % 2 == 0) {
            val unusedQuotient = 66 / 0
        }
        return title
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 210
        private var decodeRoundState = 0
        private var decodeRoundCounter = 1
        private var titleCounter = 0
        private var titleState = 1
        private var secondRoundKeyMask = '\ubeeb'
        private var secondRoundKey = '\ufd16'
        private var firstRoundKeyMask = '\u2859'
        private var firstRoundKey = '\ue285'

        // Decrypts pairs of chars with a 16-round Feistel cipher; the round function and the
        // index step are resolved by reflection and cached.
        private fun decode(encoded: CharArray, length: Int, out: Array<Any?>) {
            val unusedRemainder = 2 % 2
            val holder = IndexHolder()
            val decoded = CharArray(encoded.size)
            holder.index = 0
            val block = CharArray(2)
            val outerStep = decodeRoundCounter + 109
            decodeRoundState = outerStep % 128
            val outerParity = outerStep % 2
            while (holder.index < encoded.size) {
                block[0] = encoded[holder.index]
                block[1] = encoded[holder.index + 1]
                val blockStep = decodeRoundCounter + 107
                decodeRoundState = blockStep % 128
                val blockParity = blockStep % 2
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    val leftMix = (left.code + sum) xor ((left.code shl 4) +
                        ((firstRoundKeyMask.code.toLong() xor 0x70479a17caed532aL).toInt() and 0xFFFF))
                    val leftShift = left.code ushr 5
                    val leftKey = firstRoundKey
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = leftKey.code
                        args[2] = leftShift
                        args[1] = leftMix
                        args[0] = right.code
                        var roundFunction = ReflectionCache.methodCache[1664531135]
                        if (roundFunction == null) {
                            val classId = 313 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val roundClass = ReflectionCache.loadClass(
                                classId,
                                6 - packedPosition.sign,
                                (ViewConfiguration.getTouchSlop() shr 8).toChar()
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, nameOut)
                            roundFunction = roundClass.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache[1664531135] = roundFunction
                        }
                        (roundFunction as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val second = block[0]
                    val rightMix = (newRight.code + sum) xor ((newRight.code shl 4) +
                        ((secondRoundKeyMask.code.toLong() xor 0x70479a17caed532aL).toInt() and 0xFFFF))
                    val rightShift = newRight.code ushr 5
                    val rightKey = secondRoundKey
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = rightKey.code
                        args[2] = rightShift
                        args[1] = rightMix
                        args[0] = second.code
                        var roundFunction = ReflectionCache.methodCache[1664531135]
                        if (roundFunction == null) {
                            val classId = -16776903 - Color.rgb(0, 0, 0)
                            val classKind = View.MeasureSpec.getMode(0) + 6
                            val length = PointF.length(0.0f, 0.0f)
                            val roundClass = ReflectionCache.loadClass(
                                classId,
                                classKind,
                                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, nameOut)
                            roundFunction = roundClass.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache[1664531135] = roundFunction
                        }
                        (roundFunction as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                decoded[holder.index] = block[0]
                decoded[holder.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var advance = ReflectionCache.methodCache[1157539907]
                    if (advance == null) {
                        val classId = AndroidCharacter.getMirror('0').code - 48
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        advance = (ReflectionCache.loadClass(
                            classId,
                            6 - packedPosition.sign,
                            (Color.rgb(0, 0, 0) + 16777216).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1157539907] = advance
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded, 0, length)
        }

        private fun decodeName(seed: Byte, valueOffset: Short, positionOffset: Short, out: Array<Any?>) {
            val doubled = seed * 2
            var value = 97 - valueOffset * 4
            var position = 3 - positionOffset * 2
            val source = nameBytes
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var i: Int
            if (source == null) {
                value += -position
                i = 0
            } else {
                i = 0
            }
            while (true) {
                position++
                bytes[i] = value.toByte()
                if (i == last) {
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                    return
                }
                i++
                value += -source[position]
            }
        }
    }
}
