package app.core

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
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
import android.view.ViewTreeObserver
import android.widget.ExpandableListView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.investment.HistoryTradeType
import com.torlavia.exchange.data.model.investment.HistoryType
import com.torlavia.exchange.view.activity.investmentbreakdown.history.HistoryBankingDetailActivity
import com.torlavia.exchange.ui.investmentbreakdown.view.InvestmentBreakdownFragment
import com.torlavia.exchange.ui.investmentbreakdown.view.InvestmentBreakdownSubtabType
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import io.reactivex.functions.Function5
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit
import com.torlavia.exchange.R
import com.mikepenz.fastadapter.adapters.FastItemAdapter

class FragmentRegistry public constructor() : BaseExchangeFragment(), Refreshable13, InvestmentBreakdownSubtabItem {

    private var presenter: DropDownPopup? = null
    private var loading = false
    private lateinit var scrollSync: ScrollSync
    private lateinit var bottomAdapter: FastItemAdapter<BaseItemAdapter<*, *, *>>
    private var exchangeRepository: ExchangeRepository4? = null
    private var lastError: Throwable? = null
    private var loadDisposable: Disposable? = null
    private var binding: InvestmentBreakdownHistoryBindingBase? = null
    private lateinit var topAdapter: FastItemAdapter<BaseItemAdapter<*, *, *>>
    private lateinit var middleAdapter: FastItemAdapter<BaseItemAdapter<*, *, *>>

    private val rowSubject: PublishSubject<HistoryRow> = PublishSubject.create()
    private val disposables: CompositeDisposable = CompositeDisposable()
    private val touchPoint: FloatArray = FloatArray(2)
    private var itemWidth: Int = -1
    private val headerWidth: Int = ThemeResources.dispatch(
        arrayOf<Any>(R.dimen.fixed_history_daily_header_market), -53343059, 53343061,
        R.dimen.fixed_history_daily_header_market
    ) as Int
    private val tradeWidth: Int = ThemeResources.dispatch(
        arrayOf<Any>(R.dimen.fixed_trade_type), -53343059, 53343061, R.dimen.fixed_trade_type
    ) as Int

    // Shows the left/right shadows while the columns can still be scrolled horizontally
    private val scrollListener: ViewTreeObserver.OnScrollChangedListener =
        object : ViewTreeObserver.OnScrollChangedListener {
            private var lastValue: Float = 0f
            private val factor = 1.0f
            private val widths: IntArray = intArrayOf(
                R.dimen.fixed_history_daily_header_market,
                R.dimen.fixed_trade_type,
                R.dimen.fixed_trade_amount,
                R.dimen.fixed_trade_price_individual,
                R.dimen.fixed_trade_price_all,
                R.dimen.fixed_trade_fee,
                R.dimen.fixed_trade_price_actual
            )

            override fun onScrollChanged() {
                if (lastValue == 0f) lastValue = totalWidth()
                if (lastValue == 0f) return
                lastValue = totalWidth()
                val scrollX = requireBinding().horizontalScrollView.scrollX
                val total = lastValue
                val visible = requireBinding().horizontalScrollView.width.toFloat()
                requireBinding().scrollIndicatorLeft.visibility = if (scrollX > 0) View.VISIBLE else View.INVISIBLE
                requireBinding().scrollIndicatorRight.visibility = if (!(scrollX < total - visible)) View.INVISIBLE else View.VISIBLE
            }

            private fun totalWidth(): Float {
                return reduceWidths(*widths) + (widths.size - 1) *
                    (ResourceResolver.dispatch(arrayOf<Any?>(factor, null, 1), 786778008, -786778007, 1) as Int)
            }

