package app.core

import android.graphics.Color
import android.os.Process
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.torlavia.exchange.data.model.depositwithdraw.DepositWithdraw
import com.torlavia.exchange.network.Type
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Shows the fiat deposit/withdraw agreement page and forwards its result to [resultCallback].
 */
class FiatAgreementHandler(
    private val host: HybridFragment,
    private val resultCallback: (account: DepositWithdraw, shouldIWithdraw: Boolean) -> Unit,
) {

    fun showAmlAgreement(account: DepositWithdraw) {
        val domain = host.exchangeCode
        val url = String.format("%s/fiat_dw_agree.html", ServerStrings.getString(domain, Type.AmlHtml))
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val urlKey = decode(
            charArrayOf(),
            51 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
        ).intern()
        val fragment = FiatAgreementFragment.newInstance(url, urlKey) as Fragment
        val accountKey = decode(charArrayOf(), 28 - ExpandableListView.getPackedPositionType(0L)).intern()
        val dialog = CallDispatcher.dispatch(
            arrayOf<Any>(fragment, arrayOf(accountKey to account)),
            1079952529,
            -1079952528,
            System.currentTimeMillis().toInt(),
        ) as FiatAgreementFragment
        DialogHelper.showDialogInFragmentDefaults(host as Fragment, dialog, false, null, 6)
    }

    fun registerResultCallback() {
        val fragment = host as Fragment
        val callback = FiatAgreementFragment
            .callbackFor(
                { resultCallback(it.depositWithdraw(), false) },
                { resultCallback(it.depositWithdraw(), true) },
            )
        val requestKey = decode(
            charArrayOf(),
            ExpandableListView.getPackedPositionForGroup(0).sign + 50,
        ).intern()
        fragment.setFragmentResultListener(requestKey, callback)
    }

    private companion object {
        private const val FIRST_ROUND_CONSTANT = '\u75f7'
        private const val FIRST_ROUND_KEY = '\u40b5'
        private const val SECOND_ROUND_CONSTANT = '\ud776'
        private const val SECOND_ROUND_KEY = '\ubab2'

        private val NAME_BYTES: ByteArray? = byteArrayOf()

        /**
         * Decodes [encoded] two characters at a time in 16 rounds and returns the first [length] characters.
         * The round functions are looked up reflectively and cached.
         */
        private fun decode(encoded: CharArray, length: Int): String {
            val position = IndexHolder()
            val decoded = CharArray(encoded.size)
            position.index = 0
            val block = CharArray(2)
            while (position.index < encoded.size) {
                block[0] = encoded[position.index]
                block[1] = encoded[position.index + 1]
                var sum = 58224
                for (round in 0 until 16) {
                    val high = block[1]
                    val low = block[0]
                    val mixedLow = (low.code + sum) xor
                        ((low.code shl 4) + (FIRST_ROUND_CONSTANT.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedLow = low.code ushr 5
                    val newHigh: Char
                    try {
                        var method = ReflectionCache.methods[1664531135]
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val owner = ReflectionCache.loadClass(
                                313 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6,
                                (-1 - Process.getGidForName("")).toChar(),
                            ) as Class<*>
                            method = owner.getMethod(
                                buildName(0, 0, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methods[1664531135] = method
                        }
                        newHigh = (method as Method).invoke(
                            null, high.code, mixedLow, shiftedLow, FIRST_ROUND_KEY.code
                        ) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newHigh
                    val currentLow = block[0]
                    val mixedHigh = (newHigh.code + sum) xor
                        ((newHigh.code shl 4) + (SECOND_ROUND_CONSTANT.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedHigh = newHigh.code ushr 5
                    val newLow: Char
                    try {
                        var method = ReflectionCache.methods[1664531135]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                312 - Process.getGidForName(""),
                                6 - View.resolveSize(0, 0),
                                ExpandableListView.getPackedPositionForGroup(0).sign.toChar(),
                            ) as Class<*>
                            method = owner.getMethod(
                                buildName(0, 0, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methods[1664531135] = method
                        }
                        newLow = (method as Method).invoke(
                            null, currentLow.code, mixedHigh, shiftedHigh, SECOND_ROUND_KEY.code
                        ) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLow
                    sum -= 40503
                }
                decoded[position.index] = block[0]
                decoded[position.index + 1] = block[1]
                // Advances the position to the next block.
                try {
                    var method = ReflectionCache.methods[1157539907]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            Color.green(0),
                            6 - Color.argb(0, 0, 0, 0),
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[1157539907] = method
                    }
                    (method as Method).invoke(null, position, position)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded, 0, length)
        }

        /** Builds a member name from [NAME_BYTES], one byte per character. */
        private fun buildName(start: Short, seed: Byte, count: Short): String {
            var value = seed * 3 + 97
            var offset = 3 - start * 2
            val last = count * 4
            val source = NAME_BYTES
            val bytes = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                value += last
            }
            while (true) {
                bytes[index] = value.toByte()
                offset++
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += source!![offset]
            }
        }
    }
}
