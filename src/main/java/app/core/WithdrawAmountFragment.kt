package app.core

import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.torlavia.exchange.data.model.AddressWithdrawType
import com.torlavia.exchange.data.model.AmountRatio
import com.torlavia.exchange.data.model.WithdrawTabType
import com.torlavia.exchange.data.model.fiat.Fiat
import com.torlavia.exchange.realtime.model.PriceProviderType
import com.torlavia.exchange.ui.banking.WithdrawLimitOfDialogUIM
import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.currency.CurrencyOrderDialogPresenter
import com.torlavia.exchange.ui.currency.view.CurrencyListItemClickResult
import com.torlavia.exchange.ui.detail.view.DetailActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Method
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.torlavia.exchange.R

abstract class WithdrawAmountFragment : HybridFragment(), WithdrawAmountView {
    val disposables = CompositeDisposable()

    val phoneVerificationDialogChecker = PhoneVerificationDialogChecker()

    private lateinit var loadingDialog: LoadingDialog

    lateinit var presenter: WithdrawPresenter
        private set

    private lateinit var binding: FragmentWithdrawAmountInputBinding

    private lateinit var savedState: WithdrawActivityState

    private lateinit var currencyCode: String

    private lateinit var selectedTab: WithdrawTabType

    private val withdrawActionHandler: WithdrawActionHandler by lazy {
        WithdrawController(this) { _: WithdrawArgs ->
            proceedWithdraw()
        }
    }

