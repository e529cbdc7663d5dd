package app.core

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class PictureElement(
	val label: String? = null,
	val items: List<String>? = null
) : ViewModelTag {

    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        QuoteCache(null, 127 - KeyEvent.keyCodeFromString(""), null, byteArrayOf(), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(label)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val separator = arrayOfNulls<Any>(1)
        QuoteCache(
            null,
            128 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
            null,
            byteArrayOf(),
            separator
        )
        val withItems = builder.append((separator[0] as String).intern()).append(items)
        val suffix = arrayOfNulls<Any>(1)
        QuoteCache(null, View.combineMeasuredStates(0, 0) + 127, null, byteArrayOf(-104), suffix)
        return withItems.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        val labelHash = label?.hashCode() ?: 0
        val itemsHash = items?.hashCode() ?: 0
        return labelHash * 31 + itemsHash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PictureElement) return false
        if (label != other.label) return false
        if (items != other.items) return false
        return true
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private var charTable: CharArray? = charArrayOf()
        private var charOffsetSeed = 1375006015
        private var useCharIndices = true
        private var useByteIndices = true

        /**
         * Decodes an encoded string from one of the index arrays and stores it in productContinuation[0].
         */
        private fun QuoteCache(
            chars: CharArray?,
            e: Int,
            ints: IntArray?,
            bytes: ByteArray?,
            productContinuation: Array<Any?>
        ) {
            val state = DecodeState()
            var table = charTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    mapped[index] = try {
                        val args = arrayOf<Any?>(table[index].code)
                        var method = ReflectionCache.methodCache.get(63545112)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val type = ReflectionCache.loadClass(
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 260,
                                ((Process.getThreadPriority(0) + 20) shr 6) + 6,
                                (ViewConfiguration.getTapTimeout() shr 16).toChar()
                            ) as Class<*>
                            val first: Byte = 1
                            val second = (first - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(first.toInt(), second.toShort(), second.toInt(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(63545112, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                }
                table = mapped
            }
            val seed = charOffsetSeed
            val shift = try {
                val args = arrayOf<Any?>(seed)
                var method = ReflectionCache.methodCache.get(1596438550)
                if (method == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val first = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 46
                    val second = View.resolveSize(0, 0) + 6
                    val uptime = SystemClock.uptimeMillis()
                    method = (ReflectionCache.loadClass(
                        first,
                        second,
                        (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1596438550, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (error: Throwable) {
                throw error.cause ?: error
            }
            if (useByteIndices) {
                state.length = bytes!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] = (table!![bytes[state.length - 1 - state.index] + e].code - shift).toChar()
                    // reflective step over the decode state
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache.get(1679834508)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                106 - MotionEvent.axisFromString(""),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8,
                                (36215 - TextUtils.lastIndexOf("", '0')).toChar()
                            ) as Class<*>
                            val first: Byte = 0
                            val second = first
                            val name = arrayOfNulls<Any>(1)
                            decodeName(first.toInt(), second.toShort(), second.toInt(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(1679834508, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                }
                productContinuation[0] = String(result)
                return
            }
            if (useCharIndices) {
                state.length = chars!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] = (table!![chars[state.length - 1 - state.index].code - e].code - shift).toChar()
                    // reflective step over the decode state
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache.get(1679834508)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                Color.argb(0, 0, 0, 0) + 107,
                                TextUtils.lastIndexOf("", '0') + 9,
                                (36216 - Color.alpha(0)).toChar()
                            ) as Class<*>
                            val first: Byte = 0
                            val second = first
                            val name = arrayOfNulls<Any>(1)
                            decodeName(first.toInt(), second.toShort(), second.toInt(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(1679834508, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                }
                productContinuation[0] = String(result)
                return
            }
            state.length = ints!!.size
            val result = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                result[state.index] = (table!![ints[state.length - 1 - state.index] - e].code - shift).toChar()
                state.index++
            }
            productContinuation[0] = String(result)
        }

        private fun decodeName(first: Int, half: Short, offset: Int, out: Array<Any?>) {
            var value = 121 - first * 2
            val last = half * 2
            val source: ByteArray? = nameBytes
            var position = offset * 2 + 4
            val result = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                value = -value + position++
                index = -1
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // each byte becomes a char with a zero high byte
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                val next = source!![position]
                position++
                value = -next + value
            }
        }
    }
}
