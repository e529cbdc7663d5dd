package app.core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.fragment.app.FragmentManager
import java.lang.reflect.Method

data class PagerState2(
    val items: List<NavigationTarget>,
    val fragmentManager: FragmentManager?,
    val initIndex: Int
) : ViewModelTag {

    override fun toString(): String {
        val list = items
        val manager = fragmentManager
        val index = initIndex
        val out = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), out)
        val builder = StringBuilder((out[0] as String).intern()).append(list)
        val out1 = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(manager)
        val out2 = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0), intArrayOf(), out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(index)
        val out3 = arrayOfNulls<Any>(1)
        decodeString(true, byteArrayOf(0), intArrayOf(), out3)
        return builder2.append((out3[0] as String).intern()).toString()
    }

    companion object {
        private val NAME_DATA = byteArrayOf()
        private var ENCODED_CHARS: CharArray? = charArrayOf()

        // Decodes an encoded string constant into out[0].
        private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            val state = DecodeState()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = ENCODED_CHARS
            if (chars != null) {
                val mapped = CharArray(chars.size)
                for (i in chars.indices) {
                    mapped[i] = try {
                        var method: Any? = MethodCache.cache[-1854309773]
                        if (method == null) {
                            method = (MethodCache.loadClass(29 - Drawable.resolveOpacity(0, 0), Color.red(0) + 6,
                                (25275 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            MethodCache.cache[-1854309773] = method
                        }
                        (method as Method).invoke(null, chars[i].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mapped
            }
            var result = CharArray(length)
            System.arraycopy(chars!!, offset, result, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    val position = state.index
                    val current = result[state.index]
                    if (mask[state.index].toInt() == 1) {
                        masked[position] = try {
                            var method: Any? = MethodCache.cache[1347684031]
                            if (method == null) {
                                val time = SystemClock.currentThreadTimeMillis()
                                val type = MethodCache.loadClass(291 - (if (time < -1L) -1 else if (time == -1L) 0 else 1),
                                    5 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    Gravity.getAbsoluteGravity(0, 0).toChar()) as Class<*>
                                val seed: Byte = 3
                                val count = (seed - 3).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(seed.toInt(), count, (count - 1).toByte().toInt(), name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                MethodCache.cache[1347684031] = method
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        masked[position] = try {
                            var method: Any? = MethodCache.cache[-1381905364]
                            if (method == null) {
                                val type = MethodCache.loadClass((ViewConfiguration.getJumpTapTimeout() shr 16) + 226,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 6,
                                    (android.os.Process.getGidForName("") + 1).toChar()) as Class<*>
                                val seed = NAME_DATA.size.toByte()
                                val count = (seed - 4).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(seed.toInt(), count, (count - 1).toByte().toInt(), name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                MethodCache.cache[-1381905364] = method
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = masked[state.index]
                    try {
                        var method: Any? = MethodCache.cache[-1916555413]
                        if (method == null) {
                            val first = KeyEvent.getModifierMetaStateMask().toByte() + 54
                            val second = KeyEvent.keyCodeFromString("") + 5
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val type = MethodCache.loadClass(first, second,
                                ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar()) as Class<*>
                            val seed: Byte = 0
                            val count: Byte = seed
                            val name = arrayOfNulls<Any>(1)
                            decodeName(seed.toInt(), count, (count - 1).toByte().toInt(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            MethodCache.cache[-1916555413] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = masked
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    state.index++
                }
                result = reversed
            }
            if (shift > 0) {
                state.index = 0
                while (state.index < length) {
                    result[state.index] = result[state.index] - params[2]
                    state.index++
                }
            }
            out[0] = String(result)
        }

        // Decodes a reflective method name from NAME_DATA into out[0].
        private fun decodeName(seed: Int, count: Byte, offset: Int, out: Array<Any?>) {
            var index = offset + 4
            var value = 114 - seed
            val last = count * 2
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char with a zero high byte.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                value = -NAME_DATA[index] + value
                position++
            }
        }
    }
}
