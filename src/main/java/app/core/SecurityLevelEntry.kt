package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

data class SecurityLevelEntry(
    val title: String?,
    val hint: CharSequence?,
    val footer: String?,
    private val items: List<CoinLink>? = null
) : ViewModelTag {
    fun hasMultipleItems(): Boolean = !items.isNullOrEmpty() && items.size >= 2

    fun hasMatchingTitleAndItems(): Boolean =
        title == decode(charArrayOf(), View.MeasureSpec.getSize(0) + 1).intern() && !items.isNullOrEmpty()

    fun getItems(): List<CoinLink>? = items
    fun hasHint(): Boolean = hint?.isNotEmpty() == true

    override fun toString(): String {
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val fractionSign = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
        return StringBuilder(decode(charArrayOf(), 1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).intern())
            .append(title)
            .append(decode(charArrayOf(), 1 - Drawable.resolveOpacity(0, 0)).intern())
            .append(hint as Any?)
            .append(decode(charArrayOf(), -16777215 - Color.rgb(0, 0, 0)).intern())
            .append(footer)
            .append(decode(charArrayOf(), fractionSign + 1).intern())
            .append(items)
            .append(decode(charArrayOf(), 1 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).intern())
            .toString()
    }

    companion object {
        private const val STRING_KEY = 8842320503726764865L
        private val KEY_MASK = 0xe840900446f695b6uL.toLong()
        private val methodNameBytes = byteArrayOf()
        private const val METHOD_NAME_SEED = 21

        @JvmStatic
        fun empty(): SecurityLevelEntry = SecurityLevelEntry(null, null, null, null)

        /** Decodes an obfuscated string constant through reflectively resolved helpers. */
        private fun decode(chars: CharArray, length: Int): String {
            val cursor = CharCipherCursor()
            val buffer = CharCipherCursor.expand(STRING_KEY xor KEY_MASK, chars, length)
            cursor.position = 4
            while (cursor.position < buffer.size) {
                cursor.offset = cursor.position - 4
                val index = cursor.position
                val mixed = (buffer[cursor.position].code xor buffer[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val value = try {
                    var method: Any? = ReflectionCache.methods[-1687062798]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            TextUtils.indexOf("", "") + 149,
                            6 - Color.blue(0),
                            (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        ) as Class<*>
                        method = type.getMethod(
                            methodName(0, 0, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methods[-1687062798] = method
                    }
                    (method as Method).invoke(null, mixed, offset, STRING_KEY) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                buffer[index] = value
                try {
                    var method: Any? = ReflectionCache.methods[-1207887817]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            307 - Color.blue(0),
                            View.MeasureSpec.getSize(0) + 6,
                            (7071 - ImageFormat.getBitsPerPixel(0)).toChar()
                        ) as Class<*>
                        val first = (METHOD_NAME_SEED and 3).toByte()
                        val second = (first - 1).toByte()
                        method = type.getMethod(methodName(first, second, second.toInt()), Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1207887817] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(buffer, 4, buffer.size - 4)
        }

        /** Builds a reflective method name from the seed bytes. */
        private fun methodName(first: Byte, second: Byte, third: Int): String {
            val source = methodNameBytes
            val size = 1 - third * 4
            var current = 122 - first * 51
            var cursor = 3 - second * 3
            val out = ByteArray(size)
            var index = 0
            while (true) {
                cursor++
                val next = index + 1
                out[index] = current.toByte()
                if (next == size) {
                    return String(CharArray(size) { (out[it].toInt() and 0xff).toChar() })
                }
                current += source[cursor]
                index = next
            }
        }
    }
}
