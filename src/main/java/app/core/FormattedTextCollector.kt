package app.core

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that transforms input values into formatted strings
 */
class FormattedTextCollector<T>(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val firstPart = (value as Settings3).getOptions()
            .getLayoutParams().toString()
            .ifEmpty { "0" }
        val secondPart = value.getSuffix()
        val formatted = decryptString(
            charArrayOf('\u5ce3'),
            Drawable.resolveOpacity(0, 0) + 53939
        ).intern()
        downstream.emit(
            firstPart + formatted + secondPart
        )
        
    }

    private companion object {
        private val nameTable = byteArrayOf()
        private const val keyMask = -5236350346252553981L

        /**
         * Decodes an obfuscated string by stepping a cursor through
         * reflectively resolved decoder methods.
         */
        private fun decryptString(chars: CharArray, key: Int): String {
            try {
                val cursor = DecoderCursor()
                cursor.key = key
                val length = chars.size
                val values = LongArray(length)
                cursor.index = 0
                while (cursor.index < chars.size) {
                    val index = cursor.index
                    val c = chars[cursor.index]
                    var decodeMethod = ReflectionCache.methodCache.get(-1127644499)
                    if (decodeMethod == null) {
                        val classOffset = 64 - TextUtils.getOffsetAfter("", 0)
                        val classLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 6
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val decoderClass = ReflectionCache.resolveClass(
                            classOffset,
                            classLength,
                            (5783 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val methodName = decodeMethodName(zero, zero.toInt(), zero)
                        decodeMethod = decoderClass.getMethod(
                            methodName,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(-1127644499, decodeMethod)
                    }
                    val decodedValue = (decodeMethod as Method).invoke(null, c.code, cursor, cursor) as Long
                    values[index] = decodedValue xor (keyMask xor 0xBEAC292F373C2DC0uL.toLong())

                    var advanceMethod = ReflectionCache.methodCache.get(1219574540)
                    if (advanceMethod == null) {
                        val advanceClass = ReflectionCache.resolveClass(
                            75 - View.resolveSize(0, 0),
                            TextUtils.lastIndexOf("", '0', 0) + 7,
                            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 48582).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val methodName = decodeMethodName(zero, zero.toInt(), (zero + 1).toByte())
                        advanceMethod = advanceClass.getMethod(methodName, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1219574540, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                }

                val decoded = CharArray(length)
                cursor.index = 0
                while (cursor.index < chars.size) {
                    decoded[cursor.index] = values[cursor.index].toInt().toChar()
                    var advanceMethod = ReflectionCache.methodCache.get(1219574540)
                    if (advanceMethod == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val advanceClass = ReflectionCache.resolveClass(
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 74,
                            MotionEvent.axisFromString("") + 7,
                            (View.MeasureSpec.getSize(0) + 48582).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val methodName = decodeMethodName(zero, zero.toInt(), (zero + 1).toByte())
                        advanceMethod = advanceClass.getMethod(methodName, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1219574540, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                }
                return String(decoded)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /** Builds a method name from the name table, one byte per character. */
        private fun decodeMethodName(count: Byte, start: Int, seed: Byte): String {
            val table = nameTable
            var value = seed + 103
            val length = count * 4 + 1
            var position = start * 4 + 4
            val bytes = ByteArray(length)
            var written = 0
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == length) {
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val delta = table[position]
                position++
                value += delta
                written = next
            }
        }
    }
}