            private fun reduceWidths(vararg values: Int): Float {
                val sizes = values.map { ThemeResources.dispatch(arrayOf<Any>(it), -53343059, 53343061, it) as Int }
                return sizes.reduce { acc, size ->
                    BitMath.dispatch(arrayOf<Any>(acc, size), 1737828024, -1737828023, acc) as Int
                }.toFloat()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InvestmentBreakdownHistoryBindingBase.inflate(inflater, container, false)
        InvestmentBreakdownFragment.registerShareListener(this, getSubtabType())

        val topLayoutManager = LinearLayoutManager(context)
        requireBinding().recyclerView.layoutManager = topLayoutManager
        topAdapter = FastItemAdapter()
        requireBinding().recyclerView.adapter = topAdapter
        requireBinding().recyclerView.itemAnimator = null

        requireBinding().stickyRecyclerView.layoutManager = LinearLayoutManager(context)
        middleAdapter = FastItemAdapter()
        requireBinding().stickyRecyclerView.adapter = middleAdapter
        requireBinding().stickyRecyclerView.itemAnimator = null

        requireBinding().dummyScrollBarRecyclerView.layoutManager = LinearLayoutManager(context)
        bottomAdapter = FastItemAdapter()
        requireBinding().dummyScrollBarRecyclerView.adapter = bottomAdapter

        requireBinding().headerBinding.linearLayout.setOnClickListener {
            showHistoryPriceDialog()
            AnalyticsLogger.logPriceInfoClick(getExchange().value)
        }
        requireBinding().dummyScrollBarRecyclerView.itemAnimator = null

        dispatchTouch(requireBinding().stickyRecyclerView, requireBinding().recyclerView, requireBinding().dummyScrollBarRecyclerView)
        requireBinding().recyclerView.addOnScrollListener(PagingScrollListener(topLayoutManager))

        requireBinding().horizontalScrollView.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        requireBinding().filterButtonsBinding.setListener(this)

        val errorLayout = requireBinding().noInternetBinding
        val screenName = getExchangeCode()
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val length = PointF.length(0.0f, 0.0f)
        val errorTitle = decode(
            TextUtils.indexOf("", '0', 0, 0) + 160234601,
            1902892935 - TextUtils.indexOf("", "", 0),
            (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toShort(),
            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) - 4329,
            (ViewConfiguration.getTouchSlop() shr 8).toByte()
        )
        val retry: () -> Throwable? = {
            resume()
            lastError
        }
        errorLayout.setModel(
            ErrorAction.dispatch(
                arrayOf<Any?>(screenName, errorTitle.intern(), retry), 394485043, -394485041,
                System.currentTimeMillis().toInt()
            ) as ErrorAction
        )

        rowSubject
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { row -> generatePopup(row) },
                { err -> ErrorReporter.dispatch(arrayOf<Any?>(err, false, 2), 229659183, -229659182, 2) }
            )
            .also { disposables.add(it) }

        return requireBinding().getRoot()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        handleArguments(arguments)
    }

