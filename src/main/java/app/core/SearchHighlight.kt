package app.core

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import com.google.gson.annotations.SerializedName as JsonField

class SearchHighlight(
    @field:JsonField(value = "locale") private val locale: String,
    @field:JsonField(value = "text") private val text: String,
    @field:JsonField(value = "highlight") private val highlight: String
) : ViewModelTag {

    override fun toString(): String {
        // The literal parts of the description are decoded from the encoded table at runtime.
        val length1 = Gravity.getAbsoluteGravity(0, 0) + 29
        val key1 = (262 - Gravity.getAbsoluteGravity(0, 0)).toChar()
        val nanos = SystemClock.elapsedRealtimeNanos()
        val offset1 = 1 - nanos.compareTo(0L)
        val part1 = arrayOfNulls<Any>(1)
        decodeChars(length1, key1, offset1, part1)
        val builder = StringBuilder((part1[0] as String).intern()).append(locale)

        val length2 = 7 - View.resolveSize(0, 0)
        val key2 = TextUtils.indexOf("", "").toChar()
        val offset2 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 29
        val part2 = arrayOfNulls<Any>(1)
        decodeChars(length2, key2, offset2, part2)
        val builder1 = builder.append((part2[0] as String).intern()).append(text)

        val length3 = 12 - TextUtils.getOffsetAfter("", 0)
        val key3 = (Process.myTid() shr 22).toChar()
        val offset3 = Color.alpha(0) + 36
        val part3 = arrayOfNulls<Any>(1)
        decodeChars(length3, key3, offset3, part3)
        val builder2 = builder1.append((part3[0] as String).intern()).append(highlight)

        val length4 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1
        val key4 = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 64375).toChar()
        val offset4 = (ViewConfiguration.getPressedStateDuration() shr 16) + 48
        val part4 = arrayOfNulls<Any>(1)
        decodeChars(length4, key4, offset4, part4)
        val result = builder2.append((part4[0] as String).intern()).toString()

        val step = flowSeed + 19
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    fun getText(): String {
        return route(arrayOf<Any?>(this), 1553428342, -1553428342, System.identityHashCode(this)) as String
    }

    fun getLocale(): String {
        val step = flowSeed + 25
        var state = step % 128
        flowState = state
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = locale
        state += 125
        flowSeed = state % 128
        if (state % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    fun getHighlight(): String {
        val step = flowSeed + 107
        flowState = step % 128
        val value = highlight
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    companion object {
        // Counters that steer the guard checks in the accessors.
        private var flowState = 0
        private var flowSeed = 1
        private var decodeState = 0
        private var decodeSeed = 1
        private var encodedChars: CharArray = charArrayOf()
        private var decodeKey = -6767572574847406278L
        private val ENCODED_BYTES = byteArrayOf()
        private const val ENCODED_KEY = 227

        @JvmStatic
        fun route(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? {
            return readText(args)
        }

        private fun readText(args: Array<Any?>): Any? {
            val highlight = args[0] as SearchHighlight
            val step = flowSeed + 9
            flowState = step % 128
            val odd = step % 2
            val text = highlight.text
            if (odd != 0) {
                throw NullPointerException()
            }
            return text
        }

        private fun decodeChars(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val step = decodeSeed + 3
                decodeState = step % 128
                val target = holder.index
                val encoded = encodedChars[offset + holder.index]
                val charValue = try {
                    var method: Any? = ReflectionCache.methodCache.get(-933458540)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            80 - TextUtils.lastIndexOf("", '0', 0),
                            6 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            (Color.red(0) + 14695).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 1, name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-933458540, method)
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = holder.index.toLong()
                val seed = decodeKey
                val decoded = try {
                    var method: Any? = ReflectionCache.methodCache.get(-2139405926)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            136 - TextUtils.getOffsetAfter("", 0),
                            -16777212 - Color.rgb(0, 0, 0),
                            Color.green(0).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = type.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-2139405926, method)
                    }
                    (method as Method).invoke(null, charValue, index, seed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[target] = decoded
                try {
                    var method: Any? = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val group = 238 - ExpandableListView.getPackedPositionGroup(0L)
                        val axis = 10 - MotionEvent.axisFromString("")
                        val timeout = ViewConfiguration.getZoomControlsTimeout()
                        val type = ReflectionCache.loadClass(group, axis, (timeout.compareTo(0L) - 1).toChar()) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0x1b, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                val step = decodeSeed + 61
                decodeState = step % 128
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    var method: Any? = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 238,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 11,
                            Color.blue(0).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0x1b, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        private fun decodeName(count: Short, start: Int, base: Short, out: Array<Any?>) {
            var position = 3 - start * 3
            var value = 120 - base * 2
            val size = 1 - count * 2
            val source: ByteArray? = ENCODED_BYTES
            val bytes = ByteArray(size)
            var written: Int
            if (source == null) {
                value = -value + size
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                position++
                if (next == size) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value = -source!![position] + value
                written = next
            }
        }
    }

    override fun hashCode(): Int {
        val step = flowSeed + 111
        flowState = step % 128
        var result = locale.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + highlight.hashCode()
        val next = flowState + 47
        flowSeed = next % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
        val step = flowState + 91
        var state = step % 128
        flowSeed = state
        if (this === other) return true

        if (other is SearchHighlight) {
            if (locale != other.locale) {
                val next = flowState + 63
                flowSeed = next % 128
                return false
            }

            if (text != other.text) {
                val next = flowSeed + 77
                flowState = next % 128
                return false
            }

            if (highlight != other.highlight) return false

            val result = true

            return result
        }

        state += 17
        flowState = state % 128
        return state % 2 != 0
    }
}
