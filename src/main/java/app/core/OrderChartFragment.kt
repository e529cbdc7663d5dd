package app.core

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.manager.SizeSelectorOrderManager
import com.torlavia.exchange.realtime.model.AskBid
import com.torlavia.exchange.ui.chart.view.CandleType
import com.torlavia.exchange.ui.chart.view.ChartOrientation
import com.torlavia.exchange.ui.chart.view.MultiChart
import com.torlavia.exchange.ui.common.view.RealTimeActivity
import com.torlavia.exchange.ui.detail.order.OrderUIM
import com.torlavia.exchange.ui.detail.view.OrderView
import com.torlavia.exchange.util.order.DetailTradeAvailableManager
import com.torlavia.exchange.util.order.OrderSource
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.ArrowOrientationRules
import fcl.garnetec.overlay.CustomLineChart
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Predicate
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Method
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import com.torlavia.exchange.R

class OrderChartFragment : ChartBaseFragment<ScreenBinding3>(), OrderView, OrderViewCallback {

    private lateinit var presenter: PresenterView
    private var expanded: Boolean = false
    private lateinit var orderPresenter: SizeSelectorOrderManager

    private val disposables = CompositeDisposable()
    private var buyClicks = PublishSubject.create<View>()
    private var sellClicks = PublishSubject.create<View>()

    override val layoutId: Int = R.layout.fragment_vertical_chart
    override val orientation: ChartOrientation = ChartOrientation.PORTRAIT

    override val formatter: ConstraintLayout
        get() = binding.rootLayout

    override fun getOrderPanel(): BindingSwitchHolder {
        return binding.orderPanel.orderForm
    }

    override fun createChart(args: ChartArgs): MultiChart {
        val chart1 = MultiChart(symbol, false, *arrayOf(binding.chartA, binding.chartB, binding.chartC, binding.chartD))
        chart1.setPriceSource(args)
        return chart1
    }

    override fun createViewBinding(): ChartViewHolder<ScreenBinding3> {
        return VerticalChartViewHolder(binding)
    }

    override fun onResume() {
        super.onResume()
        presenter.reset()
    }

    override fun onDestroyView() {
        disposables.clear()
        presenter.dismiss()
        orderPresenter.release()
        buyClicks.onComplete()
        sellClicks.onComplete()
        // A recreated view subscribes again in setupPresenter, so it needs live subjects
        buyClicks = PublishSubject.create()
        sellClicks = PublishSubject.create()
        val fragment = parentFragmentManager.findFragmentByTag("ChartTutorialBottomSheetFragment")
        if (fragment != null) {
            (fragment as DialogFragment).dismiss()
        }
        super.onDestroyView()
    }

