package app.core

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Three strings that are compared, hashed and printed together.
 */
class StringTriple(
    val first: String,
    val second: String,
    val third: String
) : ViewModelTag {
    override fun toString(): String {
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val prefix = decode(
            charArrayOf(),
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1
        ).intern()
        val firstSeparator = decode(charArrayOf(), KeyEvent.keyCodeFromString("")).intern()
        val secondSeparator = decode(charArrayOf(), Drawable.resolveOpacity(0, 0)).intern()
        val suffix = decode(charArrayOf(), TextUtils.getCapsMode("", 0, 0)).intern()
        return prefix + first + firstSeparator + second + secondSeparator + third + suffix
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringTriple) return false
        return first == other.first && second == other.second && third == other.third
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        result = 31 * result + third.hashCode()
        return result
    }

    private companion object {
        private const val KEY = -7395322274555437136L

        private val NAME_TABLE = byteArrayOf()

        // Reverses the string cipher applied to the given characters.
        private fun decode(chars: CharArray, offset: Int): String {
            val state = CipherState()
            val buffer = CipherState.expand(KEY xor 0xe840900446f695b6uL.toLong(), chars, offset)
            state.index = 4
            while (state.index < buffer.size) {
                state.offset = state.index - 4
                val position = state.index
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val step = state.offset.toLong()
                val value = try {
                    var method: Any? = ReflectionCache.methods.get(-1687062798)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val owner = ReflectionCache.loadClass(
                            (ViewConfiguration.getEdgeSlop() shr 16) + 149,
                            6 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                        ) as Class<*>
                        val longType = java.lang.Long.TYPE
                        method = owner.getMethod(methodName(0, 1, 0), longType, longType, longType)
                        ReflectionCache.methods.put(-1687062798, method)
                    }
                    (method as Method).invoke(null, mixed, step, KEY) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                buffer[position] = value
                try {
                    var method: Any? = ReflectionCache.methods.get(-1207887817)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            View.MeasureSpec.getMode(0) + 307,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 6,
                            (KeyEvent.getDeadChar(0, 0) + 7072).toChar()
                        ) as Class<*>
                        method = owner.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1207887817, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(buffer, 4, buffer.size - 4)
        }

        // Builds the name of a reflectively looked-up method.
        private fun methodName(length: Short, base: Byte, start: Int): String {
            val size = length * 2 + 1
            var value = base * 51 + 71
            var position = 3 - start * 2
            val bytes = ByteArray(size)
            var written = 0
            while (true) {
                position++
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == size) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                value -= NAME_TABLE[position]
                written = next
            }
        }
    }
}
