package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class UnitEntry(
  val label: String,
  val condition: (() -> Boolean)?,
) : Keyed {
    override fun toString(): String {
        val name = label
        val function = condition
        val prefix = decrypt(
            charArrayOf(),
            charArrayOf(),
            (MotionEvent.axisFromString("") + 1).toChar(),
            charArrayOf(),
            327625385 + TextUtils.lastIndexOf("", '0'),
        ).intern()
        val builder = StringBuilder(prefix).append(name)
        val length = PointF.length(0f, 0f)
        val separator = decrypt(
            charArrayOf(),
            charArrayOf(),
            (if (length > 0f) 1 else if (length == 0f) 0 else -1).toChar(),
            charArrayOf(),
            Color.alpha(0),
        ).intern()
        builder.append(separator).append(function)
        val suffix = decrypt(
            charArrayOf(),
            charArrayOf('\u3e42'),
            (8328 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
            charArrayOf(),
            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 1307182125,
        ).intern()
        return builder.append(suffix).toString()
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 0x1f * result + (condition?.hashCode() ?: 0x0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is UnitEntry -> return false
        }
        when {
          label != other.label -> return false
        }
        when {
          condition != other.condition -> return false
        }
        return true
    }

    companion object {
        private const val CIPHER_LONG = -4122969251058086884L
        private const val CIPHER_INT = -2100098020
        private const val CIPHER_CHAR = '\u1038'
        private const val CIPHER_MASK = -0x3937bab07d2cf3e4L
        private val NAME_BYTES = byteArrayOf()

        // Decodes an obfuscated string constant with helpers resolved through reflection.
        private fun decrypt(table: CharArray, data: CharArray, mask: Char, seed: CharArray, shift: Int): String {
            val cursor = CipherCursor()
            val state = seed.copyOf()
            val work = table.copyOf()
            state[0] = (state[0].code xor mask.code).toChar()
            work[2] = (work[2].code + shift.toChar().code).toChar()
            val output = CharArray(data.size)
            cursor.index = 0
            while (cursor.index < data.size) {
                val first: Int
                val second: Int
                try {
                    var firstMethod = ReflectionCache.methods.get(1736384354)
                    if (firstMethod == null) {
                        val complex = TypedValue.complexToFloat(0)
                        val complex1 = TypedValue.complexToFloat(0)
                        firstMethod = (ReflectionCache.classFor(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 35,
                            6 - (if (complex > 0f) 1 else if (complex == 0f) 0 else -1),
                            ((if (complex1 > 0f) 1 else if (complex1 == 0f) 0 else -1) + 25189).toChar(),
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods.put(1736384354, firstMethod)
                    }
                    first = (firstMethod as Method).invoke(null, cursor) as Int
                    var secondMethod = ReflectionCache.methods.get(1214449675)
                    if (secondMethod == null) {
                        val owner = ReflectionCache.classFor(
                            TextUtils.getOffsetBefore("", 0) + 325,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 6,
                            (-1 - TextUtils.indexOf("", '0')).toChar(),
                        ) as Class<*>
                        secondMethod = owner.getMethod(
                            decodeName(0, 0, (-NAME_BYTES[2]).toByte().toInt()),
                            Any::class.java,
                        )
                        ReflectionCache.methods.put(1214449675, secondMethod)
                    }
                    second = (secondMethod as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val stepValue = state[cursor.index % 4].code * 32718
                val tableChar = work[first]
                try {
                    var stepMethod = ReflectionCache.methods.get(-2086215513)
                    if (stepMethod == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        val owner = ReflectionCache.classFor(
                            266 - ImageFormat.getBitsPerPixel(0),
                            elapsed.compareTo(0L) + 5,
                            (Process.getGidForName("") + 54620).toChar(),
                        ) as Class<*>
                        stepMethod = owner.getMethod(
                            decodeName(0, 0, 0),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methods.put(-2086215513, stepMethod)
                    }
                    (stepMethod as Method).invoke(null, cursor, stepValue, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixValue = state[second].code * 32718
                val mixChar = work[first]
                val mixed: Char
                try {
                    var mixMethod = ReflectionCache.methods.get(768453939)
                    if (mixMethod == null) {
                        val pidPart = (Process.myPid() shr 22) + 93
                        val gidPart = 5 - Process.getGidForName("")
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val owner = ReflectionCache.classFor(
                            pidPart,
                            gidPart,
                            (30217 - threadTime.compareTo(-1L)).toChar(),
                        ) as Class<*>
                        mixMethod = owner.getMethod(
                            decodeName(0, 0, 3),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methods.put(768453939, mixMethod)
                    }
                    mixed = (mixMethod as Method).invoke(null, mixValue, mixChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                work[second] = mixed
                state[second] = cursor.current
                output[cursor.index] = ((state[second].code xor data[cursor.index].code).toLong()
                    xor (CIPHER_LONG xor CIPHER_MASK)
                    xor (CIPHER_INT.toLong() xor CIPHER_MASK).toInt().toLong()
                    xor (CIPHER_CHAR.code.toLong() xor CIPHER_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                cursor.index++
            }
            return String(output)
        }

        // Builds a reflective method name from the encoded byte table.
        private fun decodeName(lengthUnits: Int, startIndex: Int, firstOffset: Int): String {
            var position = 3 - startIndex * 2
            val bytes = NAME_BYTES
            val last = lengthUnits * 4
            var value = 115 - firstOffset
            val result = ByteArray(last + 1)
            var count = 0
            while (true) {
                position++
                result[count] = value.toByte()
                if (count == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                count++
                value += -bytes[position]
            }
        }
    }
}
