package app.core

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

data class ViewState2(
    val visible: Boolean = false,
    val enabled: Boolean = false,
    val owner: ImageHolder? = null,
    val title: String? = null,
    val label: String? = null,
    private val onClick: (() -> Unit)? = null,
    val onDismiss: (() -> Unit)? = null,
) : UiState {
    @Suppress("UNCHECKED_CAST")
    fun currentOnClick(): (() -> Unit)? = dispatch(arrayOf<Any?>(this), -2023233085, 2023233085, System.identityHashCode(this)) as (() -> Unit)?

    override fun toString(): String {
        val prefix = decode(
            31 - (ViewConfiguration.getScrollBarSize() shr 8),
            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
            signOf(PointF.length(0.0f, 0.0f))
        ).intern()
        return StringBuilder(prefix).append(false)
            .append(
                decode(
                    signOf(PointF.length(0.0f, 0.0f)) + 16,
                    signOf(AudioTrack.getMinVolume()).toChar(),
                    30 - TextUtils.lastIndexOf("", '0', 0, 0)
                ).intern()
            ).append(false)
            .append(
                decode(
                    18 - View.getDefaultSize(0, 0),
                    Gravity.getAbsoluteGravity(0, 0).toChar(),
                    47 - (KeyEvent.getMaxKeyCode() shr 16)
                ).intern()
            ).append(null as Any?)
            .append(
                decode(
                    11 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                    65 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                ).intern()
            ).append(null as String?)
            .append(
                decode(
                    View.MeasureSpec.getSize(0) + 13,
                    (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                    76 - View.MeasureSpec.getSize(0)
                ).intern()
            ).append(null as String?)
            .append(
                decode(
                    19 - TextUtils.indexOf("", '0'),
                    signOf(AudioTrack.getMinVolume()).toChar(),
                    (Process.myTid() shr 22) + 89
                ).intern()
            ).append(null as Any?)
            .append(
                decode(
                    22 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    (ExpandableListView.getPackedPositionType(0L) + 2061).toChar(),
                    109 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                ).intern()
            ).append(null as Any?)
            .append(
                decode(
                    TextUtils.getOffsetAfter("", 0) + 1,
                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                    signOf(Process.getElapsedCpuTime()) + 130
                ).intern()
            )
            .toString()
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewState2) return false
        if (owner != other.owner) return false
        if (title != other.title) return false
        if (label != other.label) return false
        if (onClick != other.onClick) return false
        if (onDismiss != other.onDismiss) return false
        return true
    }

    companion object {
        private val charTable = charArrayOf()
        private val cipherKey = -7577113146686976991L
        private val nameBytes = byteArrayOf()

        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, mask: Int, identity: Int): Any? = readOnClick(args)

        private fun readOnClick(args: Array<Any?>): Any? {
            val state = args[0] as ViewState2
            return state.onClick
        }

        // Sign of a float as -1, 0 or 1.
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Sign of a long as -1, 0 or 1.
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        // Decodes `length` characters of charTable starting at `offset` with the given key.
        private fun decode(length: Int, key: Char, offset: Int): String {
            val state = DecodeState()
            val values = LongArray(length)
            state.position = 0
            while (state.position < length) {
                val index = state.position
                val source = charTable[offset + state.position]
                val expanded = try {
                    var method = ReflectionCache.methodCache[-933458540]
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(
                            81 - ExpandableListView.getPackedPositionGroup(0L),
                            6 - (KeyEvent.getMaxKeyCode() shr 16),
                            (14695 - Color.blue(0)).toChar()
                        ) as Class<*>
                        method = type.getMethod(methodName(0, 0, 0x1a), Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[-933458540] = method
                    }
                    (method as Method).invoke(null, source.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = try {
                    var method = ReflectionCache.methodCache[-2139405926]
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(
                            136 - View.MeasureSpec.getMode(0),
                            4 - Color.red(0),
                            (-1 - Process.getGidForName("")).toChar()
                        ) as Class<*>
                        method = type.getMethod(
                            methodName(0, 0, 0x1b),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[-2139405926] = method
                    }
                    (method as Method).invoke(null, expanded, state.position.toLong(), cipherKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = mixed
                // Moves the state on to the next position.
                try {
                    var method = ReflectionCache.methodCache[1450965482]
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(
                            238 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 11,
                            View.combineMeasuredStates(0, 0).toChar()
                        ) as Class<*>
                        method = type.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1450965482] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            state.position = 0
            while (state.position < length) {
                chars[state.position] = values[state.position].toInt().toChar()
                // Moves the state on to the next position.
                try {
                    var method = ReflectionCache.methodCache[1450965482]
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(
                            238 - TextUtils.getOffsetBefore("", 0),
                            (Process.myPid() shr 22) + 11,
                            (1 - signOf(ViewConfiguration.getScrollFriction())).toChar()
                        ) as Class<*>
                        method = type.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1450965482] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Builds a method name from nameBytes; each byte becomes the low byte of a char.
        private fun methodName(count: Int, start: Int, seed: Int): String {
            val last = count * 4
            val source = nameBytes
            var index = 4 - start * 3
            var value = seed * 2 + 66
            val bytes = ByteArray(last + 1)
            var pos = 0
            bytes[pos] = value.toByte()
            while (pos != last) {
                val step = source[index]
                index++
                value += step
                pos++
                bytes[pos] = value.toByte()
            }
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}
