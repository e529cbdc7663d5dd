package com.torlavia.exchange.ui.more.termsAndPolicy

import app.core.IdGenerator2
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import app.core.CipherState
import app.core.EventSender
import app.core.EventTracker
import app.core.ReflectionCache
import java.lang.reflect.Method

class TermsAndPolicyEventTracker : EventTracker {

    private val category: String

    private val screenName: String

    init {
        val b = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 60).toByte()
        val i = 5 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val os = arrayOfNulls<Any>(1)
        decode(b, i, charArrayOf(), os)
        category = (os[0] as String).intern()
        val b1 = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 5).toByte()
        val i1 = TextUtils.getOffsetAfter("", 0) + 9
        val os1 = arrayOfNulls<Any>(1)
        decode(b1, i1, charArrayOf(), os1)
        screenName = (os1[0] as String).intern()
    }

    override fun trackPageView(screenTitle: String) {
        val zero = 2 % 2
        val i1 = trackSeed + 91
        trackState = i1 % 128
        val parity = i1 % 2

        val screenClass = screenName

        val scrollFriction = ViewConfiguration.getScrollFriction()
        val b = (6 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toByte()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val i3 = 10 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
        val os = arrayOfNulls<Any>(1)
        decode(b, i3, charArrayOf(), os)
        val eventKey = (os[0] as String).intern()

        val b1 = (126 - View.getDefaultSize(0, 0)).toByte()
        val i4 = TextUtils.indexOf("", "") + 11
        val os1 = arrayOfNulls<Any>(1)
        decode(b1, i4, charArrayOf(), os1)
        val screenNamePrefix = (os1[0] as String).intern()

        val b2 = ((ViewConfiguration.getEdgeSlop() shr 16) + 92).toByte()
        val i5 = 13 - TextUtils.indexOf("", '0', 0, 0)
        val os2 = arrayOfNulls<Any>(1)
        decode(b2, i5, charArrayOf(), os2)
        val screenId = (os2[0] as String).intern()

        val args = arrayOf<Any?>(screenTitle, eventKey, screenClass, screenNamePrefix, null, screenId, null, false, 192)
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        val third = IdGenerator2.next()
        EventSender.send(IdGenerator2.next(), args, first, 1566669545, third, -1566669541, second)

        val i9 = trackSeed + 77
        trackState = i9 % 128
        val endParity = i9 % 2
    }

    override fun trackButtonClick(buttonTitle: String) {
        val zero = 2 % 2
        val i1 = trackState + 9
        trackSeed = i1 % 128
        val parity = i1 % 2

        val screenClass = screenName

        val minVolume = AudioTrack.getMinVolume()
        val b = (5 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toByte()
        val i3 = 9 - TextUtils.getOffsetAfter("", 0)
        val os = arrayOfNulls<Any>(1)
        decode(b, i3, charArrayOf(), os)
        val eventKey = (os[0] as String).intern()

        val b1 = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 73).toByte()
        val i4 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 15
        val os1 = arrayOfNulls<Any>(1)
        decode(b1, i4, charArrayOf(), os1)
        val screenNamePrefix = (os1[0] as String).intern()

        val b2 = (TextUtils.indexOf("", '0') + 65).toByte()
        val i5 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 18
        val os2 = arrayOfNulls<Any>(1)
        decode(b2, i5, charArrayOf(), os2)
        val screenId = (os2[0] as String).intern()

        val args = arrayOf<Any?>(buttonTitle, eventKey, screenClass, screenNamePrefix, null, screenId, null, false, 192)
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        val third = IdGenerator2.next()
        EventSender.send(IdGenerator2.next(), args, first, 1566669545, third, -1566669541, second)

        val i9 = trackState + 99
        trackSeed = i9 % 128
        if (i9 % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun trackScreenExit(exitMethod: String) {
        val zero = 2 % 2
        val i1 = trackState + 103
        trackSeed = i1 % 128
        val parity = i1 % 2

        val screenClass = screenName

        val b = (5 - (ViewConfiguration.getTouchSlop() shr 8)).toByte()
        val i3 = 9 - TextUtils.indexOf("", "", 0)
        val os = arrayOfNulls<Any>(1)
        decode(b, i3, charArrayOf(), os)
        val eventKey = (os[0] as String).intern()

        val b1 = (TextUtils.indexOf("", '0', 0) + 124).toByte()
        val i4 = AndroidCharacter.getMirror('0').code - 36
        val os1 = arrayOfNulls<Any>(1)
        decode(b1, i4, charArrayOf(), os1)
        val screenNamePrefix = (os1[0] as String).intern()

        val b2 = (85 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte()
        val i5 = 15 - TextUtils.getOffsetBefore("", 0)
        val os2 = arrayOfNulls<Any>(1)
        decode(b2, i5, charArrayOf(), os2)
        val screenId = (os2[0] as String).intern()

        val args = arrayOf<Any?>(exitMethod, eventKey, screenClass, screenNamePrefix, null, screenId, null, false, 192)
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        val third = IdGenerator2.next()
        EventSender.send(IdGenerator2.next(), args, first, 1566669545, third, -1566669541, second)

        val i9 = trackState + 109
        trackSeed = i9 % 128
        if (i9 % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()

        private val nameSeed: Int = 74

        private var decodeState: Int = 0

        private var decodeSeed: Int = 1

        private var trackState: Int = 0

        private var trackSeed: Int = 1

        private val alphabet: CharArray? = charArrayOf()

        private val gridWidthSeed: Char = '\u0cfd'

        // Decodes an obfuscated string through a digraph table cipher; the result is stored in out[0].
        private fun decode(shift: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            val zero = 2 % 2
            val state = CipherState()
            var table = alphabet
            if (table != null) {
                val tableLength = table.size
                val mapped = CharArray(tableLength)
                for (i2 in 0 until tableLength) {
                    val i3 = decodeState + 29
                    decodeSeed = i3 % 128
                    val i4 = i3 % 2
                    val c = table[i2]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.find(1859407332)
                        if (method == null) {
                            val c1 = (View.getDefaultSize(0, 0) + 11866).toChar()
                            val i5 = 6 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val i6 = (if (convertQuartSecToDecDegrees > 0.0) 1
                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 533
                            val b1: Byte = 0
                            val b2: Byte = b1
                            method = ReflectionCache.load(c1, i5, i6, 1194894444, false,
                                decodeName(b1.toShort(), b2.toShort(), b2),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i2] = charValue
                }
                table = mapped
            }

            val rawWidth = gridWidthSeed
            val charValue: Char = try {
                val args = arrayOf<Any?>(rawWidth.code)
                var method = ReflectionCache.find(1859407332)
                if (method == null) {
                    val c = (View.MeasureSpec.getSize(0) + 11866).toChar()
                    val i2 = ImageFormat.getBitsPerPixel(0) + 7
                    val i3 = Color.blue(0) + 533
                    val b1: Byte = 0
                    val b2: Byte = b1
                    method = ReflectionCache.load(c, i2, i3, 1194894444, false,
                        decodeName(b1.toShort(), b2.toShort(), b2),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val width = charValue.code

            val result = CharArray(length)
            val pairLength: Int
            if (length % 2 != 0) {
                val i3 = decodeSeed + 23
                decodeState = i3 % 128
                if (i3 % 2 != 0) {
                    pairLength = length + 115
                    result[pairLength] = (encoded[pairLength].code + shift).toChar()
                } else {
                    pairLength = length - 1
                    result[pairLength] = (encoded[pairLength].code - shift).toChar()
                }
            } else {
                pairLength = length
            }

            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.firstChar = encoded[state.index]
                    state.secondChar = encoded[state.index + 1]
                    if (state.firstChar == state.secondChar) {
                        result[state.index] = (state.firstChar.code - shift).toChar()
                        result[state.index + 1] = (state.secondChar.code - shift).toChar()
                    } else {
                        val intValue: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, width, state, state, width, state,
                                state, width, state, state, width, state
                            )
                            var method = ReflectionCache.find(-2064395485)
                            if (method == null) {
                                val c = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                                val i3 = TextUtils.lastIndexOf("", '0') + 6
                                val i4 = 241 - Color.argb(0, 0, 0, 0)
                                val b1: Byte = 0
                                val b2 = (b1 + 1).toByte()
                                method = ReflectionCache.load(c, i3, i4, -1390462293, false,
                                    decodeName(b1.toShort(), b2.toShort(), (b2 - 1).toByte()),
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    ))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (intValue == state.secondColumn) {
                            val intValue1: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, width, width, state, state,
                                    width, width, state, width, state
                                )
                                var method = ReflectionCache.find(-216762259)
                                if (method == null) {
                                    val minVolume = AudioTrack.getMinVolume()
                                    method = ReflectionCache.load(
                                        ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 10838).toChar(),
                                        6 - (ViewConfiguration.getTapTimeout() shr 16),
                                        29 - View.resolveSizeAndState(0, 0, 0), -621243931, false, "",
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        ))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val i3 = state.secondRow * width + state.secondColumn
                            result[state.index] = table!![intValue1]
                            result[state.index + 1] = table[i3]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val i3 = state.firstRow * width + state.firstColumn
                            val i4 = state.secondRow * width + state.secondColumn
                            result[state.index] = table!![i3]
                            result[state.index + 1] = table[i4]
                            val i5 = decodeSeed + 91
                            decodeState = i5 % 128
                            val i6 = i5 % 2
                        } else {
                            val i3 = state.firstRow * width + state.secondColumn
                            val i4 = state.secondRow * width + state.firstColumn
                            result[state.index] = table!![i3]
                            result[state.index + 1] = table[i4]
                        }
                    }
                    state.index += 2
                }
            }

            val i3 = decodeSeed + 31
            decodeState = i3 % 128
            val i4 = i3 % 2
            for (i5 in 0 until length) {
                result[i5] = (result[i5].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        private fun decodeName(s: Short, s1: Short, b: Byte): String {
            val bs = nameBytes
            var i = s1 * 5 + 116
            var i1 = 4 - b * 3
            val i2 = 1 - s * 4
            val bs1 = ByteArray(i2)
            var i3: Int
            if (bs == null) {
                i += -i1
                i1++
                i3 = 0
            } else {
                i3 = 0
            }
            while (true) {
                val i4 = i3 + 1
                bs1[i3] = i.toByte()
                if (i4 == i2) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
                }
                i += -bs!![i1]
                i1++
                i3 = i4
            }
        }
    }
}
