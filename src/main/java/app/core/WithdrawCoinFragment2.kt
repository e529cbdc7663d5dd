package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.navArgs
import app.core.WithdrawViewModel9.Event as WithdrawEvent
import com.torlavia.exchange.designsystem.wrapper.UdsPopupButtonStyleArgs
import com.torlavia.exchange.network.rest.WithdrawType
import com.torlavia.exchange.ui.banking.withdraw.WithdrawInfo
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.NavigationBackFragment
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import com.torlavia.exchange.R

class WithdrawCoinFragment2 : NavigationBackFragment() {

    private val argsViewModel: WithdrawReceiverNameInputFragmentArgs by navArgs()

    private var _binding: WithdrawReceiverVerificationBinding? = null

    private val binding: WithdrawReceiverVerificationBinding
        get() = checkNotNull(_binding)

    private val withdrawViewModel: WithdrawViewModel9 by InitializingViewModelLazy(
        WithdrawViewModel9::class,
        { viewModelStore },
        { ExchangeViewModelFactory(this) as ViewModelProvider.Factory },
        { viewModel: BaseViewModel2 ->
            viewModel.setExchange(getExchange())
            observeApiErrors(this, viewModel, APIErrorPopupType.Popup)
            if (viewModel is LifecycleAwareViewModel) {
                (FragmentLookup.dispatch(
                    arrayOf<Any>(this), -1588768986, 1588768986, System.currentTimeMillis().toInt()
                ) as Lifecycle).addObserver(object : DefaultLifecycleObserver {})
            }
        }
    )

    private val sheetHandler: WithdrawSheetHandler by lazy { WithdrawController(this) { onWithdrawArgs() } }

