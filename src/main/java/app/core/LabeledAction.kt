package app.core

import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class LabeledAction(
    val label: String = "",
    val action: () -> Unit = {}
) : ViewModelTag {

    override fun equals(other: Any?): Boolean {
        return this === other || 
            (other is LabeledAction &&
                label == other.label &&
                action == other.action)
    }

    override fun hashCode(): Int {
        return listOf(label, action).fold(0) { acc, next -> 31 * acc + next.hashCode() }
    }

    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 63646 - TextUtils.lastIndexOf("", '0'), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(label)
        val separator = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 31231, separator)
        builder.append((separator[0] as String).intern()).append(action)
        val suffix = arrayOfNulls<Any>(1)
        decrypt(charArrayOf('\u26e5'), 17669 - (ViewConfiguration.getEdgeSlop() shr 16), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    private companion object {
        private const val CIPHER_KEY = -4956291188377318644L
        private val ENCODED_BYTES = byteArrayOf()

        /**
         * Decodes the given characters with the key through reflectively resolved cipher steps
         * and stores the resulting string in result[0].
         */
        private fun decrypt(chars: CharArray, key: Int, result: Array<Any?>) {
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val value = try {
                    val args = arrayOf<Any?>(c.code, state, state)
                    var method = ReflectionCache.methodCache[-1127644499]
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val cls = ReflectionCache.resolveClass(
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 64,
                            7 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                            (5783 - TextUtils.indexOf("", "", 0, 0)).toChar()
                        ) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val name = arrayOfNulls<Any>(1)
                        buildName(first.toShort(), second, second, name)
                        method = cls.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache[-1127644499] = method
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = value xor (CIPHER_KEY xor 0xbeac292f373c2dc0uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache[1219574540]
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val classCode = 74 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                        val classSize = KeyEvent.keyCodeFromString("") + 6
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val cls = ReflectionCache.resolveClass(
                            classCode,
                            classSize,
                            (48582 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)).toChar()
                        ) as Class<*>
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        buildName(first.toShort(), second, (second - 1).toByte(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1219574540] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache[1219574540]
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val cls = ReflectionCache.resolveClass(
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 74,
                            6 - View.MeasureSpec.getSize(0),
                            (48582 - (android.os.Process.myTid() shr 22)).toChar()
                        ) as Class<*>
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        buildName(first.toShort(), second, (second - 1).toByte(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1219574540] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(decoded)
        }

        /**
         * Builds a short name from the encoded byte table and stores it in result[0].
         */
        private fun buildName(seed: Short, start: Byte, size: Byte, result: Array<Any?>) {
            var value = start + 103
            val data = ENCODED_BYTES
            val length = 1 - size * 4
            var position = seed * 2 + 4
            val bytes = ByteArray(length)
            var i = 0
            while (true) {
                val next = i + 1
                bytes[i] = value.toByte()
                if (next == length) {
                    // Each byte becomes one character with a zero high byte.
                    result[0] = String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                value = -data[position] + value
                position++
                i = next
            }
        }
    }
}