    override fun resume() {
        loading = true
        val exchange: Exchange = getExchange()
        exchangeRepository = TradeHistoryStore.getOrCreate(exchangeRepository, exchange)

        requireViewModel().connectionState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { filter: HistoryTradeFilter -> onFilterChanged(filter) },
                { err -> ErrorReporter.dispatch(arrayOf<Any?>(err, false, 2), 229659183, -229659182, 2) }
            )
            .also { disposables.add(it) }
    }

    private fun onFilterChanged(filter: HistoryTradeFilter) {
        val previous = loadDisposable
        if (previous != null) {
            DisposeHelper.dispatch(arrayOf<Any>(previous), -1573319383, 1573319383, System.currentTimeMillis().toInt())
        }
        loadDisposable = null
        topAdapter.clear()
        middleAdapter.clear()
        bottomAdapter.clear()
        applyFilter(filter)
        AnalyticsLogger.logFilterChange(getExchange().value)
    }

    override fun onDestroyView() {
        requireBinding().horizontalScrollView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        scrollSync.detach()
        requireBinding().recyclerView.clearOnScrollListeners()
        requireBinding().stickyRecyclerView.clearOnScrollListeners()
        requireBinding().unbind()
        disposables.clear()
        super.onDestroyView()
    }

    // Closes the option popup when it is open, otherwise loads the options and opens it
    override fun refresh() {
        val popup = presenter
        if (popup != null && popup.isDropDownShowing()) {
            dismissPopup()
            return
        }
        loadOptions(
            requireViewModel().fetchToken(),
            requireViewModel().loadNetworks(),
            requireViewModel().loadCurrencies(),
            requireViewModel().fetchAccountId(),
            requireViewModel()::saveCredentials
        )
    }

    override fun isSelected(): Boolean = loading

    override fun getSubtabType(): InvestmentBreakdownSubtabType =
        InvestmentBreakdownSubtabType.EXCHANGE_HISTORY

    override fun pause() {
        loading = false
    }

    fun applyFilter(filter: HistoryTradeFilter?) {
        requireBinding().filterButtonsBinding.bind(filter)
        requireViewModel().disconnect()
        loadHistory()
    }

    private fun loadHistory() {
        val single = requireViewModel().loadDepositWithdrawData()
        val disposable = single.flatMap { items: List<DepositWithdrawData> ->
            val marketItems = Observable.fromIterable(items).map { item: DepositWithdrawData -> StickyHeaderAdapter(item) }.toList()
            val mainItems = Observable.fromIterable(items).map { item: DepositWithdrawData -> HistoryMainItem(item) }.toList()
            val detailItems = Observable.fromIterable(items)
                .map { item: DepositWithdrawData -> HistoryDetailItem(item) }
                .map { item: HistoryDetailItem ->
                    item.apply { setOnHistoryClick { history: DepositWithdrawData? -> onHistoryClicked(history) } }
                }
                .toList()
            SingleZip.dispatch(
                arrayOf<Any>(
                    marketItems,
                    mainItems,
                    detailItems,
                    Function3<List<StickyHeaderAdapter>, List<HistoryMainItem>, List<HistoryDetailItem>,
                        Triple<List<StickyHeaderAdapter>, List<HistoryMainItem>, List<HistoryDetailItem>>> { a, b, c ->
                        Triple(a, b, c)
                    }
                ),
                963433075, -963433072, System.currentTimeMillis().toInt()
            ) as Single<Triple<List<StickyHeaderAdapter>, List<HistoryMainItem>, List<HistoryDetailItem>>>
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                LambdaConsumer { triple: Triple<List<StickyHeaderAdapter>, List<HistoryMainItem>, List<HistoryDetailItem>> ->
                    middleAdapter.set(triple.first)
                    topAdapter.set(triple.second)
                    bottomAdapter.set(triple.third)
                    showEmpty(topAdapter.adapterItemCount <= 0)
                    showResult(true, null)
                },
                { throwable: Throwable ->
                    ErrorReporter.dispatch(arrayOf<Any?>(throwable, false, 2), 229659183, -229659182, 2)
                    showResult(false, throwable)
                }
            )
        disposables.add(disposable)
        loadDisposable = disposable
    }

    private fun loadOptions(
        selectedName: Single<String>,
        optionValues: Single<List<String>>,
        optionNames: Single<List<String>>,
        selectedValue: Single<String>,
        onSelected: (Pair<String, String>) -> Unit
    ) {
        val selection = Single.just(onSelected)
        val createPopup: (String, List<String>, List<String>, String, (Pair<String, String>) -> Unit) -> () -> Unit =
            { _, values, names, _, select -> createOptionsPopup(values, names, select) }
        val popupSingle = (SingleZip.dispatch(
            arrayOf<Any>(
                selectedName,
                optionValues,
                optionNames,
                selectedValue,
                selection,
                Function5<String, List<String>, List<String>, String, (Pair<String, String>) -> Unit, () -> Unit> { a, b, c, d, e ->
                    createPopup(a, b, c, d, e)
                }
            ),
            -15875645, 15875649, System.currentTimeMillis().toInt()
        ) as Single<() -> Unit>)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
        val disposable = popupSingle.subscribe(
            Consumer<() -> Unit> { show: () -> Unit -> show() },
            { error: Throwable -> ErrorReporter.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2) }
        )
        disposables.add(disposable)
    }

    private fun showEmpty(isEmpty: Boolean) {
        requireBinding().recyclerView.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE
        requireBinding().dummyScrollBarRecyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        requireBinding().emptyView.visibility = if (isEmpty) View.VISIBLE else View.INVISIBLE
    }

    private fun showResult(success: Boolean, error: Throwable?) {
        requireBinding().rootLayout.visibility = if (success) View.VISIBLE else View.INVISIBLE
        requireBinding().noInternetBinding.getRoot().visibility = if (success) View.INVISIBLE else View.VISIBLE

        if (!success) {
            if (error != null) {
                val screenName = getExchangeCode()
                val message = decode(
                    android.os.Process.getGidForName("") + 160234601,
                    View.MeasureSpec.getMode(0) + 1902892935,
                    (-1 - TextUtils.indexOf("", '0', 0, 0)).toShort(),
                    -4329 - (ViewConfiguration.getScrollBarSize() shr 8),
                    (ViewConfiguration.getEdgeSlop() shr 16).toByte()
                )
                ScreenRouter.ErrorScreens.reportError(screenName, message.intern(), error)
                lastError = error
            }
        }
    }

    private fun createOptionsPopup(
        values: List<String>,
        names: List<String>,
        onSelected: (Pair<String, String>) -> Unit
    ): () -> Unit {
        val items = names.map { name ->
            TextAndBottomBorderFItem(EncodedString(name)).withOnItemClickListener { _, _, _, position ->
                val pair = Pair(values[position], names[position])
                onSelected(pair)
                dismissPopup()
                AnalyticsLogger.logOptionSelected(getExchange().value, pair.second)
                true
            }
        }

        return {
            presenter = DropDownPopup()
            presenter!!.showDropDown(requireBinding().filterButtonsBinding.anchorView, items)
        }
    }

    private fun dismissPopup() {
        presenter?.dismiss()
        presenter = null
    }

    private fun onHistoryClicked(item: DepositWithdrawData?) {
        val x = touchPoint[0]
        val scrollX = requireBinding().horizontalScrollView.scrollX
        if (itemWidth < 0) {
            itemWidth = requireBinding().linearLayout2.width
        }
        // Only touches on the trade type column open the detail screen
        val offset = x - itemWidth - headerWidth + scrollX
        if (0f <= offset && offset <= tradeWidth) {
            val historyType = when (item!!.getTradeType()) {
                HistoryTradeType.deposit -> HistoryType.deposit
                HistoryTradeType.withdraw -> HistoryType.withdraw
                else -> null
            } ?: return
            rowSubject.onNext(HistoryRow(item.getName(), historyType, item.getDetail()))
        }
    }

    private fun generatePopup(row: HistoryRow) {
        openBankingDetail(row.name, row.type, row.detail)
    }

    private fun openBankingDetail(name: String?, type: HistoryType, detail: String?, expanded: Boolean = false) {
        val context: Context = requireActivity()
        val screenName = getExchangeCode()
        HistoryBankingDetailActivity.start(context, screenName, com.torlavia.exchange.model.data.investment.HistoryType.valueOf(type.name), name, detail)
        AnalyticsLogger.logDetailOpen(getExchangeCode(), name)
    }

    private fun requireViewModel(): ExchangeRepository4 =
        exchangeRepository ?: error("Required value was null.")

    private fun requireBinding(): InvestmentBreakdownHistoryBindingBase =
        binding ?: error("Required value was null.")

    private fun dispatchTouch(fixedColumnList: RecyclerView, mainList: RecyclerView, detailList: RecyclerView) {
        scrollSync = ScrollSync(detailList, mainList, fixedColumnList)
        detailList.addOnScrollListener(scrollSync)
        fixedColumnList.addOnItemTouchListener(InterceptAllTouchListener())
        mainList.addOnItemTouchListener(BlockingTouchListener())

        detailList.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                requireBinding().horizontalScrollView.dispatchTouchEvent(e)
                touchPoint[0] = e.x
                touchPoint[1] = e.y
                return false
            }
        })
    }

    private fun showHistoryPriceDialog() {
        AlertDialogs.showResDialog(
            childFragmentManager,
            R.string.dialog_title_history_price,
            ThemeResources.dispatch(arrayOf<Any>(R.color.point_name), -302264032, 302264043, R.color.point_name) as Int,
            R.string.dialog_content_history_price,
            R.string.dialog_button_close,
            View.OnClickListener { },
            0,
            null,
            ThemeResources.dispatch(arrayOf<Any>(R.color.main_or_sub), 1702656572, -1702656558, R.color.main_or_sub) as Int,
            0,
            false,
            true
        )
    }

    // Loads the next page once the last row of the main list becomes visible
    private inner class PagingScrollListener(private val manager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (dy > 0 && manager.findLastVisibleItemPosition() == manager.itemCount - 1) {
                loadHistory()
            }
        }
    }

    // Mirrors the scrolling of the master list onto the follower lists
    private class ScrollSync(view: RecyclerView, vararg views: RecyclerView) : RecyclerView.OnScrollListener() {
        private val master: RecyclerView = view
        private var syncEnabled = true

        private val touchBlocker: RecyclerView.SimpleOnItemTouchListener =
            object : RecyclerView.SimpleOnItemTouchListener() {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    return !syncEnabled
                }
            }

        init {
            master.addOnItemTouchListener(touchBlocker)
        }

        private val followers: Array<out RecyclerView> = views

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (syncEnabled) {
                for (follower in followers) {
                    follower.scrollBy(dx, dy)
                }
            }
        }

        fun detach() {
            master.removeOnItemTouchListener(touchBlocker)
        }
    }

    private class InterceptAllTouchListener : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = true
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }

    private class BlockingTouchListener : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = true
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }

    object AnalyticsLogger {
        private var keySchedule: IntArray? = intArrayOf()
        private val nameTable = byteArrayOf()

        init {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            decrypt(
                intArrayOf(),
                14 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
            )
        }

        @JvmStatic
        fun logOptionSelected(exchangeCode: String, label: String?) {
            val category = decrypt(intArrayOf(), TextUtils.getTrimmedLength("") + 10).intern()
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val action = decrypt(
                intArrayOf(),
                13 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
            )
            ScreenRouter.dispatch(
                arrayOf<Any?>(exchangeCode, category, action.intern(), null, null, label),
                176651998, -176651995, System.currentTimeMillis().toInt()
            )
        }

        @JvmStatic
        fun logPriceInfoClick(exchangeCode: String) {
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val category = decrypt(
                intArrayOf(),
                13 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
            ).intern()
            val action = decrypt(intArrayOf(), 12 - TextUtils.lastIndexOf("", '0', 0, 0))
            ScreenRouter.trackEvent(exchangeCode, category, action.intern())
        }

        @JvmStatic
        fun logFilterChange(exchangeCode: String) {
            val category = decrypt(intArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 18).intern()
            val action = decrypt(intArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 14)
            ScreenRouter.trackEvent(exchangeCode, category, action.intern())
        }

        @JvmStatic
        fun logDetailOpen(screenName: String, name: String?) {
            val length = PointF.length(0.0f, 0.0f)
            val category = decrypt(intArrayOf(), 16 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1))
            ScreenRouter.trackEventFull(screenName, category.intern(), "", null, name)
        }

        // Block cipher over packed int pairs; the round steps are resolved through reflection
        private fun decrypt(data: IntArray, length: Int): String {
            val state = CipherState()
            val block = CharArray(4)
            val result = CharArray(data.size * 2)

            var keys = keySchedule
            if (keys != null) {
                val mapped = IntArray(keys.size)
                for (index in keys.indices) {
                    mapped[index] = try {
                        var method = ReflectionCache.methodCache.get(1596110849)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getScrollBarSize() shr 8) + 47,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 6,
                                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1596110849, method)
                        }
                        (method as Method).invoke(null, keys[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keys = mapped
            }
            val roundKeys = IntArray(keys!!.size)

            var source = keySchedule
            if (source != null) {
                val mapped = IntArray(source.size)
                for (index in source.indices) {
                    mapped[index] = try {
                        var method = ReflectionCache.methodCache.get(1596110849)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                47 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                TextUtils.indexOf("", '0', 0, 0) + 7,
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1596110849, method)
                        }
                        (method as Method).invoke(null, source[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = mapped
            }
            System.arraycopy(source, 0, roundKeys, 0, roundKeys.size)

            state.offset = 0
            while (state.offset < data.size) {
                block[0] = (data[state.offset] shr 16).toChar()
                block[1] = data[state.offset].toChar()
                block[2] = (data[state.offset + 1] shr 16).toChar()
                block[3] = data[state.offset + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.swapKeys(roundKeys)

                var round = 0
                while (round < 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val value = try {
                        var method = ReflectionCache.methodCache.get(-816186509)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val type = ReflectionCache.loadClass(
                                TextUtils.indexOf("", '0', 0) + 262,
                                6 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                            ) as Class<*>
                            method = type.getMethod(
                                decryptName(1, 0, 0),
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            ReflectionCache.methodCache.put(-816186509, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                    round++
                }

                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.swapKeys(roundKeys)
                result[state.offset * 2] = block[0]
                result[state.offset * 2 + 1] = block[1]
                result[state.offset * 2 + 2] = block[2]
                result[state.offset * 2 + 3] = block[3]

                try {
                    var method = ReflectionCache.methodCache.get(495926458)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val type = ReflectionCache.loadClass(
                            249 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            5 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                            (33176 - KeyEvent.keyCodeFromString("")).toChar()
                        ) as Class<*>
                        method = type.getMethod(decryptName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(495926458, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result, 0, length)
        }

        private fun decryptName(base: Short, start: Byte, count: Int): String {
            val source = nameTable
            var index = 3 - start * 4
            var value = 109 - base
            val size = count * 4
            val result = ByteArray(1 - size)
            val last = 0 - size
            var position = 0
            while (true) {
                index++
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                value = -source[index] + value
                position = next
            }
        }
    }

    class HistoryRow(
        val name: String?,
        val type: HistoryType,
        val detail: String?
    )

    companion object {
        private const val XOR_KEY = -0x3FDFB2CA0D8CA6D0L

        private val encodedBytes: ByteArray? = null
        private val encodedShorts: ShortArray = shortArrayOf()
        private val decodeSeed = 67132733
        private val indexKey = 2095542601
        private val lengthKey = -227325498
        private val nameBytes = byteArrayOf()

        fun newInstance(args: Bundle?): FragmentRegistry {
            val fragment = FragmentRegistry()
            fragment.arguments = args
            return fragment
        }

        // Rebuilds an obfuscated string from the packed tables; lookups go through reflection
        private fun decode(seed: Int, offset: Int, shift: Short, key: Int, mask: Byte): String {
            val state = DecodeState()
            val builder = StringBuilder()

            var length: Int = try {
                var method = ReflectionCache.methodCache.get(2112172031)
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        Color.alpha(0) + 87,
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 6,
                        TextUtils.getTrimmedLength("").toChar()
                    ) as Class<*>
                    method = type.getMethod(
                        decodeName(0, 0, nameBytes.size.toByte()),
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(2112172031, method)
                }
                (method as Method).invoke(null, key, lengthKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val fromBytes = length == -1
            if (fromBytes) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        decoded[index] = try {
                            var method = ReflectionCache.methodCache.get(-701574648)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    126 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                    View.MeasureSpec.getMode(0) + 10,
                                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                                ) as Class<*>
                                method = type.getMethod(
                                    decodeName(0, 0, (-nameBytes[3]).toByte()),
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methodCache.put(-701574648, method)
                            }
                            (method as Method).invoke(null, bytes[index].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                length = if (bytes != null) {
                    val raw = encodedBytes!!
                    val position = try {
                        var method = ReflectionCache.methodCache.get(2112172031)
                        if (method == null) {
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val type = ReflectionCache.loadClass(
                                87 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
                                7 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
                            ) as Class<*>
                            method = type.getMethod(
                                decodeName(0, 0, nameBytes.size.toByte()),
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(2112172031, method)
                        }
                        (method as Method).invoke(null, offset, indexKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((raw[position].toLong() xor XOR_KEY).toInt().toByte() +
                        (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    ((encodedShorts[offset + (indexKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort() +
                        (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }

            if (length > 0) {
                state.index = offset + length - 2 + (indexKey.toLong() xor XOR_KEY).toInt() + (if (fromBytes) 1 else 0)
                val target = try {
                    var method = ReflectionCache.methodCache.get(-1294122689)
                    if (method == null) {
                        val length2 = PointF.length(0.0f, 0.0f)
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val type = ReflectionCache.loadClass(
                            196 - TextUtils.getOffsetAfter("", 0),
                            (if (length2 > 0.0f) 1 else if (length2 == 0.0f) 0 else -1) + 6,
                            (64678 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar()
                        ) as Class<*>
                        method = type.getMethod(
                            decodeName(0, 0, 0),
                            Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java
                        )
                        ReflectionCache.methodCache.put(-1294122689, method)
                    }
                    (method as Method).invoke(null, state, seed, decodeSeed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current

                var bytes = encodedBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        decoded[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes = bytes != null

                state.counter = 1
                while (state.counter < length) {
                    if (useBytes) {
                        val value = (encodedBytes!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedShorts[state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.counter++
                }
            }
            return builder.toString()
        }

        private fun decodeName(start: Byte, count: Int, base: Byte): String {
            val size = count * 4
            val source = nameBytes
            var index = 3 - start * 2
            var value = 105 - base
            val result = ByteArray(1 - size)
            val last = 0 - size
            var position = -1
            while (true) {
                position++
                index++
                result[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                value = -source[index] + value
            }
        }
    }
}
