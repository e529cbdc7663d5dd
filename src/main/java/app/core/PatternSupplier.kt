package app.core

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.util.regex.Pattern

object PatternSupplier : () -> Pattern {

    private const val keyLength = 220
    private val keyBytes = byteArrayOf()
    private var keyCharA: Char = '\u0000'
    private var keyCharB: Char = '\u0000'
    private var keyCharC: Char = '\u0000'
    private var keyCharD: Char = '\u0000'

    private var sequenceIndex = 0
    private var sequenceStep = 1
    private var guardIndex = 0
    private var guardStep = 1

    init {
        initKeys()
        guardIndex = (guardStep + 9) % 128
    }

    override fun invoke(): Pattern {
        val first = guardStep + 63
        guardIndex = first % 128
        val pattern: Pattern
        if (first % 2 != 0) {
            pattern = compilePattern()
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val unreachable = 14 / 0
        } else {
            pattern = compilePattern()
        }
        val second = guardStep + 69
        guardIndex = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return pattern
    }

    fun compilePattern(): Pattern {
        val first = guardStep + 69
        guardIndex = first % 128
        val decoded: String
        if (first % 2 != 0) {
            val minVolume = AudioTrack.getMinVolume()
            decoded = decodeString(
                charArrayOf(),
                92 % (if (minVolume > 1.0f) 1 else if (minVolume == 1.0f) 0 else -1)
            )
        } else {
            val minVolume = AudioTrack.getMinVolume()
            decoded = decodeString(
                charArrayOf(),
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 18
            )
        }
        val pattern = Pattern.compile(decoded.intern())
        val second = guardStep + 125
        guardIndex = second % 128
        if (second % 2 != 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val unreachable = 8 / 0
        }
        return pattern
    }

    private fun initKeys() {
        keyCharD = '\udee4'
        keyCharC = '\ub866'
        keyCharA = '\ud9a0'
        keyCharB = '\ue8ff'
    }

    /**
     * Decodes the character pairs in 16 rounds; each round step is performed
     * by a method looked up reflectively.
     */
    private fun decodeString(chars: CharArray, length: Int): String {
        val cursor = DecodeCursor()
        val result = CharArray(chars.size)
        cursor.index = 0
        val keys2 = CharArray(2)
        while (cursor.index < chars.size) {
            sequenceIndex = (sequenceStep + 101) % 128
            keys2[0] = chars[cursor.index]
            keys2[1] = chars[cursor.index + 1]
            var k = 58224
            for (i in 0 until 16) {
                val v = keys2[1]
                val prev = keys2[0]
                val left = (prev.code + k) xor
                    ((prev.code shl 4) + (keyCharA.code.toLong() xor 0x70479A17CAED532AL).toInt().toChar().code)
                val right = prev.code ushr 5
                val c = keyCharB
                val nextV: Char = try {
                    var method = ReflectionCache.methods[1664531135]
                    if (method == null) {
                        val owner = ReflectionCache.findClass(
                            313 - Drawable.resolveOpacity(0, 0),
                            6 - TextUtils.indexOf("", ""),
                            TextUtils.getOffsetBefore("", 0).toChar()
                        ) as Class<*>
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0.toByte(), nameHolder)
                        method = owner.getMethod(
                            nameHolder[0] as String,
                            Integer.TYPE,
                            Integer.TYPE,
                            Integer.TYPE,
                            Integer.TYPE
                        )
                        ReflectionCache.methods[1664531135] = method
                    }
                    (method as Method).invoke(null, v.code, left, right, c.code) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                keys2[1] = nextV
                val v2 = keys2[0]
                val left2 = (nextV.code + k) xor
                    ((nextV.code shl 4) + (keyCharD.code.toLong() xor 0x70479A17CAED532AL).toInt().toChar().code)
                val right2 = nextV.code ushr 5
                val c2 = keyCharC
                val nextPrev: Char = try {
                    var method = ReflectionCache.methods[1664531135]
                    if (method == null) {
                        val owner = ReflectionCache.findClass(
                            TextUtils.getCapsMode("", 0, 0) + 313,
                            TextUtils.getCapsMode("", 0, 0) + 6,
                            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        ) as Class<*>
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0.toByte(), nameHolder)
                        method = owner.getMethod(
                            nameHolder[0] as String,
                            Integer.TYPE,
                            Integer.TYPE,
                            Integer.TYPE,
                            Integer.TYPE
                        )
                        ReflectionCache.methods[1664531135] = method
                    }
                    (method as Method).invoke(null, v2.code, left2, right2, c2.code) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                keys2[0] = nextPrev
                k -= 40503
            }
            result[cursor.index] = keys2[0]
            result[cursor.index + 1] = keys2[1]
            // Advances the cursor to the next pair.
            try {
                var method = ReflectionCache.methods[1157539907]
                if (method == null) {
                    method = (ReflectionCache.findClass(
                        ViewConfiguration.getTapTimeout() shr 16,
                        6 - TextUtils.getTrimmedLength(""),
                        Drawable.resolveOpacity(0, 0).toChar()
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methods[1157539907] = method
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }
        val str = String(result, 0, length)
        sequenceIndex = (sequenceStep + 99) % 128
        return str
    }

    private fun decodeName(firstSize: Int, secondSize: Int, pool: Byte, ret: Array<Any?>) {
        val source = keyBytes
        var sourceIndex = secondSize * 3 + 4
        val scaled = firstSize * 4
        var value = 97 - pool * 2
        val arr = ByteArray(1 - scaled)
        val last = 0 - scaled
        var nextIndex = -1
        if (source == null) {
            value += sourceIndex++
        }
        while (true) {
            nextIndex++
            arr[nextIndex] = value.toByte()
            if (nextIndex == last) {
                // Each byte becomes a char with a zero high byte.
                ret[0] = String(CharArray(arr.size) { (arr[it].toInt() and 0xff).toChar() })
                return
            }
            val byteVal = source[sourceIndex]
            sourceIndex++
            value += byteVal
        }
    }
}