    override fun onChartReady() {
        super.onChartReady()
        setupPresenter(getSymbolState())
        setupDayList()
        expanded = !OrderPanelPreferences.getBoolFalse(symbol)
        toggleExpanded()
        val marketSymbol = symbol
        val topMenuEvent = getSymbolState()
        val candleParam = CandleType.fromValue(chart.chartType).param
        ScreenRouter.trackEventExtended(
            marketSymbol,
            decode(46, 16, charArrayOf()).intern(),
            decode(72, 11, charArrayOf()).intern(),
            decode(55, 18, charArrayOf()).intern(),
            topMenuEvent,
            candleParam
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTooltip()
    }

    private fun setupTooltip() {
        if (ChartTooltipPreferences.readFlagBase()) {
            val builder = Balloon.Builder(requireContext())
            builder.setLifecycleOwner(this)
            builder.setLayout(R.layout.view_year_candle_tooltip)
            builder.setWidth(DisplayUtil.dpToPx(4f))
            builder.setArrowDrawableResource(R.drawable.tool_tip_top_arrow)
            builder.setArrowOrientationRules(ArrowOrientationRules.ALIGN_FIXED)
            builder.setBackgroundColor(colorOf(R.color.blue))
            builder.setArrowOrientation(ArrowOrientation.TOP)
            builder.setAlpha(0.9f)
            builder.setMarginRight(DisplayUtil.dpToPx(8f))
            builder.setAutoDismissDuration(5000L)
            builder.setDismissWhenClicked(false)
            builder.setDismissWhenTouchOutside(false)
            builder.setOnBalloonDismissListener {}
            val tooltip = builder.build()

            val closeView: View = tooltip.getContentView().findViewById(R.id.imageview_close_tooltip)
            closeView.setDebouncedOnClickListener(View.OnClickListener { dismissTooltip(tooltip) })

            tooltip.showAlignBottom(binding.cancelButton, 0, DisplayUtil.dpToPx(43f))
        }
    }

    private fun dismissTooltip(tooltip: Balloon) {
        tooltip.dismiss()
    }

    override fun onTopMenuEventChanged(topMenuEvent: String) {
        super.onTopMenuEventChanged(topMenuEvent)
        presenter.selectExchange(topMenuEvent, orderState)
        presenter.reset()
        orderPresenter.updateTopMenuEvent(topMenuEvent)
    }

    override fun onRealtimeEvents(events: List<RecentCrix>) {
        if (::orderPresenter.isInitialized) {
            // Newest events are at the end; stop at the first one that is handled
            for (i in events.size - 1 downTo 0) {
                if (orderPresenter.handleEvent(events[i])) {
                    return
                }
            }
        }
    }

    override fun onOrderEvent(event: CrixOrder) {
        if (::presenter.isInitialized) {
            presenter.applyFilter(event)
        }
    }

    private fun setupPresenter(topMenuEvent: String) {
        presenter = OrderPanelPresenter(topMenuEvent, this, exchange)

        val entryManager = SizeSelectorOrderManager(
            this,
            orderState,
            exchange,
            decode(72, 11, charArrayOf()).intern()
        )
        orderPresenter = entryManager
        entryManager.initialize()
        orderPresenter.setPercent(8)
        orderPresenter.updateTopMenuEvent(topMenuEvent)

        disposables.add(
            buyClicks.throttleFirst(1500L, TimeUnit.MILLISECONDS)
                .subscribe({ buyClick(topMenuEvent) }, ErrorLogger::logError)
        )
        disposables.add(
            sellClicks.throttleFirst(1500L, TimeUnit.MILLISECONDS)
                .subscribe({ sellClick(topMenuEvent) }, ErrorLogger::logError)
        )

        disposables.add(presenter.observeTitle().subscribe(
            { binding.titleText.text = it },
            ErrorLogger::logError
        ))
        disposables.add(presenter.observeItems().subscribe(
            ::updateLevels,
            ErrorLogger::logError
        ))
        disposables.add(presenter.observeLevels().subscribe(
            ::updateLevelsAlt,
            ErrorLogger::logError
        ))

        binding.drawer.setOnClickListener { onBuyToggle() }
        binding.orderPanel.selectedOptionText.setOnClickListener {
            binding.orderPanel.optionList.visibility = View.GONE
        }
        binding.orderPanel.optionListButton.setOnClickListener {
            orderPresenter.loadOptions()
            binding.orderPanel.optionList.visibility = View.VISIBLE
        }

        binding.orderPanel.bindOptions(orderPresenter.options)
        binding.orderPanel.orderForm.seekBar9.progressDrawable = LevelProgressDrawable(
            colorOf(R.color.main_or_sub),
            colorOf(R.color.line_light)
        )
        binding.orderPanel.buyButton.setOnClickListener {
            buyClicks.onNext(it)
        }
        binding.orderPanel.sellButton.setOnClickListener {
            sellClicks.onNext(it)
        }

        setupLineTouchListener()

        disposables.add(presenter.observeLoading().subscribe(
            ::setExpandedVisible,
            ErrorLogger::logError
        ))
        disposables.add(presenter.observeState().subscribe(
            ::setupBalance,
            ErrorLogger::logError
        ))
        disposables.add(
            presenter.observeEnabled()
                .filter(Predicate<Boolean> { it })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ chart.refreshLayouts(false) }, ErrorLogger::logError)
        )
    }

    private fun buyClick(topMenuEvent: String) {
        if (TradeRestrictions.isRestricted(symbol)) {
            TradeRestrictions.showRestrictedDialog(symbol, requireContext(), childFragmentManager)
            return
        }
        orderPresenter.openOrder(this, AskBid.BID, presenter.balance, OrderSource.ChartOrder)
        val marketCode = exchange.value
        ScreenRouter.trackEventFull(
            marketCode,
            BidClickStrings.decode(charArrayOf(), 0).intern(),
            BidClickStrings.decode(charArrayOf(), 0).intern(),
            BidClickStrings.decode(charArrayOf(), 0).intern(),
            topMenuEvent
        )
    }

    private fun sellClick(topMenuEvent: String) {
        if (TradeRestrictions.isRestricted(symbol)) {
            TradeRestrictions.showRestrictedDialog(symbol, requireContext(), childFragmentManager)
            return
        }
        orderPresenter.openOrder(this, AskBid.ASK, presenter.balance, OrderSource.ChartOrder)
        val marketCode = exchange.value
        ScreenRouter.trackEventFull(
            marketCode,
            AskClickStrings.decode(15, '\u0000', 0).intern(),
            AskClickStrings.decode(11, 46423.toChar(), 15).intern(),
            AskClickStrings.decode(9, '\u0000', 26).intern(),
            topMenuEvent
        )
    }

    private fun setExpandedVisible(visible: Boolean) {
        binding.drawer.visibility =
            if (visible) View.VISIBLE else View.GONE
        if (!visible) {
            expanded = true
            toggleExpanded()
        }
    }

    private fun updateLevels(levels: List<PriceLevel>) {
        chart.clearBidLines()
        levels.forEach {
            chart.setPrice(it.price.toDouble(), it.label)
        }
        chart.setShowMinMaxPrices(false)
    }

    private fun updateLevelsAlt(levels: List<PriceLevel>) {
        chart.clearAskLines()
        levels.forEach {
            chart.setCurrentPrice(it.price.toDouble(), it.label)
        }
        chart.setShowMinMaxPrices(false)
    }

    private fun setupBalance(data: RecentQuote) {
        binding.titleText.setTextColor(data.change.color())
        presenter.setAmount(BigDecimal(data.tradePrice.toString()))
    }

    private fun onBuyToggle() {
        if (!TradeRestrictions.isRestricted(symbol)) {
            val tradeCheck = DetailTradeAvailableManager.checkTradeAvailable(
                childFragmentManager,
                requireActivity(),
                symbol,
                decode(72, 11, charArrayOf()).intern()
            )
            disposables.add(
                tradeCheck.filter(Predicate<Boolean> { available -> available })
                    .subscribe({ toggleExpanded() }, ErrorLogger::logError)
            )
            return
        }
        toggleExpanded()
    }

    private fun toggleExpanded() {
        if (expanded) {
            binding.toggleLabel.text = stringOf(R.string.order)
            binding.toggleIcon.setImageResource(R.drawable.icon_list_open_999)
            binding.orderPanel.root.visibility = View.GONE
            binding.titleText.setTypeface(null, Typeface.NORMAL)
        } else {
            binding.toggleLabel.text = stringOf(R.string.price)
            binding.titleText.setTypeface(null, Typeface.BOLD)
            binding.toggleIcon.setImageResource(R.drawable.icon_list_close_999)
            binding.orderPanel.root.visibility = View.VISIBLE
        }
        expanded = !expanded
        OrderPanelPreferences.putBooleanValue(symbol, expanded)
    }

    override fun onPriceChanged(position: Int) {
        val tabs = getOrderPanel().ratioTabs
        tabs.setSelected(position)
        for (textView in tabs.children.filterIsInstance<TextView>()) {
            textView.setTypeface(null, if (textView.isSelected) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    override fun onOptionSelected(option: OrderOption) {
        binding.orderPanel.selectOption(option)
        binding.orderPanel.selectedOptionText.text = option.label
    }

    override fun onModeChanged(position: Int) {
        getOrderPanel().seekBar9.progress = position
    }

    override fun onRefresh() {
        disposables.add(
            DetailTradeAvailableManager.getTradeAvailableState(
                childFragmentManager, requireActivity(), symbol, decode(72, 11, charArrayOf()).intern()
            ).subscribe({}, ErrorLogger::logError)
        )
    }

    override fun onSellOrderNoticeOk() {
        getOrderPanel().priceScrollView.fullScroll(View.FOCUS_RIGHT)
    }

    override fun onClear() {
        getOrderPanel().ratioTabs.clearSelection()
        getOrderPanel().seekBar9.progress = 0
    }

    override fun onOrderLoaded(state: SizeSelectorState) {
        getOrderPanel().setViewModel(state)
    }

    override fun screenName(): String? {
        return decode(72, 11, charArrayOf()).intern()
    }

    override fun getRealtimeSubscriber(): RealtimeSubscription =
        (requireActivity() as RealTimeActivity).eventLogger

    override fun onSideChanged(position: Int) {
        notifyOrderSideChanged(position)
    }

    override fun fragmentManager(): Single<FragmentManager> {
        return runCatching { Single.just(childFragmentManager) }
            .getOrElse { Single.never() }
    }

    override val isAttached: Boolean
        get() = this.isAdded

    override fun getSymbolState(): String {
        return MarketArgs.of(this).marketCode()
    }

    override fun onOrderCommand(commands: OrderView.OrderCommands) {
        when (commands) {
            OrderView.OrderCommands.ON_BID_OR_ASK_ORDER_SUBMITTED -> {}
            else -> {}
        }
    }

    override fun onPriceSelected(price: Double) {
        runCatching {
            presenter.setAmount(BigDecimal(price.toString()))
            binding.titleText.setTextColor(colorOf(R.color.chart_order_input_text))
        }.onFailure { ErrorLogger.logError(it) }
    }

    override fun createChartConfig(): ChartBaseFragment.ChartConfig {
        val chartArgs = chartArguments(this)
        val marketCode = chartArgs.marketCode
        val indicators = chartArgs.indicators ?: emptyList()
        return ChartBaseFragment.ChartConfig(marketCode, indicators, -1)
    }

    override fun setupLineTouchListener() {
        chart.setSubChartTouchListener(CustomLineChart.LineTouchListener { lines -> onLinesTouched(lines) })
    }

    private fun onLinesTouched(lines: List<CustomLineChart.HorizontalLineInfo>): Boolean {
        val tags = lines
            .filter { it.lineSettingIndex == 5 || it.lineSettingIndex == 6 }
            .map { it.tag as String }
        presenter.setTags(tags)
        if (tags.isEmpty()) {
            return false
        }
        val marketCode = exchange.value
        val lineCode = presenter.token
        ScreenRouter.trackEventFull(
            marketCode,
            decode(77, 12, charArrayOf()).intern(),
            decode(72, 11, charArrayOf()).intern(),
            decode(81, 9, charArrayOf()).intern(),
            lineCode
        )
        return true
    }

    override fun finishOrder() {
        presenter.refresh()
    }

    override fun getLegend(): ChartLegend {
        return legend
    }

    override fun hasOrderChance(model: OrderUIM): Boolean {
        return false
    }

    override fun resetOrderInput(model: OrderUIM) {
    }

    override fun onTopMenuEvent(value: Any) {
        onTopMenuEventChanged(value as String)
    }

    override fun onOrderCompleted() {
        // Nothing to do on this screen.
    }

    companion object {
        private val ALPHABET: CharArray? = charArrayOf()
        private const val GRID_KEY = '\u5181'
        private val NAME_TABLE = byteArrayOf()

        fun newInstance(exchange: Exchange): OrderChartFragment {
            return OrderChartFragment().apply {
                arguments = ExchangeArgs.putExchange(Bundle(), exchange)
            }
        }

        private fun decode(key: Byte, length: Int, data: CharArray): String {
            val state = PairCipherState()
            var table = ALPHABET
            if (table != null) {
                val translated = CharArray(table.size)
                for (index in table.indices) {
                    translated[index] = try {
                        var method = ReflectionCache.methodCache[1556085082]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(17, 6, '\u0000') as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[1556085082] = method
                        }
                        (method as Method).invoke(null, table[index].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = translated
            }
            val width = try {
                var method = ReflectionCache.methodCache[1556085082]
                if (method == null) {
                    method = (ReflectionCache.loadClass(17, 6, '\u0000') as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[1556085082] = method
                }
                (method as Method).invoke(null, GRID_KEY.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val pairLength: Int
            if (length % 2 != 0) {
                pairLength = length - 1
                result[pairLength] = (data[pairLength].code - key).toChar()
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        val firstColumn = try {
                            var method = ReflectionCache.methodCache[-1388653907]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(47, 6, '\u0000') as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methodCache[-1388653907] = method
                            }
                            (method as Method).invoke(
                                null,
                                state, state, width.code,
                                state, state, width.code,
                                state, state, width.code,
                                state, state, width.code,
                                state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (firstColumn == state.secondColumn) {
                            val firstIndex = try {
                                var method = ReflectionCache.methodCache[-1060047229]
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(202, 6, '\u0000') as Class<*>).getMethod(
                                        methodName(0, 0, 0),
                                        Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methodCache[-1060047229] = method
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, width.code, width.code,
                                    state, state, width.code, width.code,
                                    state, width.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            return String(result)
        }

        private fun methodName(count: Int, offsetSeed: Int, valueSeed: Int): String {
            var index = 4 - offsetSeed * 3
            var value = 65 - valueSeed * 2
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var position = 0
            bytes[position] = value.toByte()
            while (position != last) {
                val next = NAME_TABLE[index]
                index++
                value += next
                position++
                bytes[position] = value.toByte()
            }
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
        }
    }
}

private object BidClickStrings {
    private val NAME_TABLE = byteArrayOf()
    private const val KEY = -3669846978797097188L

    fun decode(data: CharArray, offset: Int): String {
        val state = LongKeyCipherState()
        val chars = LongKeyCipherState.expand(KEY xor 0xe840900446f695b6uL.toLong(), data, offset)
        state.position = 4
        while (state.position < chars.size) {
            state.offset = state.position - 4
            val position = state.position
            val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
            val index = state.offset.toLong()
            val converted = try {
                var method = ReflectionCache.methodCache[-1687062798]
                if (method == null) {
                    method = (ReflectionCache.loadClass(149, 6, '\u0000') as Class<*>).getMethod(
                        methodName(0, -1, 1),
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache[-1687062798] = method
                }
                (method as Method).invoke(null, mixed, index, KEY) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            chars[position] = converted
            try {
                var method = ReflectionCache.methodCache[-1207887817]
                if (method == null) {
                    method = (ReflectionCache.loadClass(308, 6, 7072.toChar()) as Class<*>).getMethod(
                        methodName(0, -1, 0),
                        Any::class.java,
                        Any::class.java
                    )
                    ReflectionCache.methodCache[-1207887817] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return String(chars, 4, chars.size - 4)
    }

    private fun methodName(count: Int, offset: Int, seed: Int): String {
        var value = seed * 51 + 71
        var index = offset + 4
        val last = count * 4
        val bytes = ByteArray(last + 1)
        var position = 0
        bytes[position] = value.toByte()
        while (position != last) {
            index++
            val next = NAME_TABLE[index]
            position++
            value -= next
            bytes[position] = value.toByte()
        }
        return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
    }
}

private object AskClickStrings {
    private val NAME_TABLE = byteArrayOf()
    private val DATA = charArrayOf()
    private const val KEY = 7429283679491690211L

    fun decode(length: Int, key: Char, offset: Int): String {
        val cursor = IndexCursor()
        val values = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val position = cursor.index
            val encoded = DATA[offset + cursor.index]
            val expanded = try {
                var method = ReflectionCache.methodCache[-933458540]
                if (method == null) {
                    method = (ReflectionCache.loadClass(81, 6, 14695.toChar()) as Class<*>).getMethod(
                        methodName(1, -1, 0),
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache[-933458540] = method
                }
                (method as Method).invoke(null, encoded.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = try {
                var method = ReflectionCache.methodCache[-2139405926]
                if (method == null) {
                    method = (ReflectionCache.loadClass(136, 4, '\u0000') as Class<*>).getMethod(
                        methodName(0, -1, 0),
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache[-2139405926] = method
                }
                (method as Method).invoke(null, expanded, cursor.index.toLong(), KEY, key.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[position] = decoded
            try {
                var method = ReflectionCache.methodCache[1450965482]
                if (method == null) {
                    method = (ReflectionCache.loadClass(238, 11, '\u0000') as Class<*>).getMethod(
                        methodName(27, -1, 0),
                        Any::class.java,
                        Any::class.java
                    )
                    ReflectionCache.methodCache[1450965482] = method
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                var method = ReflectionCache.methodCache[1450965482]
                if (method == null) {
                    method = (ReflectionCache.loadClass(238, 11, '\u0000') as Class<*>).getMethod(
                        methodName(27, -1, 0),
                        Any::class.java,
                        Any::class.java
                    )
                    ReflectionCache.methodCache[1450965482] = method
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return String(chars)
    }

    private fun methodName(seed: Int, offset: Int, count: Int): String {
        val last = count * 3
        var value = 120 - seed * 2
        var index = offset + 4
        val bytes = ByteArray(last + 1)
        var position = 0
        bytes[position] = value.toByte()
        while (position != last) {
            index++
            val next = NAME_TABLE[index]
            position++
            value -= next
            bytes[position] = value.toByte()
        }
        return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
    }
}
