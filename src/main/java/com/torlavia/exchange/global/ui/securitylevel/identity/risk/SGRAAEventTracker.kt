package com.torlavia.exchange.global.ui.securitylevel.identity.risk

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import app.core.CipherState
import app.core.EventSender
import app.core.EventTracker
import app.core.MapFactory
import app.core.TupleUtils
import app.core.ReflectionCache
import app.core.DecodeCursor

object SGRAAEventTracker : EventTracker {
    private val keyBytes: ByteArray = byteArrayOf()
    private val keyOffset = 146
    private var stateA = 0
    private var stateB = 1
    private var counterA = 0
    private var counterB = 1
    private var keyChars = charArrayOf()
    private var keyChar = '\u0cfe'
    private var keySeed = 5596505563450852160L

    @JvmStatic
    fun reportIdentityStart(event: String) {
        val zero = 2 % 2
        val entry = counterB + 23
        counterA = entry % 128
        val entryParity = entry % 2
        val map = MapFactory.newParams()
        val nameShift = (109 - TextUtils.indexOf("", '0', 0, 0)).toByte()
        val nameLength = View.getDefaultSize(0, 0) + 37
        val name = decodeTable(nameShift, nameLength, charArrayOf()).intern()
        val category = decodeString(ViewConfiguration.getTouchSlop() shr 8, charArrayOf()).intern()
        EventSender.send(event, name, category, map, false, 16)
        val exit = counterA + 125
        counterB = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun reportRiskScore(event: String) {
        val zero = 2 % 2
        val entry = counterB + 77
        counterA = entry % 128
        val entryParity = entry % 2
        val firstKey = decodeString(ViewConfiguration.getScrollDefaultDelay() shr 16, charArrayOf()).intern()
        val firstPair = TupleUtils.pairOf(firstKey, decodeString(KeyEvent.getMaxKeyCode() shr 16, charArrayOf()).intern())
        val secondKey = decodeString(View.MeasureSpec.getSize(0), charArrayOf()).intern()
        val minVolume = AudioTrack.getMinVolume()
        val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
        val map = MapFactory.of(arrayOf(firstPair, TupleUtils.pairOf(secondKey, decodeString(volumeSign, charArrayOf()).intern())))
        val name = decodeString(ViewConfiguration.getFadingEdgeLength() shr 16, charArrayOf()).intern()
        val length = PointF.length(0.0f, 0.0f)
        val lengthSign = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
        val category = decodeString(lengthSign, charArrayOf()).intern()
        EventSender.send(event, name, category, map, false, 16)
        val exit = counterA + 61
        counterB = exit % 128
        if (exit % 2 == 0) {
            @Suppress("DIVISION_BY_ZERO")
            val failure = 58 / 0
        }
    }

    @JvmStatic
    fun reportDeviceState(event: String) {
        val zero = 2 % 2
        val entry = counterB + 77
        counterA = entry % 128
        val entryParity = entry % 2
        val map = MapFactory.newParams()
        val minVolume = AudioTrack.getMinVolume()
        val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
        val name = decodeString(volumeSign, charArrayOf()).intern()
        val categoryShift = (Color.rgb(0, 0, 0) + 16777320).toByte()
        val categoryLength = 34 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val category = decodeTable(categoryShift, categoryLength, charArrayOf()).intern()
        EventSender.send(event, name, category, map, false, 16)
        val exit = counterA + 15
        counterB = exit % 128
        val exitParity = exit % 2
    }

    @JvmStatic
    fun reportLocationState(event: String) {
        val zero = 2 % 2
        val entry = counterB + 67
        counterA = entry % 128
        val entryParity = entry % 2
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val degreesSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
        val firstKey = decodeString(degreesSign, charArrayOf()).intern()
        val firstPair = TupleUtils.pairOf(firstKey, decodeString(Color.blue(0), charArrayOf()).intern())
        val secondKey = decodeString(TextUtils.indexOf("", "", 0, 0), charArrayOf()).intern()
        val map = MapFactory.of(arrayOf(firstPair, TupleUtils.pairOf(secondKey, decodeString(TextUtils.getOffsetAfter("", 0), charArrayOf()).intern())))
        val name = decodeString(Color.red(0), charArrayOf()).intern()
        val categoryShift = (TextUtils.indexOf("", '0', 0) + 105).toByte()
        val categoryLength = Color.green(0) + 34
        val category = decodeTable(categoryShift, categoryLength, charArrayOf()).intern()
        EventSender.send(event, name, category, map, false, 16)
        val exit = counterB + 63
        counterA = exit % 128
        val exitParity = exit % 2
    }

    @JvmStatic
    fun reportTimestamp(event: String) {
        val zero = 2 % 2
        val entry = counterA + 63
        counterB = entry % 128
        val entryParity = entry % 2
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val elapsedKey = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1
        val firstKey = decodeString(elapsedKey, charArrayOf()).intern()
        val firstPair = TupleUtils.pairOf(firstKey, decodeString(View.MeasureSpec.getMode(0), charArrayOf()).intern())
        val secondKey = decodeString(KeyEvent.getModifierMetaStateMask().toByte() + 1, charArrayOf()).intern()
        val map = MapFactory.of(arrayOf(firstPair, TupleUtils.pairOf(secondKey, decodeString(Gravity.getAbsoluteGravity(0, 0), charArrayOf()).intern())))
        val name = decodeString(Color.blue(0), charArrayOf()).intern()
        val complexToFloat = TypedValue.complexToFloat(0)
        val categoryShift = (104 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toByte()
        val categoryLength = KeyEvent.getModifierMetaStateMask().toByte() + 35
        val category = decodeTable(categoryShift, categoryLength, charArrayOf()).intern()
        EventSender.send(event, name, category, map, false, 16)
        val exit = counterA + 41
        counterB = exit % 128
        val exitParity = exit % 2
    }

    @JvmStatic
    fun reportSessionTiming(event: String) {
        val zero = 2 % 2
        val entry = counterA + 93
        counterB = entry % 128
        val entryParity = entry % 2
        val firstShift = (103 - Color.alpha(0)).toByte()
        val firstLength = KeyEvent.normalizeMetaState(0) + 3
        val firstKey = decodeTable(firstShift, firstLength, charArrayOf()).intern()
        val firstPair = TupleUtils.pairOf(firstKey, decodeString(Color.rgb(0, 0, 0) + 16777216, charArrayOf()).intern())
        val uptimeMillis = SystemClock.uptimeMillis()
        val secondKeyIndex = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1
        val secondKey = decodeString(secondKeyIndex, charArrayOf()).intern()
        val uptimeMillis1 = SystemClock.uptimeMillis()
        val secondValueIndex = (if (uptimeMillis1 < 0L) -1 else if (uptimeMillis1 == 0L) 0 else 1) - 1
        val map = MapFactory.of(arrayOf(firstPair, TupleUtils.pairOf(secondKey, decodeString(secondValueIndex, charArrayOf()).intern())))
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val fractionSign = if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1
        val name = decodeString(fractionSign, charArrayOf()).intern()
        val categoryShift = (104 - (KeyEvent.getMaxKeyCode() shr 16)).toByte()
        val categoryLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 34
        val category = decodeTable(categoryShift, categoryLength, charArrayOf()).intern()
        EventSender.send(event, name, category, map, false, 16)
        val exit = counterB + 5
        counterA = exit % 128
        val exitParity = exit % 2
    }

    // Decodes an obfuscated string with reflectively resolved helpers; the first four chars are a header.
    private fun decodeString(key: Int, chars: CharArray): String {
        val zero = 2 % 2
        val decoder = DecodeCursor()
        val buffer = DecodeCursor.expand(keySeed xor 0xDA6DFDBBB39E79C6uL.toLong(), chars, key)
        decoder.index = 4
        val entry = stateB + 19
        stateA = entry % 128
        val entryParity = entry % 2
        while (decoder.index < buffer.size) {
            val step = stateB + 121
            stateA = step % 128
            val stepParity = step % 2
            decoder.offset = decoder.index - 4
            val target = decoder.index
            val mixed = (buffer[decoder.index].code xor buffer[decoder.index % 4].code).toLong()
            val position = decoder.offset.toLong()
            val seed = keySeed
            val decoded = try {
                val args = arrayOf<Any?>(mixed, position, seed)
                var method: Any? = ReflectionCache.find(1543034247)
                if (method == null) {
                    val lookupChar = (TextUtils.getOffsetAfter("", 0) + 7344).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    val lookupLength = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 6
                    val lookupOffset = 348 - TextUtils.getCapsMode("", 0, 0)
                    val base: Byte = 0
                    method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 1913928719, false, methodName(base.toInt(), base.toInt() or 0x18, base),
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            buffer[target] = decoded
            try {
                val args = arrayOf<Any?>(decoder, decoder)
                var method: Any? = ReflectionCache.find(556425471)
                if (method == null) {
                    val lookupChar = (Gravity.getAbsoluteGravity(0, 0) + 61904).toChar()
                    val lookupLength = (KeyEvent.getMaxKeyCode() shr 16) + 6
                    val lookupOffset = 544 - ImageFormat.getBitsPerPixel(0)
                    val base: Byte = 0
                    method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 147229047, false, methodName(base.toInt(), base.toInt() or 0x16, base),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val result = String(buffer, 4, buffer.size - 4)
        val exit = stateB + 19
        stateA = exit % 128
        val exitParity = exit % 2
        return result
    }

    // Decodes an obfuscated string by looking up char pairs in the decoded key table.
    private fun decodeTable(shift: Byte, length: Int, chars: CharArray): String {
        val zero = 2 % 2
        val state = CipherState()
        var table = keyChars
        if (table != null) {
            val entry = stateA + 37
            stateB = entry % 128
            val entryParity = entry % 2
            val size = table.size
            val decodedTable = CharArray(size)
            for (index in 0 until size) {
                val original = table[index]
                val decoded = try {
                    val args = arrayOf<Any?>(original.code)
                    var method: Any? = ReflectionCache.find(1859407332)
                    if (method == null) {
                        val lookupChar = (TextUtils.lastIndexOf("", '0', 0) + 11867).toChar()
                        val lookupLength = View.resolveSizeAndState(0, 0, 0) + 6
                        val lookupOffset = Drawable.resolveOpacity(0, 0) + 533
                        val base: Byte = 0
                        val bound = (base + 5).toByte()
                        method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 1194894444, false, methodName(base.toInt(), bound.toInt(), (bound - 5).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedTable[index] = decoded
            }
            table = decodedTable
        }
        val key = keyChar
        val keyValue = try {
            val args = arrayOf<Any?>(key.code)
            var method: Any? = ReflectionCache.find(1859407332)
            if (method == null) {
                val lookupChar = (11866 - TextUtils.indexOf("", "", 0)).toChar()
                val uptimeMillis = SystemClock.uptimeMillis()
                val lookupLength = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 5
                val lookupOffset = 533 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val base: Byte = 0
                val bound = (base + 5).toByte()
                method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 1194894444, false, methodName(base.toInt(), bound.toInt(), (bound - 5).toByte()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val result = CharArray(length)
        val pairedLength: Int
        if (length % 2 != 0) {
            val oddStep = stateB + 75
            stateA = oddStep % 128
            val oddParity = oddStep % 2
            pairedLength = length - 1
            result[pairedLength] = (chars[pairedLength].code - shift).toChar()
        } else {
            pairedLength = length
        }
        if (pairedLength > 1) {
            val loopEntry = stateA + 67
            stateB = loopEntry % 128
            val loopParity = loopEntry % 2
            state.index = 0
            while (state.index < pairedLength) {
                state.charA = chars[state.index]
                state.charB = chars[state.index + 1]
                if (state.charA == state.charB) {
                    result[state.index] = (state.charA.code - shift).toChar()
                    result[state.index + 1] = (state.charB.code - shift).toChar()
                    val sameStep = stateA + 39
                    stateB = sameStep % 128
                    val sameParity = sameStep % 2
                } else {
                    val row = try {
                        val args = arrayOf<Any?>(state, state, keyValue.code, state, state, keyValue.code, state, state, keyValue.code, state, state, keyValue.code, state)
                        var method: Any? = ReflectionCache.find(-2064395485)
                        if (method == null) {
                            val lookupChar = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                            val lookupLength = TextUtils.indexOf("", '0', 0) + 6
                            val lookupOffset = 241 - Color.blue(0)
                            val base: Byte = 0
                            val same: Byte = base
                            method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, -1390462293, false, methodName(base.toInt(), same.toInt(), same),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (row == state.columnA) {
                        val matchStep = stateB + 41
                        stateA = matchStep % 128
                        val matchParity = matchStep % 2
                        val first = try {
                            val args = arrayOf<Any?>(state, state, keyValue.code, keyValue.code, state, state, keyValue.code, keyValue.code, state, keyValue.code, state)
                            var method: Any? = ReflectionCache.find(-216762259)
                            if (method == null) {
                                val lookupChar = (TextUtils.indexOf("", '0', 0, 0) + 10839).toChar()
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                method = ReflectionCache.resolve(lookupChar,
                                        (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 5,
                                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 29, -621243931,
                                        false, "",
                                        arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                                Int::class.javaPrimitiveType, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val second = state.flowState * keyValue.code + state.columnA
                        result[state.index] = table[first]
                        result[state.index + 1] = table[second]
                    } else if (state.cipherChars == state.flowState) {
                        state.columnB = (state.columnB + keyValue.code - 1) % keyValue.code
                        state.columnA = (state.columnA + keyValue.code - 1) % keyValue.code
                        val first = state.cipherChars * keyValue.code + state.columnB
                        val second = state.flowState * keyValue.code + state.columnA
                        result[state.index] = table[first]
                        result[state.index + 1] = table[second]
                    } else {
                        val first = state.cipherChars * keyValue.code + state.columnA
                        val second = state.flowState * keyValue.code + state.columnB
                        result[state.index] = table[first]
                        result[state.index + 1] = table[second]
                        val crossStep = stateA + 39
                        stateB = crossStep % 128
                        val crossParity = crossStep % 2
                    }
                }
                state.index += 2
            }
        }
        val finalStep = stateA + 47
        stateB = finalStep % 128
        val finalParity = finalStep % 2
        for (index in 0 until length) {
            result[index] = (result[index].code xor 0x359a).toChar()
        }
        return String(result)
    }

    // Builds the reflective method name from the key bytes; each byte becomes one char in 0..255.
    private fun methodName(start: Int, offset: Int, shift: Byte): String {
        var index = shift * 2 + 4
        val source = keyBytes
        var value = 121 - offset
        val scaled = start * 4
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var position: Int
        if (source == null) {
            position = 0
            value = index + last
            index++
        } else {
            position = 0
        }
        while (true) {
            bytes[position] = value.toByte()
            if (position == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            val step = source[index]
            position++
            value += step
            index++
        }
    }
}