    private val viewModel: WithdrawViewModel3 by InitializingViewModelLazy(
        WithdrawViewModel3::class,
        { viewModelStore },
        { ExchangeViewModelFactory(this) },
        { vm: BaseViewModel2 ->
            vm.setExchange(exchange)
            observeApiErrors(this, vm, APIErrorPopupType.BottomSheet)
            if (vm is LifecycleAwareViewModel) {
                (FragmentLookup.dispatch(
                    arrayOf<Any?>(this), -1588768986, 1588768986, System.currentTimeMillis().toInt()
                ) as Lifecycle).addObserver(ViewModelLifecycleObserver(vm))
            }
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currencyCode = requireNotNull(
            requireArguments().getString(
                decodeLongs(
                    12 - ExpandableListView.getPackedPositionGroup(0L),
                    (41682 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 10
                ).intern()
            )
        )
        registerCurrencyClickListener()
    }

    private fun registerCurrencyClickListener() {
        PhoneVerificationDialogChecker.onRefresh(currencyCode)
        setFragmentResultListener(
            decodeChars(charArrayOf(), KeyEvent.getMaxKeyCode() shr 16).intern()
        ) { _: String, bundle: Bundle ->
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    "CurrencyListItemClickResult",
                    CurrencyListItemClickResult::class.java
                )
            } else {
                bundle.getParcelable<CurrencyListItemClickResult?>("CurrencyListItemClickResult")
            } ?: throw IllegalArgumentException("Required value was null.")
            DetailActivity.start(requireActivity(), result.currencyCode, ArrayList(result.currencies), exchange)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_withdraw_amount_input,
            container,
            false
        )

        val context = requireContext()
        val loading = R.string.loading
        loadingDialog = LoadingDialog(
            context,
            ThemeResources.dispatch(arrayOf<Any?>(loading), 818545877, -818545871, loading) as String,
            null
        )

        handleArguments(arguments ?: Bundle())
        arguments
        selectedTab = arguments?.getSerializable(
            decodeChars(charArrayOf(), MotionEvent.axisFromString("") + 1).intern()
        ) as WithdrawTabType
        currencyCode
        selectedTab

        val intent = Intent().apply {
            putExtra(
                decodeLongs(
                    12 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    (ImageFormat.getBitsPerPixel(0) + 41683).toChar(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 10
                ).intern(),
                currencyCode
            )
        }

        savedState = RatioBundles.getRatio(intent, savedInstanceState)
        arguments?.getBoolean(decodeChars(charArrayOf(), ViewConfiguration.getTapTimeout() shr 16).intern())

        presenter = WithdrawPresenterImpl(
            this,
            currencyCode,
            selectedTab,
            savedState.addressWithdrawType,
            WithdrawRouter(this),
            exchange
        )
        binding.setView(this)
        binding.setUiModel(presenter.getLimitInfo())

        val tooltip = R.string.withdraw_type_instant_tooltip
        binding.instantTooltip.tooltipText.text =
            ThemeResources.dispatch(arrayOf<Any?>(tooltip), 818545877, -818545871, tooltip) as String
        binding.instantTooltip.root.setOnClickListener {
            binding.instantTooltip.root.visibility = View.GONE
        }
        binding.ratioSelector.setSelected(savedState.ratioOrdinal)

        presenter.showLimitError()
        binding.amountInput.addTextChangedListener(
            object : FormattingTextWatcher(binding.amountInput, presenter) {
                override fun afterTextChanged(editable: Editable) {
                    super.afterTextChanged(editable)
                    if (presenter.isRatioChanged()) {
                        clearRatioSelection()
                    }
                }
            }
        )
        binding.amountInput.setOnTouchListener { _, _ ->
            onAmountTouched()
        }
        savedState.addressWithdrawType
        binding.amountInput.requestFocus()

        EventBus.getDefault().register(this)

        when (selectedTab) {
            WithdrawTabType.ADDRESS -> {
                val code = exchange.value
                val currency = currencyCode
                val event = decodeChars(
                    charArrayOf(),
                    -1 - ExpandableListView.getPackedPositionChild(0L)
                ).intern()
                val maxVolume = AudioTrack.getMaxVolume()
                val property = decodeLongs(
                    (ViewConfiguration.getTouchSlop() shr 8) + 10,
                    (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                    ViewConfiguration.getMaximumDrawingCacheSize() shr 24
                ).intern()
                ScreenRouter.trackEventFull(code, event, property, null, currency)
            }

            else -> {
            }
        }
        return binding.root
    }

    private fun onAmountTouched(): Boolean {
        if (selectedTab == WithdrawTabType.ADDRESS) {
            val code = exchange.value
            val currency = currencyCode
            val event = decodeChars(
                charArrayOf(),
                ViewConfiguration.getMaximumFlingVelocity() shr 16
            ).intern()
            val property = decodeLongs(
                9 - TextUtils.lastIndexOf("", '0', 0, 0),
                (-1 - MotionEvent.axisFromString("")).toChar(),
                TextUtils.getCapsMode("", 0, 0)
            ).intern()
            ScreenRouter.trackEventFull(code, event, property, null, currency)
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
    }

    @Suppress("UNCHECKED_CAST")
    private fun observeEvents() {
        val model = viewModel
        val events = WithdrawViewModel3.dispatch(
            arrayOf<Any?>(model), 1048293001, -1048292991, System.identityHashCode(model)
        ) as Flow<WithdrawViewModel3.Event>
        events.flowWithLifecycle(
            FragmentLookup.dispatch(
                arrayOf<Any?>(this), -1588768986, 1588768986, System.currentTimeMillis().toInt()
            ) as Lifecycle
        )
            .onEach { event ->
                if (event is WithdrawViewModel3.Event.ShowBottomSheet) {
                    showSheet(InfoBottomSheet.newInstance(event.title, event.details))
                }
            }
            .launchIn(
                FragmentLookup.dispatch(
                    arrayOf<Any?>(this), -1831704008, 1831704009, System.currentTimeMillis().toInt()
                ) as CoroutineScope
            )
    }

    override fun onResume() {
        super.onResume()
        loadingDialog.show()
        presenter.onRefresh()
    }

    override fun onPause() {
        presenter.stopPriceStream()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        RatioBundles.putRatio(
            outState,
            WithdrawActivityState(
                AddressWithdrawType.getDefault(),
                binding.ratioSelector.selectedRatio
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        EventBus.getDefault().unregister(this)
        presenter.clearDisposables()
        WithdrawSession.getInstance().clear()
        binding.unbind()
    }

    override fun clearAmount() {
        binding.amountInput.setText("")
        clearRatioSelection()
    }

    override fun applyAmountRatio(amountRatio: AmountRatio) {
        val text = presenter.getRatioAmount(amountRatio) ?: return
        binding.ratioSelector.setSelected(amountRatio.ordinal)

        binding.amountInput.setText(text)
        try {
            binding.amountInput.setSelection(text.length)
        } catch (e: Exception) {
            ErrorCollector.collectError(e)
        }
    }

    override fun onWithdrawClicked() {
        if (presenter.isEnabled()) {
            ScreenRouter.trackEventFull(
                exchangeCode,
                decodeChars(charArrayOf(), android.os.Process.myTid() shr 22).intern(),
                decodeLongs(
                    MotionEvent.axisFromString("") + 11,
                    (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                    -1 - TextUtils.indexOf("", '0')
                ).intern(),
                null,
                currencyCode
            )
            disposables.add(CurrencyOrderLauncher.load(exchange, currencyCode) { _, opener ->
                opener.open(
                    exchange,
                    parentFragmentManager,
                    presenter.getCurrencyCode(),
                    CurrencyOrderDialogPresenter.AddOn.None,
                    decodeLongs(
                        9 - TextUtils.lastIndexOf("", '0', 0),
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        Color.alpha(0)
                    ).intern(),
                    PriceProviderType.ShortRecentCrix
                )
            })
        }
    }

    override fun retryWithdraw() {
        PhoneVerificationDialogChecker.onRefresh(currencyCode)
        proceedWithdraw()
    }

    fun proceedWithdraw() {
        if (presenter.needsPhoneVerification()) {
            return PhoneVerificationDialogChecker.showDialog(childFragmentManager)
        }

        when (selectedTab) {
            WithdrawTabType.ADDRESS -> {
                val code = exchangeCode
                val currency = currencyCode
                val event = decodeLongs(
                    (ViewConfiguration.getTapTimeout() shr 16) + 13,
                    (8989 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                    -16777194 - Color.rgb(0, 0, 0)
                ).intern()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val property = decodeLongs(
                    11 - zoomControlsTimeout.compareTo(0L),
                    Color.red(0).toChar(),
                    (android.os.Process.getThreadPriority(0) + 20) shr 6
                ).intern()
                ScreenRouter.trackEventFull(code, event, property, null, currency)
            }

            else -> {
            }
        }

        val selectedId = binding.ratioSelector.selectedView
        val position = binding.ratioSelector.selectedPosition

        when (selectedTab) {
            WithdrawTabType.ADDRESS -> {
                if (selectedId != null && position >= 0) {
                    val text = (selectedId as TextView).text
                    ScreenRouter.dispatch(
                        arrayOf<Any?>(
                            exchangeCode,
                            decodeChars(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16).intern(),
                            decodeLongs(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 10,
                                KeyEvent.normalizeMetaState(0).toChar(),
                                ViewConfiguration.getScrollBarFadeDuration() shr 16
                            ).intern(),
                            null,
                            currencyCode,
                            text.toString()
                        ),
                        176651998,
                        -176651995,
                        System.currentTimeMillis().toInt()
                    )
                } else {
                    val code = exchangeCode
                    val currency = currencyCode
                    val event = decodeChars(charArrayOf(), Gravity.getAbsoluteGravity(0, 0)).intern()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val property = decodeLongs(
                        zoomControlsTimeout.compareTo(0L) + 9,
                        Color.blue(0).toChar(),
                        ViewConfiguration.getPressedStateDuration() shr 16
                    ).intern()
                    ScreenRouter.trackEventFull(code, event, property, null, currency)
                }
            }

            else -> {
            }
        }

        startActivity(
            ConfirmWithdrawNavigation.createFiatIntent(
                requireContext(),
                Fiat.fromCode(currencyCode),
                presenter.getFormattedAmount()
            )
        )
    }

    override fun finishScreen() {
        activity?.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WorkflowEvent) {
        activity?.finish()
    }

    protected fun clearRatioSelection() {
        binding.ratioSelector.clearSelection()
    }

    override fun loadWithdrawInfo() {
        val model = viewModel
        WithdrawViewModel3.dispatch(
            arrayOf<Any?>(model, exchangeCode, currencyCode),
            -963699168,
            963699174,
            System.identityHashCode(model)
        )
    }

    override fun showPhoneVerification() {
        PhoneVerificationDialogChecker.showVerification(requireContext(), childFragmentManager, exchangeCode)
    }

    override fun showWithdrawLimitDialog() {
        disposables.add(
            presenter.loadLimits()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model: WithdrawLimitOfDialogUIM ->
                    val bottomSheet = InfoBottomSheet.newInstance(
                        model.title,
                        mutableListOf(
                            model.mainMessage,
                            model.subMessage,
                        )
                            .run {
                                addAll(model.extraMessages)
                                filterNotNull()
                            }
                    )
                    showSheet(bottomSheet)
                }, { ErrorCollector.collectError(it) })
        )
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private val ENCODED_CHARS = charArrayOf()
        private const val LONG_KEY = 4814083444121599029L
        private const val CHAR_KEY = -5037021708497242996L

        @JvmStatic
        fun dismissLoadingDialog(fragment: WithdrawAmountFragment) {
            fragment.loadingDialog.dismiss()
        }

        // Decodes a protected string from the given char table; the first four chars seed the mix.
        private fun decodeChars(encoded: CharArray, offset: Int): String {
            val state = CharCipherState()
            val chars = CharCipherState.transform(CHAR_KEY xor 0xe840900446f695b6uL.toLong(), encoded, offset)
            state.position = 4
            while (state.position < chars.size) {
                state.offset = state.position - 4
                val index = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val shift = state.offset.toLong()
                try {
                    var unmix = ReflectionCache.cache[-1687062798]
                    if (unmix == null) {
                        val type = ReflectionCache.resolveClass(
                            KeyEvent.normalizeMetaState(0) + 149,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 6,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        ) as Class<*>
                        unmix = type.getMethod(
                            decodeName(0, 0x38, -1),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.cache[-1687062798] = unmix
                    }
                    chars[index] = (unmix as Method).invoke(null, mixed, shift, CHAR_KEY) as Char

                    var advance = ReflectionCache.cache[-1207887817]
                    if (advance == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val type = ReflectionCache.resolveClass(
                            uptimeMillis.compareTo(0L) + 306,
                            6 - Color.argb(0, 0, 0, 0),
                            (7072 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                        ) as Class<*>
                        advance = type.getMethod(decodeName(0, 5, -1), Any::class.java, Any::class.java)
                        ReflectionCache.cache[-1207887817] = advance
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars, 4, chars.size - 4)
        }

        // Decodes a protected string of the given length from the packed char table.
        private fun decodeLongs(length: Int, key: Char, offset: Int): String {
            val state = LongCipherState()
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                val encoded = ENCODED_CHARS[offset + state.index]
                try {
                    var widen = ReflectionCache.cache[-933458540]
                    if (widen == null) {
                        val keyCode = KeyEvent.keyCodeFromString("") + 81
                        val fading = 6 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val type = ReflectionCache.resolveClass(
                            keyCode,
                            fading,
                            (14695 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                        ) as Class<*>
                        widen = type.getMethod(decodeName(0, NAME_BYTES[0].toInt(), -1), Int::class.javaPrimitiveType)
                        ReflectionCache.cache[-933458540] = widen
                    }
                    val widened = (widen as Method).invoke(null, encoded.code) as Long

                    var unmix = ReflectionCache.cache[-2139405926]
                    if (unmix == null) {
                        val type = ReflectionCache.resolveClass(
                            136 - (KeyEvent.getMaxKeyCode() shr 16),
                            4 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            Gravity.getAbsoluteGravity(0, 0).toChar()
                        ) as Class<*>
                        unmix = type.getMethod(
                            decodeName(0, 0x36, -1),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.cache[-2139405926] = unmix
                    }
                    values[index] = (unmix as Method).invoke(
                        null, widened, state.index.toLong(), LONG_KEY, key.code
                    ) as Long

                    var advance = ReflectionCache.cache[1450965482]
                    if (advance == null) {
                        val offsetBefore = TextUtils.getOffsetBefore("", 0) + 238
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val type = ReflectionCache.resolveClass(
                            offsetBefore,
                            12 - elapsedRealtimeNanos.compareTo(0L),
                            packedPositionForGroup.compareTo(0L).toChar()
                        ) as Class<*>
                        advance = type.getMethod(decodeName(0, 0, -1), Any::class.java, Any::class.java)
                        ReflectionCache.cache[1450965482] = advance
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    var advance = ReflectionCache.cache[1450965482]
                    if (advance == null) {
                        val type = ReflectionCache.resolveClass(
                            238 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            TextUtils.indexOf("", '0', 0) + 12,
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        ) as Class<*>
                        advance = type.getMethod(decodeName(0, 0, -1), Any::class.java, Any::class.java)
                        ReflectionCache.cache[1450965482] = advance
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Builds a reflective member name from the name byte table.
        private fun decodeName(start: Int, base: Int, position: Int): String {
            var value = base + 66
            val length = 1 - start * 3
            val source = NAME_BYTES
            var cursor = position + 4
            val bytes = ByteArray(length)
            var count = 0
            while (true) {
                val next = count + 1
                bytes[count] = value.toByte()
                cursor++
                if (next == length) {
                    return String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                value += source[cursor]
                count = next
            }
        }
    }
}

private class ViewModelLifecycleObserver(private val viewModel: BaseViewModel2) : DefaultLifecycleObserver
