package com.torlavia.exchange.ui.investmentbreakdown.view

import app.core.ReflectionCache
import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.SparseArray
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ExpandableListView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.service.FCMService
import app.core.AdapterFactory
import app.core.BaseItemAdapter
import app.core.Bounded
import app.core.ClickableKt
import app.core.CoinLookup
import app.core.CurrencyOrderLauncher
import app.core.DebugLog
import app.core.ErrorLogger
import app.core.DecodeCursor
import app.core.DecodeState
import app.core.DefaultHoldingViewModel
import app.core.EmptyHoldingModel
import app.core.ErrorAction
import app.core.OneShotValue
import app.core.EventHub
import app.core.ScreenRouter
import app.core.DialogText
import app.core.HoldingItemAdapter
import app.core.BaseExchangeFragment
import app.core.FragmentInvestmentBreakdownHoldingBinding
import app.core.InvestmentHoldingItem
import app.core.Labeled3
import app.core.InvestmentBreakdownSource
import app.core.ViewModelTag
import app.core.LayoutItem
import app.core.ListItem
import app.core.TitledScreen
import app.core.NotificationEvent
import com.torlavia.exchange.R
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import app.core.SimpleSectionAdapter
import app.core.SingleZip
import app.core.InvestmentBreakdownSubtabItem
import app.core.InvestmentBreakdownHoldingSummaryDelegate
import app.core.ToastHelper
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe

abstract class InvestmentBreakdownHoldingFragment : BaseExchangeFragment(), InvestmentBreakdownSubtabItem {

    private var startTime = 0L
    private var nftAdapter: ListItem<TitledScreen, *>? = null
    private var emptyViewItem: BaseItemAdapter<*, *, *>? = null
    private var hideLowItem: HoldingItemAdapter? = null
    private var viewModel: InvestmentBreakdownSource? = null
    private var listAdapter: FastAdapter<GenericItem>? = null
    private var infoDialogShown: Boolean = false
    private var summaryItem: InvestmentBreakdownHoldingSummaryDelegate? = null
    private var layoutManagerState: Parcelable? = null
    private var adapterRegistry: AdapterRegistry? = null
    private var binding: FragmentInvestmentBreakdownHoldingBinding? = null
    private var loadError: Throwable? = null
    private val subscriptions: CompositeDisposable = CompositeDisposable()
    private val listSubscriptions: CompositeDisposable = CompositeDisposable()

    abstract fun navigateToSetting()
    protected abstract fun getLabelText(): List<AdapterType>

    internal fun requireViewModel(): InvestmentBreakdownSource = viewModel ?: throw IllegalStateException("Required value was null.")

    private fun requireBinding(): FragmentInvestmentBreakdownHoldingBinding = binding ?: throw IllegalStateException("Required value was null.")

    internal fun requireAdapterRegistry(): AdapterRegistry = adapterRegistry ?: throw IllegalStateException("Required value was null.")

    private fun requireListAdapter(): FastAdapter<GenericItem> = listAdapter ?: throw IllegalStateException("Required value was null.")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        EventHub.getDefault().register(this)
        binding = FragmentInvestmentBreakdownHoldingBinding.inflate(inflater, container, false)
        InvestmentBreakdownFragment.registerShareListener(this, getSubtabType())
        requireBinding().holdingsRecycler.layoutManager = LinearLayoutManager(context)
        adapterRegistry = AdapterRegistry(getLabelText())
        listAdapter = AdapterFactory.dispatch(
                arrayOf<Any?>(requireAdapterRegistry().getAdapters().toTypedArray()),
                311976544, -311976543, System.currentTimeMillis().toInt()
        ) as FastAdapter<GenericItem>
        requireBinding().holdingsRecycler.adapter = requireListAdapter() as RecyclerView.Adapter<*>
        requireBinding().holdingsRecycler.itemAnimator = null

