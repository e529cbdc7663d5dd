package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Holder of three strings. Structural equality and hashing are
 * computed from all three components.
 */
data class TripleKey2(val prefix: String, val infix: String, val suffix: String) : ViewModelTag {

    /** Joins the three components with encoded literal parts. */
    override fun toString(): String {
        val beforePrefix = arrayOfNulls<Any>(1)
        decodeString(
            false,
            charArrayOf(),
            27 - Color.red(0),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 247,
            Color.green(0) + 19,
            beforePrefix
        )
        val builder = StringBuilder((beforePrefix[0] as String).intern()).append(prefix)

        val beforeInfix = arrayOfNulls<Any>(1)
        decodeString(
            true,
            charArrayOf(),
            KeyEvent.getModifierMetaStateMask().toByte() + 11,
            (ViewConfiguration.getLongPressTimeout() shr 16) + 240,
            4 - Drawable.resolveOpacity(0, 0),
            beforeInfix
        )
        builder.append((beforeInfix[0] as String).intern()).append(infix)

        val beforeSuffix = arrayOfNulls<Any>(1)
        decodeString(
            true,
            charArrayOf(),
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6,
            ExpandableListView.getPackedPositionType(0L) + 226,
            4 - Color.green(0),
            beforeSuffix
        )
        builder.append((beforeSuffix[0] as String).intern()).append(suffix)

        val afterSuffix = arrayOfNulls<Any>(1)
        decodeString(
            true,
            charArrayOf('\u0000'),
            1 - (android.os.Process.myPid() shr 22),
            TextUtils.getCapsMode("", 0, 0) + 191,
            TextUtils.indexOf("", "") + 1,
            afterSuffix
        )
        return builder.append((afterSuffix[0] as String).intern()).toString()
    }

    companion object {
        private val NAME_TABLE = byteArrayOf()
        private const val CHAR_KEY = 1381166985

        /** Decodes [length] chars of [source] into out[0], optionally rotated and reversed. */
        private fun decodeString(
            reverse: Boolean,
            source: CharArray,
            length: Int,
            offset: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                chars[index] = transformChar(chars[index].code, CHAR_KEY)
                advance(state)
            }
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    advance(state)
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        /** Runs the resolved char transform on [value]. */
        private fun transformChar(value: Int, key: Int): Char = invokeUnwrapped {
            var method = ReflectionCache.methodCache[413810931]
            if (method == null) {
                val owner = ReflectionCache.resolve(
                    Color.argb(0, 0, 0, 0) + 64,
                    5 - ImageFormat.getBitsPerPixel(0),
                    (5783 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                ) as Class<*>
                val seed: Byte = 0
                val base = (seed + 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeMethodName(seed, base, -base, name)
                method = owner.getMethod(name[0] as String, Int::class.java, Int::class.java)
                ReflectionCache.methodCache[413810931] = method
            }
            (method as Method).invoke(null, value, key) as Char
        }

        /** Invokes the resolved step method on the decoding state. */
        private fun advance(state: DecodeState) {
            invokeUnwrapped {
                var method = ReflectionCache.methodCache[-1321624534]
                if (method == null) {
                    val owner = ReflectionCache.resolve(
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 179,
                        TextUtils.indexOf("", "", 0) + 6,
                        (TextUtils.getOffsetBefore("", 0) + 34656).toChar()
                    ) as Class<*>
                    val seed: Byte = 0
                    val base = seed
                    val name = arrayOfNulls<Any>(1)
                    decodeMethodName(seed, base, base - 1, name)
                    method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methodCache[-1321624534] = method
                }
                (method as Method).invoke(null, state, state)
            }
        }

        // reflective failures are rethrown as their cause when there is one
        private inline fun <T> invokeUnwrapped(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        private fun decodeMethodName(seed: Byte, base: Byte, start: Int, out: Array<Any?>) {
            val table = NAME_TABLE
            var position = start + 4
            var value = 99 - base
            val scaled = seed * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (table == null) {
                value += position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val step = table[position]
                index++
                value += step
            }
        }
    }
}
