package app.core

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.core.os.bundleOf
import com.torlavia.exchange.DEApp
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.chart.tracker.ChartTracker
import com.torlavia.exchange.ui.chart.view.MultiChart
import fcl.garnetec.ChartCommon
import fcl.garnetec.model.CrosshairBoxState
import fcl.garnetec.ChartView
import fcl.garnetec.GestureType
import fcl.garnetec.ValueInfo
import fcl.garnetec.setting.ChartSettingData
import fcl.garnetec.setting.SettingInfo
import fcl.futurewizchart.setting.UserSettingManager
import fcl.garnetec.setting.SubChartBundle
import java.lang.reflect.Method
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.chart.view.ChartOrientation
import com.torlavia.exchange.ui.chart.view.HorizontalChartActivity
import fcl.garnetec.CrosshairValueFormatType
import fcl.garnetec.setting.ChartTimeSetting

/**
 * Base of the chart screens: inflates [layoutId] into the binding [B], builds the [MultiChart] of
 * the screen's exchange, tracks it, and hands realtime tickers and chart events to the subclass.
 */
abstract class ChartBaseFragment<B : ViewDataBinding> : Fragment(), ChartHost {

    /** What the screen shows: its market code, the indicators, and the chart index (-1: none). */
    class ChartConfig(val marketCode: String, val indicators: List<String>, val chartIndex: Int) {
        /** The key the chart's settings are kept under (the tracker sends it as the screen name): its market code. */
        fun getChartSettingKey(): String = marketCode
    }

    protected abstract val layoutId: Int
    abstract val orientation: ChartOrientation

    private var viewBinding: B? = null
    protected val binding: B get() = viewBinding!!

    lateinit var chart: MultiChart
        private set
    private lateinit var chartSetup: ChartConfig
    private var chartTracker: ChartTracker? = null
    private lateinit var chartPresenter: ChartPresenter
    private var snackbarConsecutive = false
    private var crosshairValueKey = Double.NaN

    val exchange: Exchange get() = ExchangeArgs.exchangeFromBundle(requireArguments())!!
    val symbol: String get() = getSymbolKey()

    fun getSymbolKey(): String = exchange.value

    fun getChartSetup(): ChartConfig = chartSetup

    abstract fun getSymbolState(): String
    protected abstract fun createChartConfig(): ChartConfig
    protected abstract fun createChart(args: ChartArgs): MultiChart

    protected open fun setupLineTouchListener() {
    }

    /** The layout the screen's charts sit in. */
    protected abstract val formatter: ConstraintLayout

    /** The views of the screen's binding that the chart screen works with. */
    protected abstract fun createViewBinding(): ChartViewHolder<B>

    /** The legend of the indicators the chart shows. */
    @JvmField
    protected val legend = ChartLegend()

    abstract fun getLegend(): ChartLegend

    /** The exchange of the screen, as the order presenters take it. */
    val orderState: ExchangeInfo2 get() = ExchangeAccess.getExchangeInfo(exchange)

    /** Hook: the screen's candle period list is to be set up (after the chart is ready). */
    protected open fun setupDayList() {
    }

    /** Hook: the order panel switched to the side at position. */
    protected open fun notifyOrderSideChanged(position: Int) {
    }

    /** Hook: the top menu sent an event (the market code it selected). */
    open fun onTopMenuEvent(value: Any) {
    }

    /** Hook: an order of the screen was completed. */
    open fun onOrderCompleted() {
    }

    protected open fun onChartReady() {
    }

    open fun onTopMenuEventChanged(topMenuEvent: String) {
    }

    open fun onRealtimeEvents(events: List<RecentCrix>) {
    }

