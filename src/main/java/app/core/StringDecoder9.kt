package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object StringDecoder9 {

    private var key: Long = 0L
    private val encodedBytes = byteArrayOf()
    private val xorSeed = 0xAB
    private var cursorA: Int = 0
    private var cursorB: Int = 1
    private var flagA: Int = 0
    private var flagB: Int = 1

    init {
        key = -8795755921977878273L
        val count = flagB + 69
        flagA = count % 128
        if (count % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun decodeWithParts(os: Array<Any?>): String? {
        val path = os[0] as String?
        run { val n = 2 % 2 }
        val count = flagB + 117
        flagA = count % 128
        if (count % 2 != 0)
        {
            throw NullPointerException()
        }
        if (path == null || path.trim().length == 0) return null
        val segments = path.split(Regex("\\."))
        val fileName = segments.last()
        val delimiterOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf('\u7512'), 11549 - (ViewConfiguration.getKeyRepeatDelay() shr 16), delimiterOut)
        val splitFile = fileName.split((delimiterOut[0] as String).intern())
        val lastPart = splitFile[0]
        val secondPart = splitFile[1]
        val separatorOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf('\u7510'), Color.red(0) + 32467, separatorOut)
        val result = secondPart + (separatorOut[0] as String).intern() + lastPart
        flagB = (flagA + 47) % 128
        return result
    }

    fun splitName(name: String): Pair<String, String> {
        run { val n = 2 % 2 }
        val segments = name.split(Regex("\\."))
        val fileName = segments.last()
        val delimiterOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf('\u7512'), 11548 - ImageFormat.getBitsPerPixel(0), delimiterOut)
        val parts = fileName.split((delimiterOut[0] as String).intern())
        val lastPart = parts[0]
        val secondPart = parts[1]
        val result = lastPart to secondPart
        val count = flagB + 117
        flagA = count % 128
        if (count % 2 != 0)
        {
            throw NullPointerException()
        }
        return result
    }

    fun joinName(lastPart: String, secondPart: String): String {
        run { val n = 2 % 2 }
        val segments = lastPart.split(Regex("\\."))
        val firstPart = segments[0]
        val middlePart = segments[1]
        val tagPart = getSecondPart(lastPart)
        val delimiterOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf('\u7512'), 11548 - TextUtils.lastIndexOf("", '0'), delimiterOut)
        val result = firstPart + "." + middlePart + "." + secondPart + (delimiterOut[0] as String).intern() + tagPart
        flagA = (flagB + 1) % 128
        return result
    }

    @JvmStatic
    fun prefixWithTag(name: String): String {
        run { val n = 2 % 2 }
        val tagPart = getSecondPart(name)
        val tagValue = dispatchCall(arrayOf<Any?>(name), -1767369029, 1767369029, System.currentTimeMillis().toInt()) as String
        val separatorOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf('\u7510'), 32467 - TextUtils.indexOf("", "", 0), separatorOut)
        val result = tagPart + (separatorOut[0] as String).intern() + tagValue
        flagB = (flagA + 57) % 128
        return result
    }

    fun concatWithSeparator(left: String, right: String): String {
        run { val n = 2 % 2 }
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 8419 - View.resolveSize(0, 0), prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val separatorOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf('\u7512'), 11549 - (ViewConfiguration.getJumpTapTimeout() shr 16), separatorOut)
        val separator = (separatorOut[0] as String).intern()

        flagA = (flagB + 73) % 128
        return prefix + left + separator + right
    }

    @JvmStatic
    fun getSecondPart(fullName: String): String {
        run { val n = 2 % 2 }
        flagA = (flagB + 81) % 128
        val delimiterOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf('\u7512'), 11549 - KeyEvent.getDeadChar(0, 0), delimiterOut)
        val part = fullName.split((delimiterOut[0] as String).intern())[1]
        val count = flagA + 55
        flagB = count % 128
        if (count % 2 == 0)
        {
            throw NullPointerException()
        }
        return part
    }

    fun getThirdPart(fullName: String?): String {
        run { val n = 2 % 2 }
        val count = flagA + 69
        flagB = count % 128
        if (count % 2 == 0)
        {
            throw NullPointerException()
        }
        return if (fullName.isNullOrEmpty()) "" else {
            val part = fullName.split(Regex("\\."))[2]
            flagA = (flagB + 37) % 128
            part
        }
    }

    fun decodeName(input: String): String {
        return dispatchCall(arrayOf<Any?>(input), -1767369029, 1767369029, System.currentTimeMillis().toInt()) as String
    }

    fun decodeTag(input: String): String? {
        return dispatchCall(arrayOf<Any?>(input), 733069471, -733069470, System.currentTimeMillis().toInt()) as String?
    }

    fun isKnownName(name: String): Boolean {
        run { val n = 2 % 2 }
        val count = flagA + 81
        flagB = count % 128
        val part = dispatchCall(arrayOf<Any?>(name), -1767369029, 1767369029, System.currentTimeMillis().toInt()) as String
        val firstOut = arrayOfNulls<Any>(1)
        if (count % 2 == 0) {
            decodeString(charArrayOf(), 41017 / (android.os.Process.myTid() + 43), firstOut)
        } else {
            decodeString(charArrayOf(), 41017 - (android.os.Process.myTid() shr 22), firstOut)
        }
        if (part != (firstOut[0] as String).intern()) {
            flagB = (flagA + 111) % 128
            val secondOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 23957, secondOut)
            if (part != (secondOut[0] as String).intern()) {
                val branch = flagA + 61
                flagB = branch % 128
                val thirdOut = arrayOfNulls<Any>(1)
                if (branch % 2 == 0) {
                    decodeString(charArrayOf(), 28665 shl ExpandableListView.getPackedPositionGroup(1L), thirdOut)
                } else {
                    decodeString(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 31063, thirdOut)
                }
                if (part != (thirdOut[0] as String).intern()) {
                    flagA = (flagB + 45) % 128
                    return false
                }
            }
        }
        flagA = (flagB + 91) % 128
        flagA = (flagB + 45) % 128
        return true
    }

    fun isBlockedName(name: String?): Boolean {
        run { val n = 2 % 2 }
        flagA = (flagB + 97) % 128
        val firstOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 41017 - View.MeasureSpec.getMode(0), firstOut)
        if (name != (firstOut[0] as String).intern()) {
            val count = flagB + 39
            flagA = count % 128
            val maxVolume = AudioTrack.getMaxVolume()
            val secondOut = arrayOfNulls<Any>(1)
            if (count % 2 != 0) {
                decodeString(charArrayOf(), 9688 - (if (maxVolume > 1.0f) 1 else if (maxVolume == 1.0f) 0 else -1), secondOut)
            } else {
                decodeString(charArrayOf(), (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 23956, secondOut)
            }
            if (name == (secondOut[0] as String).intern()) {
                return true
            }
            val thirdOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), 31063 - View.MeasureSpec.makeMeasureSpec(0, 0), thirdOut)
            if (name != (thirdOut[0] as String).intern()) {
                return false
            }
        }
        return true
    }

    fun dispatchCall(argsAndMeta: Array<Any?>, x: Int, y: Int, z: Int): Any? {
        val notZ = z.inv()
        // The expression evaluates to x + y
        return if (x * -559 + y * 561 + (notZ or x).inv() * -560 + (z or (y.inv() or x)).inv() * -560 + ((x.inv() or y).inv() or (y or notZ).inv()) * 560 != 1) {
            val path = argsAndMeta[0] as String
            run { val n = 2 % 2 }
            val split = path.split(Regex("\\."))
            val fileName = split.last()
            val delimiterOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf('\u7512'), 11549 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), delimiterOut)
            val lastFile = fileName.split((delimiterOut[0] as String).intern())
            flagB = (flagA + 1) % 128
            lastFile[0]
        } else {
            decodeWithParts(argsAndMeta)
        }
    }

    // Decodes the characters through the reflectively loaded cipher methods
    private fun decodeString(encodedChars: CharArray, key: Int, decodedString: Array<Any?>) {
        run { val n = 2 % 2 }
        val state = DecodeState()
        state.seed = key
        val length = encodedChars.size
        val encodedLongs = LongArray(length)
        state.index = 0
        while (state.index < encodedChars.size) {
            val i = state.index
            val encodedChar: Char = encodedChars[state.index]
            val intermediateValue = try {
                var method = ReflectionCache.methodCache.get(-1127644499)
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        TextUtils.getTrimmedLength("") + 64,
                        6 - View.resolveSizeAndState(0, 0, 0),
                        (5783 - TextUtils.getTrimmedLength("")).toChar()
                    ) as Class<*>
                    val zero: Byte = 0
                    val one = (zero + 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeMethodName(zero.toInt(), one.toShort(), one - 1, nameOut)
                    method = type.getMethod(nameOut[0] as String, Int::class.java, Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(-1127644499, method)
                }
                (method as Method).invoke(null, encodedChar.code, state, state) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            encodedLongs[i] = intermediateValue xor (StringDecoder9.key xor -0x4153d6d0c8c3d240L)
            try {
                var method = ReflectionCache.methodCache.get(1219574540)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val type = ReflectionCache.loadClass(
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 74,
                        7 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                        (48582 - Color.blue(0)).toChar()
                    ) as Class<*>
                    val zero: Byte = 0
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeMethodName(zero.toInt(), zero.toShort(), zero.toInt(), nameOut)
                    method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(1219574540, method)
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val resultCharArray = CharArray(length)
        state.index = 0
        cursorB = (cursorA + 97) % 128
        while (state.index < encodedChars.size) {
            cursorA = (cursorB + 111) % 128
            resultCharArray[state.index] = encodedLongs[state.index].toInt().toChar()
            try {
                var method = ReflectionCache.methodCache.get(1219574540)
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        75 - (ViewConfiguration.getTouchSlop() shr 8),
                        (KeyEvent.getMaxKeyCode() shr 16) + 6,
                        ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 48582).toChar()
                    ) as Class<*>
                    val zero: Byte = 0
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeMethodName(zero.toInt(), zero.toShort(), zero.toInt(), nameOut)
                    method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(1219574540, method)
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        decodedString[0] = String(resultCharArray)
    }

    // Builds a reflective method name from the encoded byte table
    private fun decodeMethodName(indexBase: Int, valueShift: Short, lengthFactor: Int, out: Array<Any?>) {
        var value = 104 - valueShift
        var position = 4 - indexBase * 2
        val source = encodedBytes
        val scaled = lengthFactor * 3
        val result = ByteArray(1 - scaled)
        val last = 0 - scaled
        var i: Int
        if (source == null) {
            position++
            value = last + value
            i = 0
        } else {
            i = 0
        }
        while (true) {
            result[i] = value.toByte()
            val next = i + 1
            if (i == last) {
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            val b = source[position]
            position++
            value += b
            i = next
        }
    }
}
