package com.torlavia.exchange.global.ui.common.tracking

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.network.Type
import java.lang.reflect.Method
import app.core.ScreenRouter
import app.core.EventTracker
import app.core.TupleUtils
import app.core.PairCipherState
import app.core.ReflectionCache
import app.core.EventSender

object SignUpTermsAndPolicyEventTracker : EventTracker {

    @JvmStatic
    fun trackTermsEvent(userId: String, termsType: Type) {
        stateB = (stateA + 97) % 128
        val termsTypeName: String
        if (termsType == Type.TermsOfUse) {
            val maxVolume = AudioTrack.getMaxVolume()
            val decoded = arrayOfNulls<Any>(1)
            decodeString(
                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 80).toByte(),
                (ViewConfiguration.getPressedStateDuration() shr 16) + 12,
                charArrayOf(),
                decoded
            )
            termsTypeName = (decoded[0] as String).intern()
            stateA = (stateB + 101) % 128
        } else {
            val decoded = arrayOfNulls<Any>(1)
            decodeString(
                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 18).toByte(),
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 14,
                charArrayOf(),
                decoded
            )
            termsTypeName = (decoded[0] as String).intern()
        }

        val decodedKey = arrayOfNulls<Any>(1)
        decodeString(((KeyEvent.getMaxKeyCode() shr 16) + 31).toByte(), TextUtils.indexOf("", "", 0) + 3, charArrayOf(), decodedKey)
        val propertyKey = (decodedKey[0] as String).intern()
        val decodedValue = arrayOfNulls<Any>(1)
        decodeString(
            (6 - View.MeasureSpec.getMode(0)).toByte(),
            2 - Gravity.getAbsoluteGravity(0, 0),
            charArrayOf('\u0001', '\u0017'),
            decodedValue
        )
        val properties = mapOf(TupleUtils.pairOf(propertyKey, (decodedValue[0] as String).intern()))

        val volume = AudioTrack.getMaxVolume()
        val decodedEvent = arrayOfNulls<Any>(1)
        decodeString(
            (93 - (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1)).toByte(),
            TextUtils.indexOf("", "") + 5,
            charArrayOf(),
            decodedEvent
        )
        EventSender.send(userId, (decodedEvent[0] as String).intern(), termsTypeName, properties, false, 16)
    }

    private val xorKey = 124
    private val encodedData = byteArrayOf()
    private var charTable: CharArray = charArrayOf()
    private var xorChar: Char = '\u0cfe'
    private var counterA = 0
    private var counterB = 1
    private var stateA = 0
    private var stateB = 1

    // Builds a string from encodedData, one byte per char with a zero high byte
    private fun decodeChunk(start: Short, end: Short, mod: Int): String {
        var value = mod * 5 + 116
        val source = encodedData
        var position = 3 - start * 4
        val size = end * 3 + 1
        val buffer = ByteArray(size)
        var written = 0
        while (true) {
            val next = written + 1
            buffer[written] = value.toByte()
            if (next == size) {
                return String(CharArray(size) { (buffer[it].toInt() and 0xff).toChar() })
            }
            position++
            value = -source[position] + value
            written = next
        }
    }

    // Decodes pairs of chars through the substitution table, then unmasks with 0x359A; the result goes to out[0]
    private fun decodeString(offset: Byte, length: Int, extra: CharArray, out: Array<Any?>) {
        val state = PairCipherState()
        val table = charTable.map { c ->
            try {
                val method = ReflectionCache.cached(1859407332)
                    ?: ReflectionCache.resolve(
                        (11867 + TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        7 + MotionEvent.axisFromString(""),
                        532 + ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0) -1 else if (it == 0L) 0 else 1 },
                        1194894444,
                        false,
                        decodeChunk(0.toShort(), 0.toShort(), 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                (method as Method).invoke(null, c.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }.toCharArray()

        val keyChar = try {
            val method = ReflectionCache.cached(1859407332)
                ?: ReflectionCache.resolve(
                    (11865 + ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0) -1 else if (it == 0L) 0 else 1 }).toChar(),
                    6 - View.resolveSizeAndState(0, 0, 0),
                    533 - KeyEvent.keyCodeFromString(""),
                    1194894444,
                    false,
                    decodeChunk(0.toShort(), 0.toShort(), 0),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                )
            (method as Method).invoke(null, xorChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val output = CharArray(length)
        var i = if (length % 2 == 0) length else {
            val idx = length - 1
            output[idx] = (extra[idx].code - offset).toChar()
            idx
        }

        if (i > 1) {
            state.index = if ((counterA + 39) % 2 == 0) 1 else 0
            counterB = (counterA + 39) % 128

            while (state.index < i) {
                state.first = extra[state.index]
                state.second = extra[state.index + 1]

                if (state.first == state.second) {
                    output[state.index] = (state.first.code - offset).toChar()
                    output[state.index + 1] = (state.second.code - offset).toChar()
                } else {
                    val xorVal = try {
                        val method = ReflectionCache.cached(-2064395485)
                            ?: ReflectionCache.resolve(
                                TextUtils.getOffsetBefore("", 0).toChar(),
                                5 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                241 + (KeyEvent.getMaxKeyCode() shr 16),
                                -1390462293,
                                false,
                                decodeChunk(0.toShort(), 0.toShort(), 0 + 1),
                                arrayOf<Class<*>?>(
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                            )
                        (method as Method).invoke(
                            null, state, state, keyChar.code, state, state, keyChar.code,
                            state, state, keyChar.code, state, state, keyChar.code,
                            state
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    if (xorVal == state.col1) {
                        counterB = (counterA + 31) % 128
                        val offset2 = try {
                            val method = ReflectionCache.cached(-216762259)
                                ?: ReflectionCache.resolve(
                                    (ExpandableListView.getPackedPositionForGroup(0).let { if (it < 0) -1 else if (it == 0L) 0 else 1 } + 10838).toChar(),
                                    6 + KeyEvent.getDeadChar(0, 0),
                                    29 + Color.argb(0, 0, 0, 0),
                                    -621243931,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                )
                            (method as Method).invoke(
                                null, state, state, keyChar.code, keyChar.code,
                                state, state, keyChar.code, keyChar.code,
                                state, keyChar.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val base = state.row2 * keyChar.code + state.col1
                        output[state.index] = table[offset2]
                        output[state.index + 1] = table[base]
                    } else if (state.row1 == state.row2) {
                        counterA = (counterB + 1) % 128
                        state.col2 = (state.col2 + keyChar.code - 1) % keyChar.code
                        state.col1 = (state.col1 + keyChar.code - 1) % keyChar.code
                        val base = state.row1 * keyChar.code + state.col2
                        val offset2 = state.row2 * keyChar.code + state.col1
                        output[state.index] = table[base]
                        output[state.index + 1] = table[offset2]
                    } else {
                        val base = state.row1 * keyChar.code + state.col1
                        val offset2 = state.row2 * keyChar.code + state.col2
                        output[state.index] = table[base]
                        output[state.index + 1] = table[offset2]
                    }
                }
                state.index += 2
            }
        }

        for (j in 0 until length) {
            output[j] = (output[j].code xor 0x359A).toChar()
        }

        out[0] = String(output)
    }
}
