package app.core

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.torlavia.exchange.data.model.depositwithdraw.DepositWithdraw
import com.torlavia.exchange.ui.banking.BankingVerifyResultHandleEventTracker
import com.torlavia.exchange.ui.common.APIErrorPopupType
import java.lang.reflect.Method
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BankingVerifyResultController(
    private val hostFragment: HybridFragment,
    private val tracker: BankingVerifyResultHandleEventTracker,
    private val conditionProvider: () -> String,
    private val onCloseAction: () -> Unit,
    private val onDismissAction: () -> Unit,
    onAgreement: (DepositWithdraw, Boolean) -> Unit,
) {
    private val viewModel: BankingVerifyViewModel by InitializingViewModelLazy(
        BankingVerifyViewModel::class,
        { hostFragment.viewModelStore },
        { hostFragment.defaultViewModelProviderFactory },
        { model: BaseViewModel2 -> bind(hostFragment, model, APIErrorPopupType.UdsPopup) },
    )
    private val messageNotifier = SupportDialogHost(
        hostFragment,
        decodeString(null, TextUtils.getTrimmedLength("") + 127, null, byteArrayOf()).intern(),
    )
    private val bankingHandler: BankingStatusHandler =
        BankingStatusFactory.createPresenter(hostFragment)
    private val depositHandler = FiatAgreementHandler(
        hostFragment,
        onAgreement,
    )
    private val dialogController: BankingDialogController = BankingDialogController(
        host = hostFragment,
        onRetry = { viewModel.publishState() },
        onFailure = { viewModel.detach() },
        onResult = { isActive ->
            tracker.track(
                hostFragment.exchangeCode,
                isActive,
                viewModel.depositWithdraw,
            )
        },
    )

    fun observeAndStart() {
        viewModel
            .stateFlow
            .flowWithLifecycle(hostFragment.viewLifecycleOwner.lifecycle)
            .onEach { actions -> actions.firstOrNull()?.let { handleState(it) } }
            .launchIn(hostFragment.viewLifecycleOwner.lifecycleScope)
        messageNotifier.registerResultListener()
        bankingHandler.observe()
        depositHandler.registerResultCallback()
        dialogController.registerListeners()
    }

    private fun handleState(action: BankingVerifyViewModel.Action2) {
        when (action) {
            is BankingVerifyViewModel.Action2.StartDepositWithdrawAction -> {
                action.run {
                    val referenceId = conditionProvider()
                    when (depositWithdraw) {
                        DepositWithdraw.Deposit -> bankingHandler.onConditionSelected(
                            bankingCondition,
                            referenceId,
                        )
                        DepositWithdraw.Withdraw -> bankingHandler.onConditionChanged(
                            bankingCondition,
                            referenceId,
                        )
                        else -> {}
                    }
                }
            }
            is BankingVerifyViewModel.Action2.HandleWalletConfigStatus -> {
                dialogController.handleStatus(action.walletConfigStatus)
            }
        }
        viewModel.consumeAction(action)
    }

    fun handleEvent(event: BankingVerifyResult) {
        if (event is BankingVerifyResult.Idle) {
            onCloseAction()
            return
        }
        if (event is BankingVerifyResult.Pending) {
            onDismissAction()
            return
        }
        if (event is BankingVerifyResult.WithdrawalLocked) {
            messageNotifier.showSupportPopup(
                hostFragment.getString(ResourceIds.Strings.wallets_withdrawal_locked_member)
            )
            return
        }
        if (event is BankingVerifyResult.WalletCheckingNotice) {
            dialogController.handleStatus(event.walletStatus)
            return
        }
        if (event is BankingVerifyResult.ThirdPartyAgreementRequest) {
            depositHandler.showAmlAgreement(event.withdraw)
            return
        }
        if (event is BankingVerifyResult.VerifySucceeded) {
            viewModel.attach(event)
        }
    }

    private fun bind(host: HybridFragment, model: BaseViewModel2, popupType: APIErrorPopupType) {
        model.setExchange(host.exchange)
        observeApiErrors(host, model, popupType)
        if (model is LifecycleAwareViewModel) {
            host.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    model.onHostResume()
                }

                override fun onPause(owner: LifecycleOwner) {
                    model.onHostPause()
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    model.onHostDestroy()
                }
            })
        }
    }

    private companion object {
        private val nameKey = byteArrayOf()
        private var charTable: CharArray? = charArrayOf()
        private var tableKey = 1375005938
        private var decodeFromChars = true
        private var decodeFromBytes = true

        // Rebuilds an obfuscated string from the character table, using methods looked up by reflection.
        private fun decodeString(chars: CharArray?, offset: Int, ints: IntArray?, bytes: ByteArray?): String {
            try {
                val cursor = DecodeCursor()
                var table = charTable
                if (table != null) {
                    val mapped = CharArray(table.size)
                    for (i in table.indices) {
                        var charMethod = ReflectionCache.methods[63545112]
                        if (charMethod == null) {
                            val classId = Drawable.resolveOpacity(0, 0) + 261
                            val threadMillis = SystemClock.currentThreadTimeMillis()
                            val owner = ReflectionCache.loadClass(
                                classId,
                                (if (threadMillis < -1L) -1 else if (threadMillis == -1L) 0 else 1) + 5,
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            ) as Class<*>
                            val one = 1.toByte()
                            val minusOne = (-one).toByte()
                            charMethod = owner.getMethod(
                                methodName(one.toShort(), minusOne, (minusOne + 1).toByte().toInt()),
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methods[63545112] = charMethod
                        }
                        mapped[i] = (charMethod as Method).invoke(null, table[i].code) as Char
                    }
                    table = mapped
                }
                var keyMethod = ReflectionCache.methods[1596438550]
                if (keyMethod == null) {
                    val classId = (Process.myTid() shr 22) + 47
                    val length = PointF.length(0.0f, 0.0f)
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    keyMethod = (ReflectionCache.loadClass(
                        classId,
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 6,
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods[1596438550] = keyMethod
                }
                val key = (keyMethod as Method).invoke(null, tableKey) as Int
                if (decodeFromBytes) {
                    cursor.length = bytes!!.size
                    val result = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        result[cursor.index] =
                            (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                        var stepMethod = ReflectionCache.methods[1679834508]
                        if (stepMethod == null) {
                            val classId = ExpandableListView.getPackedPositionGroup(0L) + 107
                            val size = Color.green(0) + 8
                            val length = PointF.length(0.0f, 0.0f)
                            val owner = ReflectionCache.loadClass(
                                classId,
                                size,
                                ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 36216).toChar(),
                            ) as Class<*>
                            val zero = 0.toByte()
                            val minusOne = (zero - 1).toByte()
                            stepMethod = owner.getMethod(
                                methodName(zero.toShort(), minusOne, (minusOne + 1).toByte().toInt()),
                                Any::class.java,
                                Any::class.java,
                            )
                            ReflectionCache.methods[1679834508] = stepMethod
                        }
                        (stepMethod as Method).invoke(null, cursor, cursor)
                    }
                    return String(result)
                }
                if (decodeFromChars) {
                    cursor.length = chars!!.size
                    val result = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        result[cursor.index] =
                            (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                        var stepMethod = ReflectionCache.methods[1679834508]
                        if (stepMethod == null) {
                            val owner = ReflectionCache.loadClass(
                                107 - (ViewConfiguration.getTapTimeout() shr 16),
                                View.resolveSize(0, 0) + 8,
                                (TextUtils.indexOf("", "", 0, 0) + 36216).toChar(),
                            ) as Class<*>
                            val zero = 0.toByte()
                            val minusOne = (zero - 1).toByte()
                            stepMethod = owner.getMethod(
                                methodName(zero.toShort(), minusOne, (minusOne + 1).toByte().toInt()),
                                Any::class.java,
                                Any::class.java,
                            )
                            ReflectionCache.methods[1679834508] = stepMethod
                        }
                        (stepMethod as Method).invoke(null, cursor, cursor)
                    }
                    return String(result)
                }
                cursor.length = ints!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                    cursor.index++
                }
                return String(result)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun methodName(seed: Short, start: Byte, count: Int): String {
            var value = 121 - seed * 2
            val key = nameKey
            val last = count * 3
            var position = start + 4
            val out = ByteArray(last + 1)
            var i = 0
            while (true) {
                out[i] = value.toByte()
                if (i == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                }
                position++
                i++
                value = -key[position] + value
            }
        }
    }
}