    open fun onOrderEvent(event: CrixOrder) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chartSetup = createChartConfig()
        chartTracker = ChartTracker(getSymbolKey())
        chart = createChart(chartArguments(this))
        chart.setActionListener(ChartEventListener(this))
        setupLineTouchListener()
        chartPresenter = ChartPresenter(this, getSymbolState(),
            requireActivity().intent.getStringArrayListExtra("KEY_CODES") ?: listOf(getSymbolState()), -1)
        binding.setVariable(110, chartPresenter.getNavigator())
        chartPresenter.subscribe()
        chartPresenter.setSymbolAndOrientation(symbol, orientation)
        onChartReady()
    }

    override fun onDestroyView() {
        chartPresenter.release()
        chart.unloadCharts()
        viewBinding = null
        super.onDestroyView()
    }

    /** The crosshair moved to the candle of valueKey. */
    fun setIndices(valueKey: Double) {
        crosshairValueKey = valueKey
    }

    /** Shows a dialog the chart asked for. */
    fun postEvent(dialog: ExchangeDialogFragment) {
        dialog.show(childFragmentManager, null)
    }

    /** Realtime tickers the chart has taken; the subclass sees them next. */
    fun submitEvents(items: List<RecentCrix>) {
        onRealtimeEvents(items)
    }

    override fun showEmpty() = chart.clearCharts()
    override fun reset() = chart.restoreOverlays()
    override fun getSettings(): ChartSettingData = (chart.selectedChart.chartSettingDelegate as UserSettingManager).loadSetting()
    override fun setSettings(settings: ChartSettingData) {
        (chart.selectedChart.chartSettingDelegate as UserSettingManager).saveSetting(settings)
        chart.refreshLayouts(true)
    }
    override fun setMagneticMode(enabled: Boolean) = chart.setMagneticToolMode(enabled)
    override fun setTouchZoom(enabled: Boolean) = chart.setSingleTouchZoom(enabled)
    override fun setToolsEnabled(enabled: Boolean) = chart.setToolBoxEnabled(enabled)
    override fun setCrosshair(enabled: Boolean) = chart.setDoubleTapMove(enabled)
    override fun setLocked(locked: Boolean) = chart.setScrollByCandle(locked)
    override fun setLabels(enabled: Boolean) = chart.setHideSubChartLabels(!enabled)
    override fun setValueFormat(type: CrosshairValueFormatType) = chart.setCrosshairFormat(type)
    override fun setChartVisible(visible: Boolean, animate: Boolean) {
        formatter.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
    override fun setAllVisible(visible: Boolean) = setChartVisible(visible, false)
    override fun bindDrawables(state: ChartDrawableState) {
        binding.setVariable(275, state)
    }
    override fun setTimeSetting(setting: ChartTimeSetting) = chart.setTimeSetting(setting)
    override fun selectPosition(position: Int) = chart.setSelectedIndex(position)
    override fun setSymbol(symbol: String) = chart.setCode2(this.symbol, symbol)
    override fun setChartType(type: Int) = chart.setChartType(type)
    override fun setSelectedFlag(selected: Boolean) = chart.setShowMinMaxPrices(selected)
    override fun layoutFor(count: Int): IntArray = chart.setVisibleChartCount(count)
    override fun setIndexes(indexes: IntArray) = chart.refreshCharts(indexes, false)
    override fun updateCharts() = chart.refreshCharts(false, true)
    override fun notifyDataChanged() = chart.refreshChartData()
    override fun invalidate() = binding.invalidateAll()
    override fun showChartMenu() = chart.openSettings(requireContext())
    override fun showPlaceholder() = requireActivity().finish()
    /** Opens the landscape chart of the screen's codes. */
    override fun setHeader(title: String, symbol: String, symbols: List<String>, refresh: Boolean) {
        startActivity(HorizontalChartActivity.intent(this.symbol, title, symbol, symbols, chart.currentIndex))
    }
    override val refreshFlag: Boolean get() = false

    protected fun colorOf(colorRes: Int): Int = ContextCompat.getColor(requireContext(), colorRes)

    protected fun stringOf(stringRes: Int): String = getString(stringRes)

    companion object {
        /** 2: the fragment's chart tracker; 8: its chart. */
        @JvmStatic
        fun dispatch(op: Array<Any?>, selectorKey: Int, selectorMask: Int, salt: Int): Any? {
            val fragment = op[0] as ChartBaseFragment<*>
            return when (selectorKey + selectorMask) {
                2 -> fragment.chartTracker
                8 -> fragment.chart
                else -> null
            }
        }

        /** A snackbar of the screen was dismissed; consecutive when another one replaced it. */
        @JvmStatic
        fun updateSnackbarState(fragment: ChartBaseFragment<*>, consecutive: Boolean) {
            fragment.snackbarConsecutive = consecutive
        }

        /** Drops the fragment's chart tracker (after its loading failed). */
        @JvmStatic
        fun releaseTracker(fragment: ChartBaseFragment<*>) {
            fragment.chartTracker = null
        }
    }
}

