package app.core

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal class SecurityResult(
    val prefix: CharSequence = "",
    val suffix: CharSequence = "",
    val prefixAction: () -> Unit = ClickHandlerFactory.dispatch(arrayOf<Any>(), -1168933278, 1168933278, System.currentTimeMillis().toInt()) as () -> Unit,
    val suffixAction: () -> Unit = ClickHandlerFactory.dispatch(arrayOf<Any>(), -1168933278, 1168933278, System.currentTimeMillis().toInt()) as () -> Unit,
) : Keyed {

    override fun toString(): String {
        val first = arrayOfNulls<Any>(1)
        decodeString(
            false,
            charArrayOf(),
            28 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            AndroidCharacter.getMirror('0').code + 211,
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 17,
            first,
        )
        val builder = StringBuilder((first[0] as String).intern()).append(prefix as Any)
        val second = arrayOfNulls<Any>(1)
        decodeString(
            false,
            charArrayOf(),
            8 - (ViewConfiguration.getLongPressTimeout() shr 16),
            237 - (KeyEvent.getMaxKeyCode() shr 16),
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 5,
            second,
        )
        builder.append((second[0] as String).intern()).append(suffix as Any)
        val third = arrayOfNulls<Any>(1)
        decodeString(
            false,
            charArrayOf(),
            15 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            246 - MotionEvent.axisFromString(""),
            (android.os.Process.myTid() shr 22) + 2,
            third,
        )
        builder.append((third[0] as String).intern()).append(prefixAction)
        val fourth = arrayOfNulls<Any>(1)
        decodeString(
            false,
            charArrayOf(),
            Color.rgb(0, 0, 0) + 16777231,
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 247,
            6 - TextUtils.getTrimmedLength(""),
            fourth,
        )
        builder.append((fourth[0] as String).intern()).append(suffixAction)
        val last = arrayOfNulls<Any>(1)
        decodeString(
            false,
            charArrayOf('\u0000'),
            -TextUtils.lastIndexOf("", '0'),
            203 - (ViewConfiguration.getScrollBarSize() shr 8),
            (android.os.Process.myTid() shr 22) + 1,
            last,
        )
        return builder.append((last[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        var result = prefix.hashCode()
        result = 31 * result + suffix.hashCode()
        result = 31 * result + prefixAction.hashCode()
        result = 31 * result + suffixAction.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SecurityResult) {
            return false
        }
        if (prefix != other.prefix) {
            return false
        }
        if (suffix != other.suffix) {
            return false
        }
        if (prefixAction != other.prefixAction) {
            return false
        }
        if (suffixAction != other.suffixAction) {
            return false
        }
        return true
    }

    companion object {
        private const val DECODE_KEY = 1381167037
        private val NAME_TABLE = byteArrayOf()

        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            index: Int,
            handlerId: Int,
            extraValue: Int,
        ): Any? = getPrefixAction(args)

        private fun getPrefixAction(args: Array<Any?>): Any? = (args[0] as SecurityResult).prefixAction

        // Decodes an encoded string literal and stores the result in out[0].
        private fun decodeString(
            reverse: Boolean,
            input: CharArray,
            length: Int,
            offset: Int,
            rotation: Int,
            out: Array<Any?>,
        ) {
            val cursor = DecodeCursor()
            var chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = input[cursor.index]
                chars[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val mixed: Char
                try {
                    val args = arrayOf<Any?>(chars[position].code, DECODE_KEY)
                    var method = ReflectionCache.methods.get(413810931)
                    if (method == null) {
                        val classId = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 64
                        val classLength = (ViewConfiguration.getScrollBarSize() shr 8) + 6
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val owner = ReflectionCache.loadClass(
                            classId,
                            classLength,
                            (5784 - zoomControlsTimeout.compareTo(0L)).toChar(),
                        ) as Class<*>
                        val low: Byte = 0
                        val high = (low + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(low.toShort(), high, (-high).toShort(), name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(413810931, method)
                    }
                    mixed = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = mixed
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods.get(-1321624534)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            Color.alpha(0) + 179,
                            6 - KeyEvent.normalizeMetaState(0),
                            (34656 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                        ) as Class<*>
                        val low: Byte = 0
                        val high = low
                        val name = arrayOfNulls<Any>(1)
                        decodeName(low.toShort(), high, (high - 1).toShort(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1321624534, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                cursor.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods.get(-1321624534)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val owner = ReflectionCache.loadClass(
                                180 - elapsedRealtime.compareTo(0L),
                                TextUtils.indexOf("", "") + 6,
                                (34656 - KeyEvent.getDeadChar(0, 0)).toChar(),
                            ) as Class<*>
                            val low: Byte = 0
                            val high = low
                            val name = arrayOfNulls<Any>(1)
                            decodeName(low.toShort(), high, (high - 1).toShort(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1321624534, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        // Builds a reflective method name from NAME_TABLE and stores it in out[0].
        private fun decodeName(
            seed: Short,
            base: Byte,
            start: Short,
            out: Array<Any?>,
        ) {
            val length = 1 - seed * 4
            var position = start + 4
            var value = 99 - base
            val table = NAME_TABLE
            val bytes = ByteArray(length)
            var written = 0
            while (true) {
                position++
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == length) {
                    // Each byte maps to the char of its unsigned value.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += -table[position]
                written = next
            }
        }
    }
}
