package app.core

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.torlavia.exchange.data.model.fiat.Fiat
import com.torlavia.exchange.ui.banking.deposit.THBDepositChannel
import com.torlavia.exchange.ui.banking.history.view.WalletHistoryActivity
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.torlavia.exchange.R

class ThbDepositConfirmFragment : HybridFragment() {

    private val navArgs: THBDepositConfirmFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: CoinSummaryBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_thb_deposit_confirm,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.setSubtitle(navArgs.channel)
        binding.setVisible(navArgs.channel.let {
            it == THBDepositChannel.KPlus.title ||
                    it == THBDepositChannel.PromptPay.title
        })
        binding.setTitle(navArgs.amount)

        FlowHelper.visibilityFlow(binding.cardView, 500L).onEach {
            navigateByChannel()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        return binding.root
    }

    private fun navigateByChannel() {
        navArgs.channel.let {
            if (it == THBDepositChannel.KPlus.title || it == THBDepositChannel.PromptPay.title) {
                startActivity(
                    WalletHistoryActivity.createIntent(requireContext(), Fiat.THB.code).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                )
            } else if (it == THBDepositChannel.QR.title) {
                val action = DepositConfirmFragmentDirections.createQrAction(
                        exchangeCode, navArgs.amount, navArgs.qr
                    )
                findListener()?.navigate(action.code, action.extras)
            } else if (it == THBDepositChannel.InternetBanking.title) {
                val action = DepositConfirmFragmentDirections.createInternetBankingAction(
                        exchangeCode,
                        navArgs.amount,
                        navArgs.billerId,
                        navArgs.reference1,
                        navArgs.reference2
                    )
                findListener()?.navigate(action.code, action.extras)
            }
        }

        val timeSign = SystemClock.currentThreadTimeMillis().compareTo(-1L)
        val complex = TypedValue.complexToFloat(0)
        val complexSign = if (complex > 0f) 1 else if (complex == 0f) 0 else -1
        ScreenRouter.trackEventFull(
            exchangeCode,
            decryptString(charArrayOf(), 21020 - timeSign).intern(),
            decryptString(charArrayOf(), complexSign + 24317).intern(),
            null,
            decryptString(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 17882).intern()
        )
    }

    private fun findListener(): NavController? {
        return view?.let {
            Navigation.findNavController(it)
        }
    }

    private companion object {
        private const val STRING_KEY = 7769593096624996496L
        private const val KEY_MASK = -0x4153D6D0C8C3D240L
        private val METHOD_NAME_TABLE: ByteArray? = byteArrayOf()

        // Decodes an encrypted string through methods resolved at runtime and cached by id.
        private fun decryptString(chars: CharArray, key: Int): String {
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                val value = try {
                    var method = ReflectionCache.methodCache[-1127644499]
                    if (method == null) {
                        val type = ReflectionCache.resolve(
                            65 - SystemClock.elapsedRealtimeNanos().sign,
                            TextUtils.indexOf("", "") + 6,
                            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5783).toChar()
                        ) as Class<*>
                        method = type.getMethod(
                            decodeMethodName(0, 0, 0),
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache[-1127644499] = method
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = value xor (STRING_KEY xor KEY_MASK)
                try {
                    var method = ReflectionCache.methodCache[1219574540]
                    if (method == null) {
                        val type = ReflectionCache.resolve(
                            76 - SystemClock.elapsedRealtimeNanos().sign,
                            TextUtils.getOffsetAfter("", 0) + 6,
                            (48581 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        ) as Class<*>
                        method = type.getMethod(decodeMethodName(1, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1219574540] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methodCache[1219574540]
                    if (method == null) {
                        val type = ReflectionCache.resolve(
                            75 - TextUtils.getTrimmedLength(""),
                            5 - TextUtils.lastIndexOf("", '0'),
                            (AndroidCharacter.getMirror('0').code + 48534).toChar()
                        ) as Class<*>
                        method = type.getMethod(decodeMethodName(1, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1219574540] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        private fun decodeMethodName(base: Int, count: Int, start: Int): String {
            val last = count * 4
            var value = base + 103
            val table = METHOD_NAME_TABLE
            var position = start * 4 + 4
            val bytes = ByteArray(1 - last)
            val end = 0 - last
            var index = -1
            if (table == null) {
                position++
                value = end + value
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == end) {
                    // Each byte becomes the low half of a char.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += table!![position]
                position++
            }
        }
    }
}
