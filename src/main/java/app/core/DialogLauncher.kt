package app.core

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.torlavia.exchange.designsystem.wrapper.UdsPopupButtonStyleArgs
import java.lang.reflect.Method

internal class DialogLauncher(private val fragment: HybridFragment) {

    fun registerBackHandler() {
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val requestKey = arrayOfNulls<Any?>(1)
        decodeString(
            true, charArrayOf(),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 28,
            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 123,
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 19,
            requestKey
        )
        FragmentResults.setListener(fragment, (requestKey[0] as String).intern()) { _: String, result: Bundle ->
            if (PopupResults.buttonIndex(result) == 2) {
                this@DialogLauncher.fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    fun showDialog(message: String) {
        val information = ResourceIds.Strings.information
        val title = ThemeResources.dispatch(arrayOf<Any?>(information), 818545877, -818545871, information) as String
        val confirm = ResourceIds.Strings.confirm
        val buttonText = ThemeResources.dispatch(arrayOf<Any?>(confirm), 818545877, -818545871, confirm) as String
        val buttonStyle = UdsPopupButtonStyleArgs.OneButton(buttonText)
        val resultKey = arrayOfNulls<Any?>(1)
        decodeString(
            true, charArrayOf(),
            Drawable.resolveOpacity(0, 0) + 28,
            (ViewConfiguration.getEdgeSlop() shr 16) + 123,
            19 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            resultKey
        )
        val popup = PopupButtonFragment.create(
            title = title,
            message = message,
            popupButtonStyleArgs = buttonStyle,
            resultRequestKey = (resultKey[0] as String).intern()
        )
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val elapsed = SystemClock.elapsedRealtimeNanos()
        val requestKey = arrayOfNulls<Any?>(1)
        decodeString(
            true, charArrayOf(),
            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 28,
            (Process.myPid() shr 22) + 123,
            20 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
            requestKey
        )
        DialogHelper.showDialogInFragmentDefaults(fragment, popup as BaseFragment2, false, (requestKey[0] as String).intern(), 2)
    }

    companion object {
        private val decodeTable = byteArrayOf()
        private const val CHAR_KEY = 1381166855

        // Decodes an encoded character sequence and stores the resulting string in out[0].
        private fun decodeString(
            reverse: Boolean,
            source: CharArray,
            length: Int,
            offset: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            try {
                val state = CipherState()
                var chars = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    state.current = source[state.index].code
                    chars[state.index] = (offset + state.current).toChar()
                    val position = state.index
                    val current = chars[position]
                    var transform = ReflectionCache.methods.get(413810931)
                    if (transform == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val owner = ReflectionCache.lookupClass(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 64,
                            6 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            (KeyEvent.normalizeMetaState(0) + 5783).toChar()
                        ) as Class<*>
                        val seed: Byte = 0
                        val base: Byte = seed
                        val name = arrayOfNulls<Any?>(1)
                        decodeName(seed.toInt(), base, base.toShort(), name)
                        transform = owner.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(413810931, transform)
                    }
                    chars[position] = (transform as Method).invoke(null, current.code, CHAR_KEY) as Char
                    var advance = ReflectionCache.methods.get(-1321624534)
                    if (advance == null) {
                        val owner = ReflectionCache.lookupClass(
                            179 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            MotionEvent.axisFromString("") + 7,
                            (34656 - View.combineMeasuredStates(0, 0)).toChar()
                        ) as Class<*>
                        val seed: Byte = 0
                        val base = (seed + 1).toByte()
                        val name = arrayOfNulls<Any?>(1)
                        decodeName(seed.toInt(), base, (base - 1).toByte().toShort(), name)
                        advance = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1321624534, advance)
                    }
                    (advance as Method).invoke(null, state, state)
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
                        var advance = ReflectionCache.methods.get(-1321624534)
                        if (advance == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val owner = ReflectionCache.lookupClass(
                                View.resolveSizeAndState(0, 0, 0) + 179,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 6,
                                (View.MeasureSpec.getMode(0) + 34656).toChar()
                            ) as Class<*>
                            val seed: Byte = 0
                            val base = (seed + 1).toByte()
                            val name = arrayOfNulls<Any?>(1)
                            decodeName(seed.toInt(), base, (base - 1).toByte().toShort(), name)
                            advance = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1321624534, advance)
                        }
                        (advance as Method).invoke(null, state, state)
                    }
                    chars = reversed
                }
                out[0] = String(chars)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun decodeName(seed: Int, base: Byte, count: Short, out: Array<Any?>) {
            var index = seed * 3 + 4
            val table = decodeTable
            var value = base + 98
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                val start = index
                position = 0
                index++
                value = start + last
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                position++
                val step = table[index]
                index++
                value += step
            }
        }
    }
}
