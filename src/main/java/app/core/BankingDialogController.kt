package app.core

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import java.lang.reflect.Method
import kotlin.math.sign

class BankingDialogController(
    private val host: HybridFragment,
    private val onRetry: () -> Unit,
    private val onFailure: () -> Unit = {},
    private val onResult: (Boolean) -> Unit = {},
) {
    fun registerListeners() {
        (host as Fragment).setFragmentResultListener(decode(charArrayOf(), 44 - SystemClock.elapsedRealtimeNanos().sign).intern()) { _, bundle ->
            val rawInt = BottomSheetActions.getResultValue(bundle)
            when (rawInt) {
                1 -> onFailure()
                3 -> onResult(false)
                5 -> {
                    onResult(true)
                    onRetry()
                }
            }
        }

        (host as Fragment).setFragmentResultListener(decode(charArrayOf(), 47 - ViewConfiguration.getZoomControlsTimeout().sign).intern()) { _, bundle ->
            when(BottomSheetActions.getResultValue(bundle)) {
                1 -> onFailure()
            }
        }
    }

    fun handleStatus(status: WalletConfigStatus) {
        when (status) {
            is WalletConfigStatus.Default -> {
                if (status.isVisible) {
                    val minVolume = AudioTrack.getMinVolume()
                    val dialog = CautionNoticeDialog
                        .newInstance(
                            status.title,
                            status.bodies,
                            status.highlightedMessage,
                            decode(charArrayOf(), (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 43).intern()
                        )
                    (host as Fragment).showInFragment(dialog)
                } else {
                    onRetry()
                    onFailure()
                }
            }

            is WalletConfigStatus.NotSupported -> {
                if (status.isVisible) {
                    val dialog = ContentListDialog
                        .Factory
                        .createFragment(
                            title = status.title,
                            mainItems = status.bodies,
                            tryAndAddTag = decode(charArrayOf(), 46 - (ViewConfiguration.getEdgeSlop() shr 16)).intern()
                        )
                    (host as Fragment).showInFragment(dialog)
                } else {
                    onFailure()
                }
            }
        }
    }

    private companion object {
        const val FIRST_SHIFT_KEY = '\u0240'
        const val FIRST_CALL_KEY = '\u0ab8'
        const val SECOND_SHIFT_KEY = '\ueee6'
        const val SECOND_CALL_KEY = '\ufb9f'
        const val KEY_MASK = 0x70479a17caed532aL
        const val ROUND_METHOD_ID = 1664531135
        const val ADVANCE_METHOD_ID = 1157539907

        val NAME_TABLE: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string in two-char blocks, 16 rounds each; the round
        // function and the cursor step are looked up reflectively and cached.
        fun decode(encoded: CharArray, length: Int): String {
            val cursor = DecodeCursor()
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < encoded.size) {
                block[0] = encoded[cursor.index]
                block[1] = encoded[cursor.index + 1]
                var sum = 58224
                repeat(16) {
                    val right = block[1]
                    val left = block[0]
                    val leftMix = (left.code + sum) xor ((left.code shl 4) + (FIRST_SHIFT_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val newRight = try {
                        var method = ReflectionCache.methods.get(ROUND_METHOD_ID)
                        if (method == null) {
                            val roundClass = ReflectionCache.loadClass(
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 313,
                                (KeyEvent.getMaxKeyCode() shr 16) + 6,
                                (KeyEvent.getMaxKeyCode() shr 16).toChar()
                            ) as Class<*>
                            method = roundClass.getMethod(methodName(0, -1, 0), Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            ReflectionCache.methods.put(ROUND_METHOD_ID, method)
                        }
                        (method as Method).invoke(null, right.code, leftMix, left.code ushr 5, FIRST_CALL_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val oldLeft = block[0]
                    val rightMix = (newRight.code + sum) xor ((newRight.code shl 4) + (SECOND_SHIFT_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val newLeft = try {
                        var method = ReflectionCache.methods.get(ROUND_METHOD_ID)
                        if (method == null) {
                            val roundClass = ReflectionCache.loadClass(
                                KeyEvent.keyCodeFromString("") + 313,
                                TextUtils.indexOf("", "", 0) + 6,
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            ) as Class<*>
                            method = roundClass.getMethod(methodName(0, -1, 0), Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            ReflectionCache.methods.put(ROUND_METHOD_ID, method)
                        }
                        (method as Method).invoke(null, oldLeft.code, rightMix, newRight.code ushr 5, SECOND_CALL_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                try {
                    var method = ReflectionCache.methods.get(ADVANCE_METHOD_ID)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = (ReflectionCache.loadClass(
                            View.MeasureSpec.makeMeasureSpec(0, 0),
                            (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 6,
                            Color.red(0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(ADVANCE_METHOD_ID, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded, 0, length)
        }

        fun methodName(seed: Byte, start: Int, offset: Byte): String {
            var index = start + 4
            val half = seed * 2
            val table = NAME_TABLE
            var value = offset * 3 + 97
            val bytes = ByteArray(1 - half)
            val last = 0 - half
            var position = 0
            if (table == null) {
                value = -index + value
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                val step = table!![index]
                position++
                value = -step + value
            }
        }
    }
}