/**
 * Forwards chart view callbacks to the owning [ChartBaseFragment].
 */
class ChartEventListener internal constructor(private val owner: ChartBaseFragment<*>) : ChartView.ChartActionListener {
    override fun crosshairPositionChanged(view: ChartView, value: ValueInfo?, valueKey: Double) {
        dispatch(arrayOf<Any?>(this, view, value, valueKey), -743289042, 743289043, System.identityHashCode(this))
    }

    override fun crosshairBoxStateChanged(view: ChartView, boxState: CrosshairBoxState) {
        val step = nextState + 55
        pendingState = step % 128
        val exit = pendingState + 23
        nextState = exit % 128
        if (exit % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun chartZoomed(view: ChartView, type: GestureType, oldIndex: Float, newIndex: Float) {
        dispatch(arrayOf<Any?>(this, view, type, oldIndex, newIndex), 1307940940, -1307940940, System.identityHashCode(this))
    }

    override fun chartScrolled(view: ChartView, type: GestureType, scrollX: Float) {
        val step = nextState + 107
        pendingState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val exit = nextState + 9
        pendingState = exit % 128
        if (exit % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun chartProportionChanged(view: ChartView, widthP: Float) {
        val step = pendingState + 83
        nextState = step % 128
        val exit = nextState + 5
        pendingState = exit % 128
    }

    override fun chartGestureCompleted(view: ChartView, type: GestureType) {
        val step = nextState + 41
        pendingState = step % 128
        val exit = pendingState + 107
        nextState = exit % 128
    }

    override fun additionalChartReorderStarted(view: ChartView, key: String, toKey: String) {
        val step = pendingState + 57
        nextState = step % 128
        val exit = nextState + 53
        pendingState = exit % 128
    }

    override fun additionalChartReorderCompleted(view: ChartView, key: String, toKey: String) {
        val step = pendingState + 43
        nextState = step % 128
        val exit = pendingState + 79
        nextState = exit % 128
    }

    override fun touchModeChanged(view: ChartView, oldMode: ChartView.TouchMode, newMode: ChartView.TouchMode) {
        val step = pendingState + 121
        nextState = step % 128
        if (step % 2 != 0) {
            if (newMode == ChartView.TouchMode.CROSSHAIR) {
                val tracker = ChartBaseFragment.dispatch(arrayOf<Any?>(owner), 793454567, -793454565, System.currentTimeMillis().toInt()) as ChartTracker?
                if (tracker == null) {
                    val missing = pendingState + 77
                    nextState = missing % 128
                    Preconditions3.throwUninitializedProperty("")
                }
                val settingKey = owner.getChartSetup().getChartSettingKey()
                tracker!!.sendScreen(settingKey)
            }
            val exit = nextState + 49
            pendingState = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return
        }
        throw NullPointerException()
    }

    override fun subChartLabelLongPressed(view: ChartView, chartInfo: SubChartBundle.ChartInfo, ci: List<SettingInfo>): Boolean {
        val s = SubChartSettingEditor()
        s.initSettings(chartInfo, chartInfo.defaultSetting, ci)
        s.setSaveListener(ChartEventHandler(view, owner))
        owner.postEvent(s)
        val step = pendingState + 57
        nextState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return true
    }

    override fun subChartFocusChanged(view: ChartView, state: Boolean, key: String, type: String, index: Int) {
        val step = nextState + 23
        pendingState = step % 128
        val exit = nextState + 75
        pendingState = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun toolSubmitted(view: ChartView, key: String, id: String, finished: Boolean) {
        val step = nextState + 85
        pendingState = step % 128
        val chart = ChartBaseFragment.dispatch(arrayOf<Any?>(owner), 975817365, -975817357, System.identityHashCode(owner)) as MultiChart?
        chart!!.refreshLayouts(true)
        val exit = nextState + 51
        pendingState = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun toolRemoved(view: ChartView, key: String, id: String) {
        val step = pendingState + 93
        nextState = step % 128
        (ChartBaseFragment.dispatch(arrayOf<Any?>(owner), 975817365, -975817357, System.identityHashCode(owner)) as MultiChart).refreshLayouts(true)
    }

    override fun toolButtonClicked(view: ChartView, tag: ChartCommon.ButtonTag, param: Double, id: String?, toolName: String?) {
        when (tag) {
            ChartCommon.ButtonTag.ADD_ALARM -> {
                val step = pendingState + 71
                nextState = step % 128
                val seed = View.combineMeasuredStates(0, 0) + 1213531233
                val offset = View.resolveSize(0, 0) - 508345540
                val uptime = SystemClock.elapsedRealtime()
                val adjust = (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toShort()
                val lengthKey = View.MeasureSpec.getMode(0) - 83
                val mask = View.resolveSize(0, 0).toByte()
                val symbolKey = arrayOfNulls<Any>(1)
                decodeString(seed, offset, adjust, lengthKey, mask, symbolKey)
                val apiParamBundle = bundleOf(TupleUtils.pairOf((symbolKey[0] as String).intern(), (view as AnchorView).getSymbol()))
                if (param > 0.0 && !param.isInfinite() && !param.isNaN()) {
                    val priceSeed = TextUtils.getOffsetBefore("", 0) + 1213531246
                    val priceOffset = -508345536 - View.resolveSize(0, 0)
                    val priceAdjust = View.MeasureSpec.getMode(0).toShort()
                    val priceLengthKey = -83 - TextUtils.indexOf("", "", 0)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val priceMask = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toByte()
                    val priceKey = arrayOfNulls<Any>(1)
                    decodeString(priceSeed, priceOffset, priceAdjust, priceLengthKey, priceMask, priceKey)
                    apiParamBundle.putDouble((priceKey[0] as String).intern(), param)
                }

                val productBundle: String = owner.getSymbolKey()

                val payload = BundleHelper.dispatch(arrayOf<Any?>(apiParamBundle, productBundle), 744929441, -744929441, System.currentTimeMillis().toInt()) as Bundle?

                Navigator3.startPage(owner.requireContext(), Page.TARGET_PRICE_ALARM_REGISTER, apiParamBundle)
            }
            ChartCommon.ButtonTag.SAVE -> {
                val tracker = ChartBaseFragment.dispatch(arrayOf<Any?>(owner), 793454567, -793454565, System.currentTimeMillis().toInt()) as ChartTracker?
                if (tracker == null) {
                    val step = pendingState + 79
                    nextState = step % 128
                    Preconditions3.throwUninitializedProperty("")
                    if (step % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                }
                val s = owner.getChartSetup().getChartSettingKey()
                val eventName = toolName ?: run {
                    val step = nextState + 1
                    pendingState = step % 128
                    ""
                }
                tracker!!.sendEvent(s, eventName)
            }
            else -> {
            }
        }
    }

    companion object {
        // 0xC0204D35F2735930 as a signed long
        private const val XOR_MASK = -0x3fdfb2ca0d8ca6d0L
        private var encodedShorts: ShortArray? = null
        private var encodedBytes: ByteArray? = byteArrayOf()
        private var keyA = -331356684
        private var keyB = -227321502
        private var keyC = 1171891506
        private var stateCounter = 0
        private var stateIndex = 1
        private var pendingState = 0
        private var nextState = 1
        private val stringTable = byteArrayOf()
        private const val tableOffset = 108

        /**
         * Runs one of the packed handlers; the handler is picked from the three integer keys.
         */
        @JvmStatic
        fun dispatch(op: Array<Any?>, selectorKey: Int, selectorMask: Int, salt: Int): Any? {
            val invertedMask = selectorMask.inv()
            val invertedSalt = salt.inv()
            val selector = selectorKey * 960 + selectorMask * -1917 +
                ((invertedMask or invertedSalt).inv() or (selectorKey or salt).inv()) * 959 +
                invertedMask * -959 +
                ((selectorKey or invertedSalt).inv() or (invertedMask or salt).inv()) * 959
            return when (selector) {
                1 -> {
                    val listener = op[0] as ChartEventListener
                    val view = op[1] as ChartView
                    val info = op[2] as ValueInfo?
                    val value = (op[3] as Number).toDouble()
                    val step = pendingState + 107
                    nextState = step % 128
                    if (step % 2 == 0) {
                        listener.owner.setIndices(value)
                        throw NullPointerException()
                    }
                    listener.owner.setIndices(value)
                    val exit = pendingState + 63
                    nextState = exit % 128
                    null
                }
                2 -> {
                    val view = op[0] as ChartView
                    val fragment = op[1] as ChartBaseFragment<*>
                    val key = op[2] as String?
                    @Suppress("UNCHECKED_CAST")
                    val settings = op[3] as List<SettingInfo>?
                    val step = pendingState + 35
                    nextState = step % 128

                    val delegate: UserSettingManager = view.chartSettingDelegate as ChartThemeSettingDelegate
                    val context = DEApp.getInstance() as Context
                    val originalSettingKey = delegate.originalSettingKey
                    val landscape = delegate.landscape
                    val freshDelegate: UserSettingManager = ChartThemeSettingDelegate(context, originalSettingKey, landscape)
                    val data: ChartSettingData = freshDelegate.loadSetting()
                    @Suppress("UNCHECKED_CAST")
                    val currentSettings = data.currentSettings as MutableMap<String, List<SettingInfo>>
                    currentSettings[key!!] = settings!!
                    freshDelegate.saveSetting(data)
                    (ChartBaseFragment.dispatch(arrayOf<Any?>(fragment), 975817365, -975817357, System.identityHashCode(fragment)) as MultiChart).refreshLayouts(true)
                    val saveExit = nextState + 105
                    pendingState = saveExit % 128
                    if (saveExit % 2 != 0) {
                        throw NullPointerException()
                    }

                    val exit = pendingState + 13
                    nextState = exit % 128
                    if (exit % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    null
                }
                else -> {
                    val listener = op[0] as ChartEventListener
                    val view = op[1] as ChartView
                    val type = op[2] as GestureType
                    (op[3] as Number).toFloat()
                    (op[4] as Number).toFloat()
                    val step = pendingState + 121
                    nextState = step % 128
                    if (step % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    val exit = pendingState + 23
                    nextState = exit % 128
                    null
                }
            }
        }

        @JvmStatic
        fun dispatchChartSetting(view: ChartView, owner: ChartBaseFragment<*>, key: String?, settings: List<SettingInfo>?) {
            dispatch(arrayOf<Any?>(view, owner, key, settings), -678420019, 678420021, System.currentTimeMillis().toInt())
        }

        // Builds a reflective method name from the string table into out[0].
        private fun decodeFromTable(first: Byte, second: Byte, count: Int, out: Array<Any?>) {
            var value = first + 101
            var position = second + 4
            val table: ByteArray? = stringTable
            val scaled = count * 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (table == null) {
                index = 0
                value = position + -last
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value += -table!![position]
            }
        }

        // Rebuilds an obfuscated string into out[0].
        private fun decodeString(seed: Int, offset: Int, adjust: Short, lengthKey: Int, mask: Byte, out: Array<Any?>) {
            val state = DecodeState2()
            val builder = StringBuilder()
            val key = keyB
            var length: Int = try {
                var method: Any? = ReflectionCache.methods.get(2112172031)
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        87 - KeyEvent.keyCodeFromString(""),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 6,
                        (ViewConfiguration.getTapTimeout() shr 16).toChar()
                    ) as Class<*>
                    val nameSeed: Byte = 0
                    val nameStep = (nameSeed - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFromTable(nameSeed, nameStep, (nameStep + 1).toByte().toInt(), name)
                    method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(2112172031, method)
                }
                (method as Method).invoke(null, lengthKey, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val negative = if (length == -1) 1 else 0
            if (negative != 0) {
                var bytes = encodedBytes
                if (bytes != null) {
                    stateIndex = (stateCounter + 99) % 128
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val step = stateCounter + 55
                        stateIndex = step % 128
                        if (step % 2 == 0) {
                            val current = bytes[index]
                            decoded[index] = try {
                                var method: Any? = ReflectionCache.methods.get(-701574648)
                                if (method == null) {
                                    val type = ReflectionCache.loadClass(
                                        126 - TextUtils.getOffsetBefore("", 0),
                                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 10,
                                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                                    ) as Class<*>
                                    val nameSeed: Byte = 1
                                    val nameStep = (-nameSeed).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decodeFromTable(nameSeed, nameStep, (nameStep + 1).toByte().toInt(), name)
                                    method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                    ReflectionCache.methods.put(-701574648, method)
                                }
                                (method as Method).invoke(null, current.toInt()) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            continue
                        }
                        val current = bytes[index]
                        decoded[index] = try {
                            var method: Any? = ReflectionCache.methods.get(-701574648)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    126 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                    9 - android.os.Process.getGidForName(""),
                                    View.getDefaultSize(0, 0).toChar()
                                ) as Class<*>
                                val nameSeed: Byte = 1
                                val nameStep = (-nameSeed).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeFromTable(nameSeed, nameStep, (nameStep + 1).toByte().toInt(), name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-701574648, method)
                            }
                            (method as Method).invoke(null, current.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        index++
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val source = encodedBytes
                    val keyValue = keyA
                    val resolved = try {
                        var method: Any? = ReflectionCache.methods.get(2112172031)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val type = ReflectionCache.loadClass(
                                87 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 6,
                                Color.red(0).toChar()
                            ) as Class<*>
                            val nameSeed: Byte = 0
                            val nameStep = (nameSeed - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeFromTable(nameSeed, nameStep, (nameStep + 1).toByte().toInt(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(2112172031, method)
                        }
                        (method as Method).invoke(null, offset, keyValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((source!![resolved].toLong() xor XOR_MASK).toInt().toByte() + (keyB.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    length = ((encodedShorts!![offset + (keyA.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK).toInt().toShort() + (keyB.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                stateIndex = (stateCounter + 35) % 128
                state.startIndex = offset + length - 2 + (keyA.toLong() xor XOR_MASK).toInt() + negative
                val seedKey = keyC
                val seeded = try {
                    var method: Any? = ReflectionCache.methods.get(-1294122689)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val uptime = SystemClock.elapsedRealtime()
                        val complexFloat = TypedValue.complexToFloat(0)
                        val type = ReflectionCache.loadClass(
                            196 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            7 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                            (64677 - (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1)).toChar()
                        ) as Class<*>
                        val nameSeed = stringTable.size.toByte()
                        val nameStep = (nameSeed - 5).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeFromTable(nameSeed, nameStep, (nameStep + 1).toByte().toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                        ReflectionCache.methods.put(-1294122689, method)
                    }
                    (method as Method).invoke(null, state, seed, seedKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (seeded as StringBuilder).append(state.separator)
                state.symbol = state.separator.code
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (bytes[index].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                val hasBytes = if (bytes != null) 1 else 0
                state.step = 1
                stateIndex = (stateCounter + 79) % 128
                while (state.step < length) {
                    if (hasBytes != 0) {
                        val step = stateCounter + 9
                        stateIndex = step % 128
                        if (step % 2 == 0) {
                            // this branch divides the index by zero
                            throw ArithmeticException("/ by zero")
                        }
                        val current = (encodedBytes!![state.startIndex--].toLong() xor XOR_MASK).toInt().toByte()
                        val next = state.symbol + ((current + adjust).toByte().toInt() xor mask.toInt())
                        state.separator = next.toChar()
                    } else {
                        val current = (encodedShorts!![state.startIndex--].toLong() xor XOR_MASK).toInt().toShort()
                        state.separator = (state.symbol + ((current + adjust).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.separator)
                    state.symbol = state.separator.code
                    state.step++
                }
            }
            out[0] = builder.toString()
        }
    }
}