    private val coinPresenter by lazy {
        WithdrawFlowNavigator(getExchange(), requireActivity() as BaseActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sheetHandler
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = WithdrawReceiverVerificationBinding.inflate(inflater, container, false)
        inflated.lifecycleOwner = viewLifecycleOwner
        _binding = inflated
        withdrawViewModel.loadInitialState()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupConfirmButton()
        observeState()
        val requestKey = decode(
            charArrayOf(),
            charArrayOf(),
            (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toChar(),
            charArrayOf(),
            256940371 - KeyEvent.normalizeMetaState(0)
        ).intern()
        setFragmentResultListener(requestKey) { _, result ->
            if (BottomSheetActions.getResultValue(result) == 2) requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun observeState() {
        withdrawViewModel.uiState.filterNotNull()
            .flowWithLifecycle(
                FragmentLookup.dispatch(
                    arrayOf<Any>(this), -1588768986, 1588768986, System.currentTimeMillis().toInt()
                ) as Lifecycle
            )
            .onEach(binding::setProfileLabel)
            .launchIn(
                FragmentLookup.dispatch(
                    arrayOf<Any>(this), -1831704008, 1831704009, System.currentTimeMillis().toInt()
                ) as CoroutineScope
            )

        val loadingFlow = withdrawViewModel.uiState.map { it.isLoadingPopupVisible() }.distinctUntilChanged()
        @Suppress("UNCHECKED_CAST")
        (FlowOperators.dispatch(
            arrayOf<Any>(loadingFlow), 1247049747, -1247049745, System.currentTimeMillis().toInt()
        ) as Flow<Boolean>)
            .flowWithLifecycle(
                FragmentLookup.dispatch(
                    arrayOf<Any>(this), -1588768986, 1588768986, System.currentTimeMillis().toInt()
                ) as Lifecycle
            )
            .onEach { loading ->
                if (loading) showLoadingPopup() else dismissLoadingPopup()
            }
            .launchIn(
                FragmentLookup.dispatch(
                    arrayOf<Any>(this), -1831704008, 1831704009, System.currentTimeMillis().toInt()
                ) as CoroutineScope
            )

        val eventFlow = withdrawViewModel.popUpState.filter { it.isNotEmpty() }
        @Suppress("UNCHECKED_CAST")
        (FlowOperators.dispatch(
            arrayOf<Any>(eventFlow), 1247049747, -1247049745, System.currentTimeMillis().toInt()
        ) as Flow<List<WithdrawEvent>>)
            .flowWithLifecycle(
                FragmentLookup.dispatch(
                    arrayOf<Any>(this), -1588768986, 1588768986, System.currentTimeMillis().toInt()
                ) as Lifecycle
            )
            .onEach { handleEvent(it.first()) }
            .launchIn(
                FragmentLookup.dispatch(
                    arrayOf<Any>(this), -1831704008, 1831704009, System.currentTimeMillis().toInt()
                ) as CoroutineScope
            )
    }

    private fun setupConfirmButton() {
        setupToolbar()
        val confirmButton = binding.confirmButton
        ClickableKt.dispatch(
            arrayOf<Any>(confirmButton, View.OnClickListener { onConfirmClick() }),
            -209614358,
            209614365,
            System.currentTimeMillis().toInt()
        )
    }

    private fun setupToolbar() {
        val toolbar = binding.cancelButton
        toolbar.setModel(object : ItemPresenter {
            override val toolbarTitle: String get() = ThemeResources.dispatch(
                arrayOf<Any>(R.string.withdraw_coin_toolbar_title, argsViewModel.withdrawArgs.currency),
                155923146,
                -155923126,
                R.string.withdraw_coin_toolbar_title
            ) as String
        })
        toolbar.setPresenter {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun onConfirmClick() {
        withdrawViewModel.submitWithdrawal()
        ScreenRouter.trackEvent(
            exchangeCode,
            decode(
                charArrayOf(),
                charArrayOf(),
                (33889 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                charArrayOf(),
                -1602081475 - AudioTrack.getMaxVolume().compareTo(0f)
            ).intern(),
            decode(
                charArrayOf(),
                charArrayOf(),
                (Color.argb(0, 0, 0, 0) + 18417).toChar(),
                charArrayOf(),
                View.resolveSizeAndState(0, 0, 0)
            ).intern()
        )
    }

    private fun showLoadingPopup() {
        val request = LoadingPopupFragment.create(
            ThemeResources.dispatch(
                arrayOf<Any>(R.string.wallets_cc_withdrawal_vnchecking),
                818545877,
                -818545871,
                R.string.wallets_cc_withdrawal_vnchecking
            ) as String,
            ThemeResources.dispatch(
                arrayOf<Any>(R.string.wallets_cc_withdrawal_waiting),
                818545877,
                -818545871,
                R.string.wallets_cc_withdrawal_waiting
            ) as String
        )
        DialogHelper.showDialogInFragment(this, request, false, REQUEST_LOADING_POPUP)
    }

    private fun dismissLoadingPopup()  {
        parentFragmentManager.findFragmentByTag(REQUEST_LOADING_POPUP)?.let {
            (it as LoadingPopupFragment).dismiss()
        }
    }

    private fun onWithdrawArgs() {
        coinPresenter.navigateTo(argsViewModel.withdrawArgs)
    }

    private fun handleEvent(event: WithdrawEvent) {
        when (event) {
            is WithdrawEvent.Success -> {
                val handler = sheetHandler
                val args = argsViewModel.withdrawArgs
                handler.showBottomSheet(
                    WithdrawInfo(
                        args.currency,
                        args.amount.toString(),
                        WithdrawType.Default,
                        WithdrawAddressFormatter.dispatch(
                            arrayOf(args.address, args.secondaryAddress),
                            1522363657,
                            -1522363653,
                            System.currentTimeMillis().toInt()
                        ) as String,
                    ),
                    null
                )
            }

            is WithdrawEvent.ShowOneButtonPopUp -> {
                val request = PopupButtonFragment.create(
                    event.title,
                    event.message,
                    UdsPopupButtonStyleArgs.OneButton(
                        ThemeResources.dispatch(
                            arrayOf<Any>(R.string.confirm), 818545877, -818545871, R.string.confirm
                        ) as String
                    )
                )
                DialogHelper.showDialogInFragment(this, request, false, null)
            }

            is WithdrawEvent.ShowInitErrorPopUp -> {
                val titleError = event.err
                val title = ApiError.dispatch(
                    arrayOf<Any>(titleError), -942313448, 942313450, System.identityHashCode(titleError)
                ) as String
                val messageError = event.err
                val message = ApiError.dispatch(
                    arrayOf<Any>(messageError), -474548052, 474548053, System.identityHashCode(messageError)
                ) as String
                val buttonArgs = UdsPopupButtonStyleArgs.OneButton(
                    ThemeResources.dispatch(
                        arrayOf<Any>(R.string.confirm), 818545877, -818545871, R.string.confirm
                    ) as String
                )
                val requestKey = decode(
                    charArrayOf(),
                    charArrayOf(),
                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                    charArrayOf(),
                    256940370 - KeyEvent.getModifierMetaStateMask().toByte()
                ).intern()
                val request = PopupButtonFragment.create(title, message, buttonArgs, requestKey)
                DialogHelper.showDialogInFragment(this, request, false, null)
            }
        }
        withdrawViewModel.postEvent(event)
    }

    companion object {
        private const val REQUEST_LOADING_POPUP = "REQUEST_LOADING_POPUP"

        private const val KEY_LONG = -4122969251058086884L
        private const val KEY_INT = -2100098020
        private const val KEY_CHAR = '\u298f'

        // 0xc6c8454f82d30c1c as a signed long
        private const val KEY_MASK = -0x3937bab07d2cf3e4L

        private val NAME_TABLE = byteArrayOf()

        init {
            decode(
                charArrayOf(),
                charArrayOf(),
                (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                charArrayOf(),
                256940370 + SystemClock.currentThreadTimeMillis().compareTo(-1L)
            )
        }

        // Decodes an obfuscated string constant through reflectively resolved helper methods.
        private fun decode(table: CharArray, data: CharArray, mask: Char, state: CharArray, shift: Int): String {
            val cursor = DecoderState()
            val stateCopy = state.copyOf()
            val tableCopy = table.copyOf()
            stateCopy[0] = (stateCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift).toChar()
            val out = CharArray(data.size)
            cursor.position = 0
            while (cursor.position < data.size) {
                try {
                    var fromMethod = ReflectionCache.methodCache[1736384354]
                    if (fromMethod == null) {
                        fromMethod = (ReflectionCache.loadClass(
                            AudioTrack.getMinVolume().compareTo(0f) + 35,
                            5 - ImageFormat.getBitsPerPixel(0),
                            (25189 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache[1736384354] = fromMethod
                    }
                    val from = (fromMethod as Method).invoke(null, cursor) as Int

                    var toMethod = ReflectionCache.methodCache[1214449675]
                    if (toMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            View.resolveSizeAndState(0, 0, 0) + 325,
                            6 - View.combineMeasuredStates(0, 0),
                            TextUtils.getOffsetAfter("", 0).toChar()
                        ) as Class<*>
                        toMethod = owner.getMethod(decodeName(2, 0, -1), Any::class.java)
                        ReflectionCache.methodCache[1214449675] = toMethod
                    }
                    val to = (toMethod as Method).invoke(null, cursor) as Int

                    val mix = stateCopy[cursor.position % 4].code * 32718
                    val picked = tableCopy[from]
                    var stepMethod = ReflectionCache.methodCache[-2086215513]
                    if (stepMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 266,
                            7 - SystemClock.elapsedRealtime().compareTo(0L),
                            (54619 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                        ) as Class<*>
                        stepMethod = owner.getMethod(
                            decodeName(0, 0, -1), Any::class.java, Int::class.java, Int::class.java
                        )
                        ReflectionCache.methodCache[-2086215513] = stepMethod
                    }
                    (stepMethod as Method).invoke(null, cursor, mix, picked.code)

                    val mix2 = stateCopy[to].code * 32718
                    val picked2 = tableCopy[from]
                    var charMethod = ReflectionCache.methodCache[768453939]
                    if (charMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 92,
                            Process.getElapsedCpuTime().compareTo(0L) + 5,
                            (30216 - KeyEvent.keyCodeFromString("")).toChar()
                        ) as Class<*>
                        charMethod = owner.getMethod(decodeName(3, 0, -1), Int::class.java, Int::class.java)
                        ReflectionCache.methodCache[768453939] = charMethod
                    }
                    val produced = (charMethod as Method).invoke(null, mix2, picked2.code) as Char

                    tableCopy[to] = produced
                    stateCopy[to] = cursor.value
                    out[cursor.position] = (stateCopy[to].code.toLong()
                        xor data[cursor.position].code.toLong()
                        xor (KEY_LONG xor KEY_MASK)
                        xor (KEY_INT.toLong() xor KEY_MASK).toInt().toLong()
                        xor (KEY_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    cursor.position++
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(out)
        }

        // Builds a reflective member name from the name table.
        private fun decodeName(start: Int, half: Short, offset: Short): String {
            var index = offset + 4
            var value = 115 - start
            val last = half * 2
            val bytes = ByteArray(last + 1)
            var position = -1
            while (true) {
                index++
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value = -NAME_TABLE[index] + value
            }
        }
    }
}