        val errorView = requireBinding().summary
        val exchangeCode = getExchangeCode()
        val errorText = decodeString(null, 127 - KeyEvent.getDeadChar(0, 0), null, byteArrayOf()).intern()
        val onRetry: () -> Throwable? = {
            subscribeReloadEvent()
            subscribeAssetInitError()
            subscribeListItems(null)
            loadError
        }
        errorView.setModel(ErrorAction.dispatch(
                arrayOf<Any?>(exchangeCode, errorText, onRetry),
                394485043, -394485041, System.currentTimeMillis().toInt()
        ) as ErrorAction)

        val headerLayout = requireBinding().headerLayout
        ClickableKt.dispatch(
                arrayOf<Any?>(headerLayout, View.OnClickListener { NavigateToSettingAction(this)() }),
                -209614358, 209614365, System.currentTimeMillis().toInt()
        )

        if (savedInstanceState != null) {
            layoutManagerState = savedInstanceState.getParcelable(LAYOUT_MANAGER_STATE)
        }

        return requireBinding().root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        handleArguments(arguments)
    }

    override fun resume() {
        infoDialogShown = true
        if (DebugLog.enabled) {
            startTime = System.currentTimeMillis()
        }
        viewModel = DefaultHoldingViewModel(getExchange())
        subscribeReloadEvent()
        subscribeAssetInitError()
        subscribeListItems({ showInfoDialogIfNeeded() })

        HoldingTracker.trackStart(getExchange().value)
    }

    override fun pause() {
        infoDialogShown = false
        subscriptions.clear()
        viewModel?.dispose()
    }

    override fun isSelected(): Boolean {
        return infoDialogShown
    }

    override fun getSubtabType(): InvestmentBreakdownSubtabType {
        return InvestmentBreakdownSubtabType.HOLDING_COIN
    }

    internal fun showInfoDialog(onSuccess: (() -> Unit)? = null) {
        if (host == null) return

        if (childFragmentManager.findFragmentByTag(INFO_DIALOG_TAG) == null) {
            val viewModel = viewModel ?: return
            val disposable = viewModel.infoMessage()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ message ->
                        DialogText.Factory.createDialog(message).show(childFragmentManager, INFO_DIALOG_TAG)
                        HoldingTracker.trackInfoDialogShown(getExchange().value)
                        onSuccess?.invoke()
                    }, ErrorLogger::logError)
            subscriptions.add(disposable)
        }
    }

    internal fun showInfoDialogIfNeeded() {
        val disposable = requireViewModel().checkEnabled()
                .observeOn(AndroidSchedulers.mainThread())
                .filter { infoDialogShown }
                .doOnSuccess {
                    if (DebugLog.enabled) {
                        startTime
                    }
                }
                .subscribe({ show ->
                    if (show) {
                        showInfoDialog { requireViewModel().refresh() }
                    }
                }, ErrorLogger::logError)
        subscriptions.add(disposable)
    }

    private fun showHideLowHelpDialog() {
        val tag = "LOW_BALANCE_DIALOG"
        val disposable = requireViewModel().loadDetail()
                .map(DialogText.Factory::createDialog)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { dialog ->
                    if (childFragmentManager.findFragmentByTag(tag) == null) {
                        HoldingTracker.trackHideLowHelpShown(getExchangeCode())
                        dialog.showNow(childFragmentManager, tag)
                    }
                }
        subscriptions.add(disposable)
    }

    private fun subscribeListItems(onSuccess: (() -> Unit)?, animate: Boolean = true) {
        val disposable = buildListItems(animate)
                .flatMap { listItems ->
                    // Collects every section together with the holding list.
                    buildSummaryItem(animate).flatMap { summary ->
                        buildHideLowItem().flatMap { hideLow ->
                            buildNFTItem().flatMap { nft ->
                                val emptyView = if (listItems.first.isEmpty()) {
                                    buildEmptyViewItem()
                                } else {
                                    emptySection(AdapterType.EmptyView)
                                }
                                emptyView.map { empty -> listItems to listOf(summary, hideLow, nft, empty) }
                            }
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (listItems, sections) ->
                    sections.forEach { (items, section) -> section.set(items) }
                    listItems.second.set(listItems.first)
                    subscribeHoldingItems(listItems.first)
                    if (animate) {
                        getLayoutManager()?.onRestoreInstanceState(layoutManagerState)
                        layoutManagerState = null
                    }
                    setLoadingState(true, null)
                    refreshHoldingSummary()
                    onSuccess?.invoke()
                }, { error ->
                    setLoadingState(false, error)
                })
        subscriptions.add(disposable)
    }

    private fun subscribeReloadEvent() {
        val disposable = requireViewModel().observeResults()
                .throttleFirst(1L, TimeUnit.SECONDS)
                .flatMap { event -> Observable.just(event) }
                .subscribe({ event: OneShotValue<Unit> ->
                    if (event.take() != null) {
                        pause()
                        resume()
                    }
                }, ErrorLogger::logError)
        subscriptions.add(disposable)
    }

    private fun subscribeAssetInitError() {
        val initErrorConsumer: (Throwable) -> Unit = { error ->
            pause()
            setLoadingState(false, error)
        }
        val disposable = requireViewModel().observeErrors
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ error -> initErrorConsumer(error) }, { error -> initErrorConsumer(error) })
        subscriptions.add(disposable)
    }

    private fun refreshHoldingSummary() {
        subscribeHoldingSummary()
    }

    private fun subscribeHoldingSummary() {
        if (binding == null) return
        if (summaryItem == null) return

        val summaryAdapter = requireAdapterRegistry().getAdapter(AdapterType.Summary)
        val summaryPosition = summaryAdapter.getGlobalPosition(summaryAdapter.getAdapterPosition(summaryItem!!))
        val disposable = requireViewModel().observeHoldingSummary()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ summary ->
                    val allZero = summary.holdingData.isAllZero()
                    summaryItem!!.model = summary
                    if (!allZero) {
                        summaryAdapter.set(summaryPosition, summaryItem!!)
                    }
                }, ErrorLogger::logError)
        subscriptions.add(disposable)
    }

    private fun subscribeHoldingItems(items: List<InvestmentHoldingItem>) {
        if (binding == null) return

        listSubscriptions.clear()
        val listItemAdapter = requireAdapterRegistry().getAdapter(AdapterType.ListItem)
        val sectionIndex = requireListAdapter().getPreItemCountByOrder(listItemAdapter.order)
        if (sectionIndex != 2) {
            val exchangeCode = getExchangeCode()
            val text = decodeString(null, ExpandableListView.getPackedPositionChild(0L) + 128, null, byteArrayOf()).intern()
            ScreenRouter.trackVarargs(exchangeCode, text, *arrayOf(sectionIndex.toString()))
        }
        items.forEachIndexed { index, item ->
            listItemAdapter.getGlobalPosition(listItemAdapter.getAdapterPosition(item))
            subscribeHoldingItem(index, item)
        }
    }

    private fun subscribeHoldingItem(position: Int, item: InvestmentHoldingItem) {
        val model = requireNotNull(item.model)
        val holding = model as Labeled3
        val code = holding.getLabel()
        val disposable = requireViewModel().watchItem(code)
                .filter { update -> update != null }
                .map(Function { update -> HoldingItemResetter(item)(update) })
                .map(Function { update -> HoldingItemKeyMapper(holding)(update) })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ labeled ->
                    HoldingItemBinder(item, this, position)(labeled)
                }, ErrorLogger::logError)
        listSubscriptions.add(disposable)
    }

    private fun setLoadingState(show: Boolean, error: Throwable?) {
        if (binding == null) return

        requireBinding().topPanel.visibility = if (show) View.VISIBLE else View.INVISIBLE
        requireBinding().summary.root.visibility = if (show) View.INVISIBLE else View.VISIBLE
        if (!show && error != null) {
            val exchangeCode = getExchangeCode()
            val text = decodeString(null, (ViewConfiguration.getKeyRepeatDelay() shr 16) + 127, null, byteArrayOf()).intern()
            ScreenRouter.ErrorScreens.reportError(exchangeCode, text, error)
            loadError = error
        }
    }

    private fun buildListItems(animate: Boolean): Single<Pair<List<InvestmentHoldingItem>, ItemAdapter<BaseItemAdapter<*, *, *>>>> {
        return requireViewModel().loadFilteredList(animate)
                .map { gain ->
                    gain.map { recordLevel ->
                        InvestmentHoldingItem(recordLevel).withClickListener { _, _, clicked, _ ->
                            val viewModel = requireViewModel()
                            val clickedModel = clicked.model!!
                            val disposable = viewModel.loadItem(clickedModel as Labeled3)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({ coin -> onClickCoin(coin) }, ErrorLogger::logError)
                            subscriptions.add(disposable)
                            true
                        } as InvestmentHoldingItem
                    }
                }
                .map { recordLevels ->
                    recordLevels to requireAdapterRegistry().getAdapter(AdapterType.ListItem)
                }
    }

    private fun buildSummaryItem(animate: Boolean): Single<Pair<List<BaseItemAdapter<*, *, *>>, ItemAdapter<BaseItemAdapter<*, *, *>>>> {
        val summaryItems = requireViewModel().loadHoldingSummary(animate)
                .map { summary ->
                    if (summaryItem == null) {
                        InvestmentBreakdownHoldingSummaryDelegate(summary, { showInfoDialog() }, { requireViewModel().refresh() })
                    } else {
                        summaryItem!!
                    }
                }
                .doOnSuccess { item -> summaryItem = item }
                .toObservable()
                .cast(BaseItemAdapter::class.java)
                .toList()
        val summaryAdapter = requireAdapterRegistry().loadAdapter(AdapterType.Summary)
        return SingleZip.dispatch(
                arrayOf<Any?>(summaryItems, summaryAdapter,
                        BiFunction { items: List<BaseItemAdapter<*, *, *>>, adapter: ItemAdapter<BaseItemAdapter<*, *, *>> ->
                            Pair(items, adapter)
                        }),
                223656413, -223656408, System.currentTimeMillis().toInt()
        ) as Single<Pair<List<BaseItemAdapter<*, *, *>>, ItemAdapter<BaseItemAdapter<*, *, *>>>>
    }

    private fun buildHideLowItem(): Single<Pair<List<BaseItemAdapter<*, *, *>>, ItemAdapter<BaseItemAdapter<*, *, *>>>> {
        val hideLowItems = requireViewModel().loadSummary()
                .map { hideLowValue ->
                    if (hideLowItem == null) {
                        HoldingItemAdapter(hideLowValue,
                                CompoundButton.OnCheckedChangeListener { _, isChecked ->
                                    HoldingTracker.trackHideLowChanged(getExchangeCode(), isChecked)
                                    requireViewModel().setLoading(isChecked)
                                    subscribeListItems(null, false)
                                },
                                Runnable { showHideLowHelpDialog() })
                    } else {
                        hideLowItem!!
                    }
                }
                .doOnSuccess { item -> hideLowItem = item }
                .toObservable()
                .cast(BaseItemAdapter::class.java)
                .toList()
        val hideLowAdapter = requireAdapterRegistry().loadAdapter(AdapterType.HideLow)
        return SingleZip.dispatch(
                arrayOf<Any?>(hideLowItems, hideLowAdapter,
                        BiFunction { items: List<BaseItemAdapter<*, *, *>>, adapter: ItemAdapter<BaseItemAdapter<*, *, *>> ->
                            Pair(items, adapter)
                        }),
                223656413, -223656408, System.currentTimeMillis().toInt()
        ) as Single<Pair<List<BaseItemAdapter<*, *, *>>, ItemAdapter<BaseItemAdapter<*, *, *>>>>
    }

    private fun buildNFTItem(): Single<Pair<List<BaseItemAdapter<*, *, *>>, ItemAdapter<BaseItemAdapter<*, *, *>>>> {
        val nftItems = requireViewModel().loadAccount()
                .map { colors ->
                    if (nftAdapter == null) {
                        val item = LayoutItem<ViewModelTag, Bounded<*>, RecyclerView.ViewHolder>(
                                colors,
                                R.layout.list_item_investment_breakdown_holding_nft
                        )
                        item.withClickListener { _, _, _, _ -> true }
                        nftAdapter = item as ListItem<TitledScreen, *>
                    } else {
                        nftAdapter!!.model = colors
                    }
                    nftAdapter
                }
                .toObservable()
                .cast(BaseItemAdapter::class.java)
                .toList()
        val nftSectionAdapter = requireAdapterRegistry().loadAdapter(AdapterType.NFT)
        return SingleZip.dispatch(
                arrayOf<Any?>(nftItems, nftSectionAdapter,
                        BiFunction { items: List<BaseItemAdapter<*, *, *>>, adapter: ItemAdapter<BaseItemAdapter<*, *, *>> ->
                            Pair(items, adapter)
                        }),
                223656413, -223656408, System.currentTimeMillis().toInt()
        ) as Single<Pair<List<BaseItemAdapter<*, *, *>>, ItemAdapter<BaseItemAdapter<*, *, *>>>>
    }

    protected fun buildEmptyViewItem(): Single<Pair<List<BaseItemAdapter<*, *, *>>, ItemAdapter<BaseItemAdapter<*, *, *>>>> {
        val item: BaseItemAdapter<*, *, *> = if (emptyViewItem != null) {
            emptyViewItem!!
        } else {
            LayoutItem<ViewModelTag, Bounded<*>, RecyclerView.ViewHolder>(
                    EmptyHoldingModel.instance,
                    R.layout.list_item_investment_breakdown_holding_empty_view
            )
        }
        return Single.just(item)
                .doOnSuccess { empty -> emptyViewItem = empty }
                .toObservable()
                .cast(BaseItemAdapter::class.java)
                .toList()
                .map { empty -> empty to requireAdapterRegistry().getAdapter(AdapterType.EmptyView) }
    }

    private fun emptySection(type: AdapterType): Single<Pair<List<BaseItemAdapter<*, *, *>>, ItemAdapter<BaseItemAdapter<*, *, *>>>> {
        return Single.fromCallable {
            emptyList<BaseItemAdapter<*, *, *>>() to requireAdapterRegistry().getAdapter(type)
        }
    }

    internal fun onClickCoin(coin: InvestmentBreakdownSource.HoldingSummaryState) {
        val disposable = CoinLookup.lookup(getExchange(), coin.code()) { result, _ ->
            if (result.count == 0 && result.delisted) {
                showDelistedToast()
                return@lookup
            }
            if (result.count > 0) {
                val orderDisposable = requireViewModel().orderAvailability()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ available ->
                            if (available) subscriptions.add(CurrencyOrderLauncher.load(getExchange(), coin.code()) { _, opener ->
                                CoinOrderDialogLambda(coin, opener, this)(coin.code())
                            })
                        }, ErrorLogger::logError)
                subscriptions.add(orderDisposable)
                HoldingTracker.trackCoinClicked(getExchange().value)
            }
        }
        subscriptions.add(disposable)
    }

    private fun showDelistedToast() {
        val context: Context? = activity
        val messageRes = R.string.holding_order_toast_delisted
        ToastHelper.dispatch(arrayOf<Any?>(context, messageRes), 1290059999, -1290059970, messageRes)
    }

    @Subscribe
    fun onEvent(event: NotificationEvent) {
        if (event.exchangeCode == getExchangeCode()) {
            when (event.notiType) {
                FCMService.NotiTypes.TRANSFER,
                FCMService.NotiTypes.NFT,
                FCMService.NotiTypes.STAKING -> requireViewModel().refresh()
                else -> Unit
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(LAYOUT_MANAGER_STATE, getLayoutManager()?.onSaveInstanceState())
    }

    override fun onDestroyView() {
        EventHub.getDefault().unregister(this)
        requireBinding().unbind()
        pause()
        listSubscriptions.clear()
        binding = null
        listAdapter = null
        adapterRegistry = null
        super.onDestroyView()
    }

    private fun getLayoutManager(): RecyclerView.LayoutManager? {
        return binding?.holdingsRecycler?.layoutManager
    }

    class AdapterRegistry(private val pages: List<AdapterType>) : SparseArray<ItemAdapter<BaseItemAdapter<*, *, *>>>() {

        init {
            registerAdapters()
        }

        private fun registerAdapters() {
            for (type in pages) {
                register(type, SimpleSectionAdapter<BaseItemAdapter<*, *, *>>(type.ordinal))
            }
        }

        fun getAdapters(): List<ItemAdapter<BaseItemAdapter<*, *, *>>> {
            return pages.map { getAdapter(it) }
        }

        private fun register(type: AdapterType, adapter: ItemAdapter<BaseItemAdapter<*, *, *>>) {
            put(type.ordinal, adapter)
        }

        fun getAdapter(adapterType: AdapterType): ItemAdapter<BaseItemAdapter<*, *, *>> {
            return get(adapterType.ordinal)
        }

        fun loadAdapter(adapterType: AdapterType): Single<ItemAdapter<BaseItemAdapter<*, *, *>>> {
            return Single.just(adapterType)
                    .map(::getAdapter)
        }
    }

    enum class AdapterType {
        Summary,
        SummaryChart,
        HideLow,
        ListItem,
        EmptyView,
        NFT
    }

    private object HoldingTracker {
        private val nameBytes: ByteArray? = byteArrayOf()
        private var cipherKey = 0

        init {
            initCipherKey()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            decodeString(
                    false,
                    charArrayOf(),
                    13 - Gravity.getAbsoluteGravity(0, 0),
                    31167 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                    (ViewConfiguration.getTapTimeout() shr 16) + 13
            )
        }

        private fun initCipherKey() {
            cipherKey = 1381166850
        }

        fun trackStart(code: String) {
            val maxVolume = AudioTrack.getMaxVolume()
            val firstPart = decodeString(
                    true,
                    charArrayOf(),
                    19 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    -16743286 - Color.rgb(0, 0, 0),
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 16
            ).intern()
            val minVolume = AudioTrack.getMinVolume()
            val secondPart = decodeString(
                    false,
                    charArrayOf(),
                    13 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    -16746049 - Color.rgb(0, 0, 0),
                    MotionEvent.axisFromString("") + 14
            ).intern()
            ScreenRouter.trackEvent(code, firstPart, secondPart)
        }

        fun trackInfoDialogShown(code: String) {
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val firstPart = decodeString(
                    false,
                    charArrayOf(),
                    TextUtils.getOffsetBefore("", 0) + 13,
                    packedPositionForGroup.compareTo(0L) + 31235,
                    11 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            ).intern()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val secondPart = decodeString(
                    false,
                    charArrayOf(),
                    elapsedRealtimeNanos.compareTo(0L) + 12,
                    31167 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    globalActionKeyTimeout.compareTo(0L) + 12
            ).intern()
            ScreenRouter.trackEvent(code, firstPart, secondPart)
        }

        fun trackHideLowChanged(code: String, checked: Boolean) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val firstPart = decodeString(
                    false,
                    charArrayOf(),
                    elapsedRealtime.compareTo(0L) + 19,
                    34691 - ExpandableListView.getPackedPositionChild(0L),
                    TextUtils.lastIndexOf("", '0', 0) + 8
            ).intern()
            val minVolume = AudioTrack.getMinVolume()
            val secondPart = decodeString(
                    false,
                    charArrayOf(),
                    12 - MotionEvent.axisFromString(""),
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 31167,
                    13 - TextUtils.getCapsMode("", 0, 0)
            ).intern()
            ScreenRouter.trackEventFull(code, firstPart, secondPart, null, checked.toString())
        }

        fun trackCoinClicked(code: String) {
        }

        fun trackHideLowHelpShown(code: String) {
        }

        // Rebuilds a stored string through the runtime cipher, then rotates and optionally reverses it.
        private fun decodeString(reverse: Boolean, chars: CharArray, length: Int, offset: Int, rotation: Int): String {
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val current = result[position]
                val key = cipherKey
                val mapped: Char
                try {
                    var method = ReflectionCache.methods.get(413810931)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val type = ReflectionCache.loadClass(
                                packedPositionForGroup.compareTo(0L) + 64,
                                (ViewConfiguration.getTapTimeout() shr 16) + 6,
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 5784).toChar()
                        ) as Class<*>
                        method = type.getMethod(methodName(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(413810931, method)
                    }
                    mapped = (method as Method).invoke(null, current.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = mapped
                try {
                    var method = ReflectionCache.methods.get(-1321624534)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                                Gravity.getAbsoluteGravity(0, 0) + 179,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 6,
                                (34656 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                        ) as Class<*>
                        method = type.getMethod(methodName(0, 0, 1), Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1321624534, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var method = ReflectionCache.methods.get(-1321624534)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                    179 - TextUtils.indexOf("", ""),
                                    ((Process.getThreadPriority(0) + 20) shr 6) + 6,
                                    (AndroidCharacter.getMirror('0').code + 34608).toChar()
                            ) as Class<*>
                            method = type.getMethod(methodName(0, 0, 1), Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1321624534, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            return String(result)
        }

        private fun methodName(first: Int, count: Int, seed: Int): String {
            var index = 3 - first * 2
            var value = seed + 98
            val source = nameBytes
            val last = count * 2
            val result = ByteArray(last + 1)
            var position = -1
            if (source == null) {
                value = -value + last
            }
            while (true) {
                position++
                result[position] = value.toByte()
                index++
                if (position == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                value = -source!![index] + value
            }
        }
    }

    companion object {
        private const val LAYOUT_MANAGER_STATE = "LAYOUT_MANAGER_STATE"
        private const val INFO_DIALOG_TAG = "INFO_DIALOG"
        private const val NAME_SEED = 139

        private val nameBytes: ByteArray? = byteArrayOf()
        private var cipherTable: CharArray? = charArrayOf()
        private var cipherKeySeed = 1375005763
        private var useCharInput = true
        private var useByteInput = true

        // Rebuilds a stored string from the cipher table using the runtime key.
        private fun decodeString(chars: CharArray?, offset: Int, ints: IntArray?, bytes: ByteArray?): String {
            val cursor = DecodeCursor()
            var table = cipherTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (i in 0 until length) {
                    val c = table[i]
                    val value: Char
                    try {
                        var method = ReflectionCache.methods.get(63545112)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                    MotionEvent.axisFromString("") + 262,
                                    6 - View.combineMeasuredStates(0, 0),
                                    (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                            ) as Class<*>
                            val first: Byte = 0
                            val seed: Byte = first
                            method = type.getMethod(methodName(first, seed.toInt(), seed), Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(63545112, method)
                        }
                        value = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = value
                }
                table = mapped
            }

            val key: Int
            try {
                var method = ReflectionCache.methods.get(1596438550)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    method = (ReflectionCache.loadClass(
                            48 - elapsedRealtime.compareTo(0L),
                            5 - KeyEvent.getModifierMetaStateMask().toByte(),
                            KeyEvent.keyCodeFromString("").toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(1596438550, method)
                }
                key = (method as Method).invoke(null, cipherKeySeed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (useByteInput) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    try {
                        var method = ReflectionCache.methods.get(1679834508)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val type = ReflectionCache.loadClass(
                                    View.MeasureSpec.getSize(0) + 107,
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 8,
                                    (globalActionKeyTimeout.compareTo(0L) + 36215).toChar()
                            ) as Class<*>
                            val first = (NAME_SEED and 5).toByte()
                            val seed = (first - 1).toByte()
                            method = type.getMethod(methodName(first, seed.toInt(), seed), Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1679834508, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(result)
            }

            if (useCharInput) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    try {
                        var method = ReflectionCache.methods.get(1679834508)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                    106 - MotionEvent.axisFromString(""),
                                    KeyEvent.normalizeMetaState(0) + 8,
                                    (TextUtils.lastIndexOf("", '0', 0) + 36217).toChar()
                            ) as Class<*>
                            val first = (NAME_SEED and 5).toByte()
                            val seed = (first - 1).toByte()
                            method = type.getMethod(methodName(first, seed.toInt(), seed), Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1679834508, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(result)
            }

            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                cursor.index++
            }
            return String(result)
        }

        private fun methodName(first: Byte, count: Int, seed: Byte): String {
            val source = nameBytes
            var value = first * 2 + 119
            var index = count * 4 + 4
            val scaled = seed * 3
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            if (source == null) {
                value = -value + index
                index++
            }
            while (true) {
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                value = -source!![index] + value
                index++
                position = next
            }
        }
    }
}
