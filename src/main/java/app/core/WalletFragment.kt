package app.core

import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

import com.torlavia.exchange.data.model.fiat.Fiat
import com.torlavia.exchange.data.model.search.NamePairSearchViewStrategy
import com.torlavia.exchange.designsystem.wrapper.UdsPopupButtonStyleArgs
import com.torlavia.exchange.event.ShowFavoriteTag
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.banking.BankingVerifyResultHandleEventTracker
import com.torlavia.exchange.ui.banking.history.view.WalletHistoryActivity
import com.torlavia.exchange.ui.banking.setting.view.WalletSettingActivity
import com.torlavia.exchange.ui.banking.view.WalletMainFilterType
import com.torlavia.exchange.ui.common.APIErrorPopupType

import java.lang.reflect.Method

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.torlavia.exchange.R

class WalletFragment : BaseExchangeFragment() {

    companion object FACTORY {

        // Tables and keys read by the string decoders below
        private val stringTable = charArrayOf()
        private val pairTable: CharArray? = charArrayOf()
        private val nameBytes = byteArrayOf()
        private val eventPairTable: CharArray? = charArrayOf()
        private val eventNameBytes = byteArrayOf()
        private const val PAIR_KEY = '\u5181'
        private const val EVENT_PAIR_KEY = '\u5180'
        private const val STRING_KEY = -3578502809753379288L

        init {
            // Decoded once at class load; the results are not kept
            decodePairs(
                (compareSign(SystemClock.elapsedRealtimeNanos()) + 92).toByte(),
                36 - (Process.myTid() shr 22),
                charArrayOf()
            )
            decodeString(
                32 - compareSign(TypedValue.complexToFloat(0)),
                (55751 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                ExpandableListView.getPackedPositionChild(0L) + 1
            )
        }

        fun newInstance(args: Bundle): WalletFragment {
            return WalletFragment().apply {
                arguments = args
            }
        }

        private fun compareSign(value: Long, other: Long = 0L): Int =
            if (value < other) -1 else if (value == other) 0 else 1

        private fun compareSign(value: Float): Int =
            if (value > 0f) 1 else if (value == 0f) 0 else -1

        private fun compareSign(value: Double): Int =
            if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        // Looks a reflected method up once and keeps it in the shared cache
        private inline fun cachedMethod(key: Int, lookup: () -> Method): Method {
            var method = ReflectionCache.methods.get(key)
            if (method == null) {
                method = lookup()
                ReflectionCache.methods.put(key, method)
            }
            return method as Method
        }

        // Rebuilds a string from the string table through reflected helper methods
        private fun decodeString(length: Int, key: Char, offset: Int): String {
            try {
                val counter = DecodeState()
                val values = LongArray(length)
                counter.index = 0
                while (counter.index < length) {
                    val index = counter.index
                    val c = stringTable[offset + counter.index]
                    val expanded = cachedMethod(-933458540) {
                        (ReflectionCache.loadClass(
                            81 - (KeyEvent.getMaxKeyCode() shr 16),
                            TextUtils.indexOf("", "") + 6,
                            (View.resolveSize(0, 0) + 14695).toChar()
                        ) as Class<*>).getMethod(decodeName(0, (0 or 0x35).toByte(), 0), Integer.TYPE)
                    }.invoke(null, c.code) as Long
                    val mixed = cachedMethod(-2139405926) {
                        (ReflectionCache.loadClass(
                            View.resolveSize(0, 0) + 136,
                            4 - View.resolveSizeAndState(0, 0, 0),
                            TextUtils.getTrimmedLength("").toChar()
                        ) as Class<*>).getMethod(
                            decodeName(0, (0 or 0x37).toByte(), 0),
                            java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE
                        )
                    }.invoke(null, expanded, counter.index.toLong(), STRING_KEY, key.code) as Long
                    values[index] = mixed
                    cachedMethod(1450965482) {
                        (ReflectionCache.loadClass(
                            239 - compareSign(Process.getElapsedCpuTime()),
                            11 - (ViewConfiguration.getScrollBarSize() shr 8),
                            TextUtils.getOffsetAfter("", 0).toChar()
                        ) as Class<*>).getMethod(decodeName(0, 1, 0), Any::class.java, Any::class.java)
                    }.invoke(null, counter, counter)
                }
                val chars = CharArray(length)
                counter.index = 0
                while (counter.index < length) {
                    chars[counter.index] = values[counter.index].toInt().toChar()
                    cachedMethod(1450965482) {
                        (ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 238,
                            Drawable.resolveOpacity(0, 0) + 11,
                            compareSign(PointF.length(0f, 0f)).toChar()
                        ) as Class<*>).getMethod(decodeName(0, 1, 0), Any::class.java, Any::class.java)
                    }.invoke(null, counter, counter)
                }
                return String(chars)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun decodePairs(b: Byte, length: Int, data: CharArray): String =
            decodeWithTable(b, length, data, pairTable, PAIR_KEY) { decodeName(0, 0, 0) }

        private fun decodeEventPairs(b: Byte, length: Int, data: CharArray): String =
            decodeWithTable(b, length, data, eventPairTable, EVENT_PAIR_KEY) { decodeEventName(0, 0, 0) }

        // Decodes character pairs against a square lookup table, then unmasks every character
        private fun decodeWithTable(
            b: Byte,
            length: Int,
            data: CharArray,
            sourceTable: CharArray?,
            sourceKey: Char,
            nameDecoder: () -> String
        ): String {
            try {
                val cursor = PairCursor()
                var table = sourceTable
                if (table != null) {
                    val mapped = CharArray(table.size)
                    for (index in table.indices) {
                        mapped[index] = cachedMethod(1556085082) {
                            (ReflectionCache.loadClass(
                                17 - Drawable.resolveOpacity(0, 0),
                                6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                (1 - compareSign(SystemClock.elapsedRealtime())).toChar()
                            ) as Class<*>).getMethod("", Integer.TYPE)
                        }.invoke(null, table[index].code) as Char
                    }
                    table = mapped
                }
                val keyValue = cachedMethod(1556085082) {
                    (ReflectionCache.loadClass(
                        16 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 6,
                        (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                    ) as Class<*>).getMethod("", Integer.TYPE)
                }.invoke(null, sourceKey.code) as Char
                val k = keyValue.code
                val out = CharArray(length)
                val pairLength: Int
                if (length % 2 != 0) {
                    pairLength = length - 1
                    out[pairLength] = (data[pairLength].code - b).toChar()
                } else {
                    pairLength = length
                }
                if (pairLength > 1) {
                    cursor.position = 0
                    while (cursor.position < pairLength) {
                        cursor.first = data[cursor.position]
                        cursor.second = data[cursor.position + 1]
                        if (cursor.first == cursor.second) {
                            out[cursor.position] = (cursor.first.code - b).toChar()
                            out[cursor.position + 1] = (cursor.second.code - b).toChar()
                        } else {
                            val column = cachedMethod(-1388653907) {
                                (ReflectionCache.loadClass(
                                    compareSign(TypedValue.complexToFloat(0)) + 47,
                                    TextUtils.lastIndexOf("", '0', 0) + 7,
                                    (KeyEvent.getMaxKeyCode() shr 16).toChar()
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                    Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                    Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                )
                            }.invoke(
                                null, cursor, cursor, k, cursor, cursor, k, cursor, cursor, k,
                                cursor, cursor, k, cursor
                            ) as Int
                            if (column == cursor.secondColumn) {
                                val firstIndex = cachedMethod(-1060047229) {
                                    (ReflectionCache.loadClass(
                                        (ViewConfiguration.getTouchSlop() shr 8) + 202,
                                        5 - ImageFormat.getBitsPerPixel(0),
                                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                                    ) as Class<*>).getMethod(
                                        nameDecoder(), Any::class.java, Any::class.java, Integer.TYPE,
                                        Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                        Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                }.invoke(null, cursor, cursor, k, k, cursor, cursor, k, k, cursor, k, cursor) as Int
                                val secondIndex = cursor.secondRow * k + cursor.secondColumn
                                out[cursor.position] = table!![firstIndex]
                                out[cursor.position + 1] = table[secondIndex]
                            } else if (cursor.firstRow == cursor.secondRow) {
                                cursor.firstColumn = (cursor.firstColumn + k - 1) % k
                                cursor.secondColumn = (cursor.secondColumn + k - 1) % k
                                val firstIndex = cursor.firstRow * k + cursor.firstColumn
                                val secondIndex = cursor.secondRow * k + cursor.secondColumn
                                out[cursor.position] = table!![firstIndex]
                                out[cursor.position + 1] = table[secondIndex]
                            } else {
                                val firstIndex = cursor.firstRow * k + cursor.secondColumn
                                val secondIndex = cursor.secondRow * k + cursor.firstColumn
                                out[cursor.position] = table!![firstIndex]
                                out[cursor.position + 1] = table[secondIndex]
                            }
                        }
                        cursor.position += 2
                    }
                }
                for (index in 0 until length) {
                    out[index] = (out[index].code xor 0x359a).toChar()
                }
                return String(out)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds a reflected method name from the name bytes
        private fun decodeName(b: Byte, b1: Byte, i: Int): String {
            val bytes = nameBytes
            var index = 3 - b * 4
            var value = b1 + 65
            val last = i * 2
            val out = ByteArray(last + 1)
            var position = 0
            while (true) {
                out[position] = value.toByte()
                index++
                if (position == last) {
                    return java.lang.String(out, 0).toString()
                }
                position++
                value += bytes[index]
            }
        }

        private fun decodeEventName(i: Int, b: Byte, s: Short): String {
            var value = b * 2 + 65
            val bytes = eventNameBytes
            val size = s * 3 + 1
            var index = i * 4 + 4
            val out = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == size) {
                    return java.lang.String(out, 0).toString()
                }
                val step = bytes[index]
                index++
                position = next
                value += step
            }
        }
    }

    private var filterPopup: FilterPopup? = null
    private lateinit var pairAdapter: LifecycleScopedAdapter<FilterBarItem>
    private lateinit var listAdapter: ItemAdapter<ListStatusItem>
    private lateinit var coinAdapter: LifecycleScopedAdapter<WalletItem>
    private lateinit var headerAdapter: LifecycleScopedAdapter<SummaryItem>
    private lateinit var concatAdapter: FastAdapter<ListItem<*, *>>

    lateinit var navigator: FragmentWalletBinding
        private set

    private val viewModel: WalletMainViewModel by run {
        val host: Fragment = this
        val popupType = APIErrorPopupType.UdsPopup
        val ownerProducer: () -> Fragment = { host }
        InitializingViewModelLazy(
            WalletMainViewModel::class,
            { ownerProducer().viewModelStore },
            { host.defaultViewModelProviderFactory },
            { model: WalletMainViewModel -> observeApiErrors(host, model, popupType) }
        )
    }

    private val bankingTracker = ScreenTracker()

    private val navigatorHelper = LoadingDialogHelper()

    private val toolbarPresenterLazy = run {
        val producer: () -> BankingVerifyResultController = {
            BankingVerifyResultController(
                this,
                BankingVerifyResultHandleEventTracker(0),
                { exchangeCode },
                viewModel::refresh,
                {}
            ) { _, _ -> }
        }
        LazyFactory.dispatch(
            arrayOf<Any>(producer), 11335083, -11335083, System.currentTimeMillis().toInt()
        ) as Lazy<BankingVerifyResultController>
    }
    private val toolbarPresenter: BankingVerifyResultController get() = toolbarPresenterLazy.value

    private val headerPresenterLazy = run {
        val producer: () -> HeaderPresenter = { HeaderPresenter(this) { viewModel.refresh() } }
        LazyFactory.dispatch(
            arrayOf<Any>(producer), 11335083, -11335083, System.currentTimeMillis().toInt()
        ) as Lazy<HeaderPresenter>
    }

    private val headerPresenter: HeaderPresenter get() = headerPresenterLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listenResults()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        navigator = DataBindingUtil.inflate<FragmentWalletBinding>(inflater, R.layout.fragment_wallet, container, false)
        navigator.lifecycleOwner = viewLifecycleOwner
        FlowHelper.dispatch(
            arrayOf<Any>(navigator.root), -965898036, 965898047, System.currentTimeMillis().toInt()
        )

        bindHeaderActions()
        bindErrorView()
        initAdapters()
        initConstants()
        setupRefresh()

        ScreenTracker.attach(this)
        observeFlows()
        observeStates()

        if (savedInstanceState != null) viewModel.restoreState()

        toolbarPresenter.observeAndStart()

        AppEventBus.getInstance().register(this)

        return navigator.root
    }

    private fun listenResults() {
        headerPresenter.attach()
        setFragmentResultListener(
            decodeString(
                View.combineMeasuredStates(0, 0) + 32,
                (55752 - KeyEvent.keyCodeFromString("")).toChar(),
                -1 - TextUtils.lastIndexOf("", '0', 0, 0)
            ).intern()
        ) { _, _ -> viewModel.refresh() }
        setFragmentResultListener(
            decodePairs(
                (View.MeasureSpec.getMode(0) + 109).toByte(),
                MotionEvent.axisFromString("") + 33,
                charArrayOf()
            ).intern()
        ) { _, _ -> viewModel.refresh() }
    }

    private fun bindHeaderActions() {
        navigator.header.exchangeSelector.exchange = currentExchange()
        navigator.header.exchangeSelector.setOnClickListener {
            ScreenRouter.trackEvent(
                currentExchange().value,
                decodeString(
                    12 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    Color.argb(0, 0, 0, 0).toChar(),
                    TextUtils.indexOf("", "") + 39
                ).intern(),
                decodeString(
                    compareSign(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 7,
                    (37021 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                    32 - TextUtils.getOffsetBefore("", 0)
                ).intern()
            )
        }

        val linkButton = navigator.header.linkButton
        ExchangeAccess.dispatch(
            arrayOf<Any>(currentExchange()), 1794252778, -1794252778, System.currentTimeMillis().toInt()
        ) as ExchangeInfo2
        linkButton.visibility = View.GONE

        navigator.header.linkButton.setOnClickListener {
            val builder = Uri.Builder().scheme(ThemeResources.getString(AppResources.Strings.app_scheme))
                .authority(
                    decodeString(
                        8 - compareSign(Process.getElapsedCpuTime()),
                        ((ViewConfiguration.getLongPressTimeout() shr 16) + 61765).toChar(),
                        compareSign(AudioTrack.getMaxVolume()) + 50
                    ).intern()
                )
                .path(
                    decodePairs(
                        (Process.getGidForName("") + 108).toByte(),
                        View.resolveSizeAndState(0, 0, 0) + 7,
                        charArrayOf()
                    ).intern()
                )
            ExchangeArgs.appendExchange(builder, currentExchange())
            startActivity(Intent("android.intent.action.VIEW", builder.build()))
            ScreenRouter.trackEvent(
                currentExchange().value,
                decodeString(
                    13 - TextUtils.indexOf("", "", 0),
                    (23298 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                    57 - KeyEvent.getModifierMetaStateMask().toByte()
                ).intern(),
                decodeString(
                    7 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    (KeyEvent.normalizeMetaState(0) + 37021).toChar(),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 32
                ).intern()
            )
        }

        navigator.header.settingButton.setOnClickListener {
            startActivity(Intent(requireContext(), WalletSettingActivity::class.java))
        }
    }

    private fun bindErrorView() {
        val errorLayout = navigator.errorLayout
        val label = exchangeCode
        val key = decodeString(
            7 - TextUtils.indexOf("", "", 0),
            (37021 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
            32 - ExpandableListView.getPackedPositionType(0L)
        ).intern()
        // Retry action: reloads, hides the error view and hands back the last error, if any
        val retry: () -> Throwable? = {
            viewModel.refresh()
            hideError()
            (viewModel.errorState().get() as ErrorResponse?)?.throwable
        }
        errorLayout.setModel(
            ErrorAction.dispatch(
                arrayOf<Any?>(label, key, retry), 394485043, -394485041, System.currentTimeMillis().toInt()
            ) as ErrorAction
        )
    }

    private fun initAdapters() {
        pairAdapter = LifecycleScopedAdapter(viewLifecycleOwner)
        headerAdapter = LifecycleScopedAdapter(viewLifecycleOwner)
        coinAdapter = LifecycleScopedAdapter(viewLifecycleOwner)
        listAdapter = ItemAdapter()

        concatAdapter = FastAdapter.with(listOf(headerAdapter, pairAdapter, coinAdapter, listAdapter))

        navigator.recyclerView.itemAnimator = null
        navigator.recyclerView.layoutManager = LinearLayoutManager(activity)
        navigator.recyclerView.adapter = concatAdapter

        concatAdapter.onClickListener = { _, _, item, _ ->
            val coinItem = item as? WalletItem
            if (coinItem != null) {
                val data = coinItem.model as WalletViewModel2?
                if (data != null) {
                    if (WalletViewModel2.chunk2(arrayOf<Any?>(data), -975180771, 975180772, System.identityHashCode(data)) as Boolean) {
                        openHistory(
                            WalletViewModel2.chunk2(arrayOf<Any?>(data), -2118545065, 2118545067, System.identityHashCode(data)) as String
                        )
                    } else if (Fiat.fromCode(
                            WalletViewModel2.chunk2(arrayOf<Any?>(data), -2118545065, 2118545067, System.identityHashCode(data)) as String
                        ) == Fiat.KRW && exchangeCode != ""
                    ) {
                        showNotAvailable(Fiat.KRW)
                    } else {
                        showPreparing(data.localName())
                    }
                }
            }
            false
        }
    }

    private fun initConstants() {
        val deepblue = R.color.deepblue
        navigator.refreshLayout.setColorSchemeColors(
            ThemeResources.dispatch(arrayOf<Any>(deepblue), -302264032, 302264043, deepblue) as Int
        )
    }

    private fun setupRefresh() {
        navigator.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
            navigator.refreshLayout.isRefreshing = false
        }
    }

    private fun observeFlows() {
        val summaryFlow = viewModel.summaryState()
        (FlowOperators.dispatch(
            arrayOf<Any>(summaryFlow.map { state -> state.items() }),
            1247049747, -1247049745, System.currentTimeMillis().toInt()
        ) as Flow<List<SummaryItem>>)
            .flowWithLifecycle(lifecycleOf())
            .onEach { list -> headerAdapter.set(list) }
            .launchIn(scopeOf())

        viewModel.listState()
            .flowWithLifecycle(lifecycleOf())
            .onEach { state -> renderListState(state) }
            .launchIn(scopeOf())

        val filterBarFlow = viewModel.filterBarState()
        (FlowOperators.dispatch(
            arrayOf<Any>(filterBarFlow.map { state -> state.items { options -> showFilterPopup(options) } }),
            1247049747, -1247049745, System.currentTimeMillis().toInt()
        ) as Flow<List<FilterBarItem>>)
            .flowWithLifecycle(lifecycleOf())
            .onEach { list -> pairAdapter.set(list) }
            .launchIn(scopeOf())

        viewModel.loadingState()
            .flowWithLifecycle(lifecycleOf())
            .onEach { loading ->
                if (loading) navigatorHelper.showLoading(requireContext())
                else navigatorHelper.dismissLoading()
            }
            .launchIn(scopeOf())
    }

    private fun observeStates() {
        viewModel.events()
            .flowWithLifecycle(lifecycleOf())
            .onEach { events ->
                val event = (events as List<WalletMainViewModel.Event>).firstOrNull()
                if (event != null) {
                    when (event) {
                        is WalletMainViewModel.Event.OpenHistory -> openHistory(event.currency())
                        is WalletMainViewModel.Event.ShowNotice -> {
                            val existing = childFragmentManager.findFragmentByTag(
                                decodeEventPairs(
                                    (16 - ExpandableListView.getPackedPositionChild(0L)).toByte(),
                                    36 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    charArrayOf()
                                ).intern()
                            )
                            if (existing == null) {
                                val dialog = NoticeDialog.newInstance(
                                    decodeEventPairs(
                                        (Color.green(0) + 24).toByte(),
                                        32 - KeyEvent.keyCodeFromString(""),
                                        charArrayOf()
                                    ).intern()
                                )
                                showDialogWithTag(
                                    dialog,
                                    decodeEventPairs(
                                        ((ViewConfiguration.getTapTimeout() shr 16) + 17).toByte(),
                                        36 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                        charArrayOf()
                                    ).intern()
                                )
                            }
                        }
                        is WalletMainViewModel.Event.CheckDeposit -> {
                            ExchangeAccess.dispatch(
                                arrayOf<Any>(currentExchange()), 1794252778, -1794252778,
                                System.currentTimeMillis().toInt()
                            ) as ExchangeInfo2
                        }
                        is WalletMainViewModel.Event.LaunchVerification -> headerPresenter.launch()
                        is WalletMainViewModel.Event.Failure -> {
                            viewModel.handleError(event.error(), true)
                            if (ErrorMapper.toFailure(event.error()) is ApiError) {
                                ScreenRouter.dispatch(
                                    arrayOf<Any?>(
                                        exchangeCode,
                                        decodeEventPairs(
                                            (compareSign(AudioTrack.getMinVolume()) + 32).toByte(),
                                            15 - TextUtils.indexOf("", '0', 0, 0),
                                            charArrayOf()
                                        ).intern(),
                                        decodeEventPairs(
                                            (compareSign(Process.getElapsedCpuTime()) + 122).toByte(),
                                            (ViewConfiguration.getEdgeSlop() shr 16) + 21,
                                            charArrayOf()
                                        ).intern(),
                                        decodeEventPairs(
                                            ((Process.getThreadPriority(0) + 20 shr 6) + 79).toByte(),
                                            TextUtils.getCapsMode("", 0, 0) + 8,
                                            charArrayOf()
                                        ).intern(),
                                        null,
                                        decodeEventPairs(
                                            (View.resolveSize(0, 0) + 101).toByte(),
                                            18 - (ViewConfiguration.getEdgeSlop() shr 16),
                                            charArrayOf()
                                        ).intern()
                                    ),
                                    176651998, -176651995, System.currentTimeMillis().toInt()
                                )
                            }
                        }
                        is WalletMainViewModel.Event.ShowError -> {
                            showError()
                            ScreenRouter.trackEvent(
                                exchangeCode,
                                decodeEventPairs(
                                    (105 - ImageFormat.getBitsPerPixel(0)).toByte(),
                                    7 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    charArrayOf()
                                ).intern(),
                                event.message()
                            )
                        }
                        is WalletMainViewModel.Event.DismissNotice -> {
                            val fragment = parentFragmentManager.findFragmentByTag(
                                decodeEventPairs(
                                    (110 - compareSign(SystemClock.elapsedRealtimeNanos())).toByte(),
                                    TextUtils.indexOf("", '0', 0) + 25,
                                    charArrayOf()
                                ).intern()
                            )
                            if (fragment != null) {
                                (fragment as ExchangeDialogFragment).dismiss()
                            }
                        }
                    }
                    viewModel.consumeEvent(event)
                }
            }
            .launchIn(scopeOf())
    }

    // ==========================================================
    // Helpers
    // ==========================================================

    private fun Fragment.lifecycleOf(): Lifecycle =
        FragmentLookup.dispatch(
            arrayOf<Any>(this), -1588768986, 1588768986, System.currentTimeMillis().toInt()
        ) as Lifecycle

    private fun Fragment.scopeOf(): CoroutineScope =
        FragmentLookup.dispatch(
            arrayOf<Any>(this), -1831704008, 1831704009, System.currentTimeMillis().toInt()
        ) as CoroutineScope

    // ==========================================================
    // UI
    // ==========================================================

    private fun showError() {
        navigator.errorLayout.root.visibility = View.VISIBLE
        navigator.contentLayout.visibility = View.GONE
    }

    private fun hideError() {
        navigator.errorLayout.root.visibility = View.GONE
        navigator.contentLayout.visibility = View.VISIBLE
    }

    private fun showNotAvailable(fiat: Fiat) {
        val title = getString(R.string.not_available)
        val message = getString(
            R.string.banking_not_available_msg,
            fiat.label(),
            fiat.label(),
            exchangeInfo.name
        )
        val close = R.string.close
        val dialogArgs = PopupButtonFragment.factory.create(
            title,
            message,
            UdsPopupButtonStyleArgs.OneButton(
                ThemeResources.dispatch(arrayOf<Any>(close), 818545877, -818545871, close) as String
            )
        )
        DialogHelper.showDialogInFragmentDefaults(this, dialogArgs, false, null, 6)
    }

    private fun showPreparing(message: String) {
        val title = getString(R.string.banking_preparing)
        val body = getString(R.string.banking_preparing_msg, message)
        val confirm = R.string.confirm
        val dialogArgs = PopupButtonFragment.factory.create(
            title,
            body,
            UdsPopupButtonStyleArgs.OneButton(
                ThemeResources.dispatch(arrayOf<Any>(confirm), 818545877, -818545871, confirm) as String
            )
        )
        DialogHelper.showDialogInFragmentDefaults(this, dialogArgs, false, null, 6)
    }

    private fun showFilterPopup(list: List<FilterOption>) {
        if (filterPopup == null) {
            val position = concatAdapter.getPosition(pairAdapter.getAdapterItem(0))
            val holder = navigator.recyclerView.findViewHolderForAdapterPosition(position)
            val filterBar = holder as FilterBarViewHolder
            val popup = FilterPopup()
            val anchor = filterBar.itemView
            val icon = filterBar.filterButton
            popup.show(
                anchor,
                icon,
                list,
                { option -> viewModel.selectFilter(option as WalletMainFilterType) },
                { filterPopup = null }
            )
            filterPopup = popup
        }
    }

    // ==========================================================
    // Event
    // ==========================================================

    @Subscribe
    fun onScreenResult(event: ScreenResultEvent) {
        if (event.screen() == javaClass.simpleName) {
            viewModel.applyResult(event.result())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFavoriteTagEvent(event: ToastEvent) {
        if (event.tag == ShowFavoriteTag.WALLETS_MAIN_TAB_FAVORITE_FILTER) {
            ToastHelper.showToast(event.message)
        }
    }

    // ==========================================================
    // Fragment Lifecycle
    // ==========================================================

    override fun onResume() {
        super.onResume()
        ScreenRouter.trackEvent(
            exchangeCode,
            decodeString(
                11 - TextUtils.lastIndexOf("", '0', 0, 0),
                (8353 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 98
            ).intern(),
            decodeString(
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 7,
                (KeyEvent.keyCodeFromString("") + 37021).toChar(),
                TextUtils.getCapsMode("", 0, 0) + 32
            ).intern()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        navigatorHelper.dismissLoading()
        AppEventBus.getInstance().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        viewModel.subscribe()
        ScreenRouter.showActivityScreen(this::class.java.simpleName, requireActivity())
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        val model = viewModel
        WalletMainViewModel.dispatch(arrayOf<Any>(model), -493863468, 493863477, System.identityHashCode(model))
    }

    // ==========================================================
    // Etc
    // ==========================================================

    private fun renderListState(walletHistoryArgs: MainFilterState) {
        val pair = if (!walletHistoryArgs.showAll) {
            if (walletHistoryArgs.hideEmpty) {
                EmptyStateFactory2.searchEmptyState(walletHistoryArgs) to R.layout.viewholder_wallet_list_empty
            } else {
                if (!(MainFilterState.dispatch(
                        arrayOf<Any>(walletHistoryArgs), -718545523, 718545523,
                        System.identityHashCode(walletHistoryArgs)
                    ) as Boolean)
                ) {
                    listAdapter.clear()
                    coinAdapter.set(walletHistoryArgs.items)
                    return
                }
                if (walletHistoryArgs.filterType == WalletMainFilterType.Favorite) {
                    EmptyStateFactory2.listEmptyState(walletHistoryArgs) { openCoinSearch() } to R.layout.viewholder_no_favorite_coin2
                } else {
                    EmptyStateFactory2.listEmptyState(walletHistoryArgs) to R.layout.viewholder_wallet_list_empty
                }
            }
        } else {
            EmptyStateFactory2.loadingState(walletHistoryArgs) to R.layout.viewholder_circular_progress
        }

        val status = pair.first
        val layoutId = pair.second
        coinAdapter.clear()
        listAdapter.set(listOf(ListStatusItem(status, layoutId)))
    }

    private fun openCoinSearch() {
        val favoriteCoinAdd = R.string.favorite_coin_add
        val titlePair = decodeString(
            5 - (Process.myTid() shr 22),
            (compareSign(SystemClock.uptimeMillis()) - 1).toChar(),
            compareSign(AudioTrack.getMinVolume()) + 71
        ).intern() to (ThemeResources.dispatch(
            arrayOf<Any>(favoriteCoinAdd), 818545877, -818545871, favoriteCoinAdd
        ) as String)
        val sourcePair = decodeString(
            4 - Color.argb(0, 0, 0, 0),
            (1 - compareSign(SystemClock.uptimeMillis())).toChar(),
            77 - compareSign(SystemClock.currentThreadTimeMillis(), -1L)
        ).intern() to javaClass.simpleName
        val bundle = bundleOf(
            titlePair,
            sourcePair,
            decodeString(
                17 - TextUtils.indexOf("", '0', 0),
                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                KeyEvent.getDeadChar(0, 0) + 80
            ).intern() to false,
            "search_view_strategy" to NamePairSearchViewStrategy()
        )
        Navigator3.startPageForResultFromFragment(this, Page.COIN_SEARCH, bundle, 23231)
    }

    private fun openHistory(currency: String) {
        val intent = WalletHistoryActivity.createIntent(requireContext(), currency)
        IntentExtras.putExchange(intent, currentExchange())
        startActivity(intent)
        ScreenRouter.dispatch(
            arrayOf<Any?>(
                exchangeCode,
                decodePairs(
                    (compareSign(TypedValue.complexToFloat(0)) + 103).toByte(),
                    ExpandableListView.getPackedPositionType(0L) + 11,
                    charArrayOf()
                ).intern(),
                decodeString(
                    7 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    (compareSign(ViewConfiguration.getScrollFriction()) + 37020).toChar(),
                    Process.getGidForName("") + 33
                ).intern(),
                null,
                null,
                currency
            ),
            176651998, -176651995, System.currentTimeMillis().toInt()
        )
    }
}
