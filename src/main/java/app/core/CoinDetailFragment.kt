package app.core

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.common.view.DetailTabLayout
import fcl.futurewizchart.setting.UserSettingManager
import fcl.garnetec.setting.SubChartBundle
import java.lang.reflect.Method
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import org.reactivestreams.Publisher
import com.torlavia.exchange.R

class CoinDetailFragment : BaseExchangeFragment() {

    private var isCodeChangeEnabled: Boolean = false
    private var codes: ArrayList<String>? = null
    private lateinit var tickerClient: TickerClient
    private lateinit var code: String
    private lateinit var binding: FragmentDetailPreviewBinding
    private lateinit var hostView: BaseView

    private val viewModel: DetailPreviewViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }
    private val eventBus2: EventBus2 = EventBus2()
    private val keyListStore: KeyListStore by lazy { KeyListStore(tickerClient) }

    fun changeCode(newCode: String?, newCodes: ArrayList<String>?): Boolean {
        if (code == newCode) {
            requirePreviewHost().dismiss()
            return false
        }
        if (isCodeChangeEnabled && newCode != null) {
            lifecycleScope.launch {
                code = newCode
                codes = newCodes
                tickerClient.unsubscribeAll()
                tickerClient.subscribe(newCode)
                tickerClient.reconnect()
                tickerClient.resume()
                KeyListStore.dispatch(arrayOf<Any?>(keyListStore), -940889405, 940889408, System.identityHashCode(keyListStore))
                val chartView = binding.chartLayout.chartView
                chartView.setCode(getExchangeCode(), newCode)
                chartView.refreshChart(true)
                viewModel.changeCode(newCode)
            }
            return true
        }
        return false
    }

    fun navigate(page: Page, bundle: Bundle) {
        activity?.let { Navigator3.startPage(it, page, bundle) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.chartLayout.chartView.release()
        tickerClient.dispose()
    }

    fun setPreviewHost(host: BaseView) {
        this.hostView = host
    }

    fun requirePreviewHost(): BaseView {
        return hostView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_detail_preview, null, false) as FragmentDetailPreviewBinding
        binding.lifecycleOwner = this
        // Consumes taps so they do not fall through to the views underneath.
        binding.root.setOnClickListener { }

        attachEventBus(eventBus2)
        launchSetup()
        val marketType = getExchangeCode()
        val out = arrayOfNulls<Any>(1)
        decodeText(null, Color.rgb(0, 0, 0) + 16777343, null, byteArrayOf(), out)
        ScreenRouter.reportVarargs(marketType, *arrayOf((out[0] as String).intern()))
        return binding.root
    }

    private fun launchSetup(): Job = lifecycleScope.launch {
        val arguments = requireArguments()
        val out = arrayOfNulls<Any>(1)
        decodeArgumentKey(charArrayOf(), View.combineMeasuredStates(0, 0) + 5693, out)
        code = arguments.getString((out[0] as String).intern()).orEmpty()
        codes = arguments.getStringArrayList("codes")
        tickerClient = TickerClient(eventBus2)
        observeHeader()
        setupOrderShortcuts()
        setupPriceLayout()
        observeOrder()
        setupChart()
        observeSummary()
        observeTicker()
        isCodeChangeEnabled = true
    }

    private fun observeHeader() {
        viewModel.header().observe(viewLifecycleOwner) { binding.headerLayout.setHeader(it) }

        val refreshButton = binding.headerLayout.refreshButton
        (FlowHelper.dispatch(arrayOf<Any?>(refreshButton, 0L, 1, null), -486414332, 486414344, 1) as Flow<View>)
            .onEach { viewModel.refresh() }
            .launchIn(FragmentLookup.dispatch(arrayOf<Any?>(this), -1831704008, 1831704009, System.currentTimeMillis().toInt()) as CoroutineScope)

        val closeButton = binding.headerLayout.closeButton
        (FlowHelper.dispatch(arrayOf<Any?>(closeButton, 0L, 1, null), -486414332, 486414344, 1) as Flow<View>)
            .onEach { requirePreviewHost().dismiss() }
            .launchIn(FragmentLookup.dispatch(arrayOf<Any?>(this), -1831704008, 1831704009, System.currentTimeMillis().toInt()) as CoroutineScope)
    }

    private fun observeTicker() {
        (tickerClient.tickerPublisher() as Publisher<TickerData>).asFlow()
            .onEach { binding.tickerLayout.setTicker(it) }
            .launchIn(FragmentLookup.dispatch(arrayOf<Any?>(this), -1831704008, 1831704009, System.currentTimeMillis().toInt()) as CoroutineScope)
    }

    private fun observeOrder() {
        val model = viewModel
        (DetailPreviewViewModel.dispatch(arrayOf<Any?>(model), 1911753526, -1911753520, System.identityHashCode(model)) as LiveData<OrderSummary>)
            .observe(viewLifecycleOwner) { binding.orderLayout.setSummary(it) }
        viewModel.orderPrice().observe(viewLifecycleOwner) { binding.orderLayout.setPrice(it) }

        val orderButton = binding.orderLayout.orderButton
        (FlowHelper.dispatch(arrayOf<Any?>(orderButton, 0L, 1, null), -486414332, 486414344, 1) as Flow<View>)
            .onEach {
                navigate(Page.COIN_DETAIL, Bundle().apply {
                    putString("KEY_CODE", code)
                    putStringArrayList("KEY_CODES", codes)
                    putSerializable("KEY_TAB", DetailTabLayout.Tab.Order)
                })
                requirePreviewHost().dismiss()
            }
            .launchIn(FragmentLookup.dispatch(arrayOf<Any?>(this), -1831704008, 1831704009, System.currentTimeMillis().toInt()) as CoroutineScope)
    }

    private fun setupChart() {
        val chartView = binding.chartLayout.chartView
        val key = UserSettingManager.UserSettingKey("UPBIT_DetailPreview_KEY", "UPBIT_DetailPreview_TAG", "UPBIT_DetailPreview_TAG")
        chartView.setChartSettingDelegate(ChartThemeSettingDelegate(chartView.context, key, false), false)
        chartView.defaultChartList.clear()
        chartView.setCode(getExchangeCode(), code)
        chartView.setSubChartFlag(SubChartBundle.Flag.NONE)
        chartView.setAlarmLineEnabled(false)
        chartView.setAlarmButtonEnabled(false)
        chartView.setToolBoxButtonEnabled(false)
        chartView.setEnabled(false)
        chartView.setChartDataCount(30)
        chartView.layoutSetting.forceMinInfoCount = 30
        chartView.layoutSetting.hideDateLayout = true
        chartView.layoutSetting.hideValueLayout = true
        chartView.layoutSetting.hideGridLine = true
        chartView.layoutSetting.hideDateChangeLine = true
        chartView.layoutSetting.comparisonChartSingleLine = true
        chartView.setAvgBuyPriceLineEnabled(false)
        chartView.refreshChart()

        val model = viewModel
        (DetailPreviewViewModel.dispatch(arrayOf<Any?>(model), -162904677, 162904690, System.identityHashCode(model)) as LiveData<ChartCandles?>)
            .observe(viewLifecycleOwner) { chartView.updateCandles(it!!) }

        val chartButton = binding.chartLayout.chartButton
        (FlowHelper.dispatch(arrayOf<Any?>(chartButton, 0L, 1, null), -486414332, 486414344, 1) as Flow<View>)
            .onEach {
                navigate(Page.COIN_DETAIL, Bundle().apply {
                    putString("KEY_CODE", code)
                    putStringArrayList("KEY_CODES", codes)
                    putSerializable("KEY_TAB", DetailTabLayout.Tab.Chart)
                })
                val marketType = getExchangeCode()
                val out = arrayOfNulls<Any>(1)
                decodeChartEventText(intArrayOf(), 11 - (ViewConfiguration.getScrollDefaultDelay() shr 16), out)
                val firstText = (out[0] as String).intern()
                val out1 = arrayOfNulls<Any>(1)
                decodeChartEventText(intArrayOf(), View.resolveSizeAndState(0, 0, 0) + 16, out1)
                ScreenRouter.trackEvent(marketType, firstText, (out1[0] as String).intern())
                requirePreviewHost().dismiss()
            }
            .launchIn(FragmentLookup.dispatch(arrayOf<Any?>(this), -1831704008, 1831704009, System.currentTimeMillis().toInt()) as CoroutineScope)
    }

    private fun setupPriceLayout() {
        val priceButton = binding.priceLayout.priceButton
        (FlowHelper.dispatch(arrayOf<Any?>(priceButton, 0L, 1, null), -486414332, 486414344, 1) as Flow<View>)
            .onEach {
                navigate(Page.COIN_DETAIL, Bundle().apply {
                    putString("KEY_CODE", code)
                    putStringArrayList("KEY_CODES", codes)
                    putSerializable("KEY_TAB", DetailTabLayout.Tab.Order)
                })
                requirePreviewHost().dismiss()
            }
            .launchIn(FragmentLookup.dispatch(arrayOf<Any?>(this), -1831704008, 1831704009, System.currentTimeMillis().toInt()) as CoroutineScope)

        val priceListView = binding.priceLayout.priceListView
        priceListView.setExchange(currentExchange())
        viewModel.prices().observe(viewLifecycleOwner) { prices ->
            binding.priceLayout.priceListView.submitList(
                (PriceList.dispatch(arrayOf<Any?>(prices), 342758050, -342758050, System.identityHashCode(prices)) as List<*>?)!!
            )
        }
    }

    private fun observeSummary() {
        viewModel.marketSummary().observe(viewLifecycleOwner) { binding.summaryLayout.setInfo(it) }
        viewModel.marketName().observe(viewLifecycleOwner) { binding.summaryLayout.nameView.text = it }
    }

    private fun setupOrderShortcuts() {
        val buyButton = binding.buyButton
        (FlowHelper.dispatch(arrayOf<Any?>(buyButton, 0L, 1, null), -486414332, 486414344, 1) as Flow<View>)
            .onEach {
                navigate(Page.COIN_DETAIL, Bundle().apply {
                    putString("KEY_CODE", code)
                    putStringArrayList("KEY_CODES", codes)
                    putSerializable("KEY_TAB", DetailTabLayout.Tab.Order)
                    putString("order_side", "")
                })
                val marketType = getExchangeCode()
                val out = arrayOfNulls<Any>(1)
                decodeBuyEventText(intArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L) + 10, out)
                val firstText = (out[0] as String).intern()
                val maxVolume = AudioTrack.getMaxVolume()
                val out1 = arrayOfNulls<Any>(1)
                decodeBuyEventText(intArrayOf(), 17 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), out1)
                ScreenRouter.trackEvent(marketType, firstText, (out1[0] as String).intern())
                requirePreviewHost().dismiss()
            }
            .launchIn(FragmentLookup.dispatch(arrayOf<Any?>(this), -1831704008, 1831704009, System.currentTimeMillis().toInt()) as CoroutineScope)

        val sellButton = binding.sellButton
        (FlowHelper.dispatch(arrayOf<Any?>(sellButton, 0L, 1, null), -486414332, 486414344, 1) as Flow<View>)
            .onEach {
                navigate(Page.COIN_DETAIL, Bundle().apply {
                    putString("KEY_CODE", code)
                    putStringArrayList("KEY_CODES", codes)
                    putSerializable("KEY_TAB", DetailTabLayout.Tab.Order)
                    putString("order_side", "")
                })
                val marketType = getExchangeCode()
                val out = arrayOfNulls<Any>(1)
                decodeSellEventText(intArrayOf(), 11 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), out)
                val firstText = (out[0] as String).intern()
                val out1 = arrayOfNulls<Any>(1)
                decodeSellEventText(intArrayOf(), 15 - TextUtils.lastIndexOf("", '0', 0), out1)
                ScreenRouter.trackEvent(marketType, firstText, (out1[0] as String).intern())
                requirePreviewHost().dismiss()
            }
            .launchIn(FragmentLookup.dispatch(arrayOf<Any?>(this), -1831704008, 1831704009, System.currentTimeMillis().toInt()) as CoroutineScope)
    }

    companion object {
        private var textTable: CharArray? = charArrayOf()
        private var textKey: Int = 1375005795
        private var textFromChars: Boolean = true
        private var textFromBytes: Boolean = true
        private val textNameBytes: ByteArray? = byteArrayOf()

        private const val ARGUMENT_NAME_SEED = 0
        private val argumentNameBytes: ByteArray? = byteArrayOf()
        private var argumentKeyMask: Long = -813637886460956354L

        private const val CHART_EVENT_NAME_SEED = 223
        private val chartEventNameBytes: ByteArray? = byteArrayOf()
        private var chartEventKeys: IntArray? = intArrayOf()

        private val buyEventNameBytes: ByteArray? = byteArrayOf()
        private var buyEventKeys: IntArray? = intArrayOf()

        private val sellEventNameBytes: ByteArray? = byteArrayOf()
        private var sellEventKeys: IntArray? = intArrayOf()

        fun newInstance(code: String, codes: ArrayList<String>?, exchange: Exchange): CoinDetailFragment {
            return CoinDetailFragment().apply {
                arguments = Bundle().apply {
                    val out = arrayOfNulls<Any>(1)
                    decodeArgumentKey(charArrayOf(), View.combineMeasuredStates(0, 0) + 5693, out)
                    putString((out[0] as String).intern(), code)
                    putStringArrayList("codes", codes)
                    ExchangeArgs.putExchange(this, exchange)
                }
            }
        }

        // Rebuilds an encoded string; the helper methods it needs are resolved reflectively and cached.
        private fun decodeText(chars: CharArray?, offset: Int, codes: IntArray?, bytes: ByteArray?, out: Array<Any?>) {
            val cursor = DecodeCursor()
            var table = textTable
            if (table != null) {
                val length = table.size
                val converted = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    val value = try {
                        var method = ReflectionCache.methodCache.get(63545112)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 261,
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 6,
                                TextUtils.getCapsMode("", 0, 0).toChar()) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val name = arrayOfNulls<Any>(1)
                            decodeTextMethodName(b.toInt(), b1.toShort(), b1.toShort(), name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(63545112, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                table = converted
            }
            val key = textKey
            val keyValue = try {
                var method = ReflectionCache.methodCache.get(1596438550)
                if (method == null) {
                    method = (ReflectionCache.loadClass(47 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        6 - (ViewConfiguration.getScrollBarSize() shr 8),
                        (TextUtils.indexOf("", '0', 0) + 1).toChar()) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1596438550, method)
                }
                (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (textFromBytes) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    result[cursor.position] = (table!![bytes[cursor.length - 1 - cursor.position] + offset].code - keyValue).toChar()
                    try {
                        var method = ReflectionCache.methodCache.get(1679834508)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val owner = ReflectionCache.loadClass((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 106,
                                8 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                ((ViewConfiguration.getPressedStateDuration() shr 16) + 36216).toChar()) as Class<*>
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeTextMethodName(b.toInt(), b1.toShort(), (b1 - 1).toByte().toShort(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(1679834508, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (textFromChars) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    result[cursor.position] = (table!![chars[cursor.length - 1 - cursor.position].code - offset].code - keyValue).toChar()
                    try {
                        var method = ReflectionCache.methodCache.get(1679834508)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(107 - TextUtils.getOffsetAfter("", 0),
                                android.os.Process.getGidForName("") + 9,
                                (36216 - View.MeasureSpec.getSize(0)).toChar()) as Class<*>
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeTextMethodName(b.toInt(), b1.toShort(), (b1 - 1).toByte().toShort(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(1679834508, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            cursor.length = codes!!.size
            val result = CharArray(cursor.length)
            var next = 0
            while (true) {
                cursor.position = next
                if (cursor.position >= cursor.length) {
                    break
                }
                result[cursor.position] = (table!![codes[cursor.length - 1 - cursor.position] - offset].code - keyValue).toChar()
                next = cursor.position + 1
            }
            out[0] = String(result)
        }

        private fun decodeTextMethodName(seed: Int, start: Short, size: Short, out: Array<Any?>) {
            var index = seed * 4 + 4
            val source = textNameBytes
            var value = start * 2 + 119
            val doubled = size * 2
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (source == null) {
                position = 0
                value += -last
                index++
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                val b = source!![index]
                position++
                value += -b
                index++
            }
        }

        private fun decodeArgumentKey(chars: CharArray, seed: Int, out: Array<Any?>) {
            val state = KeyDecodeState()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.position = 0
            while (state.position < chars.size) {
                val position = state.position
                val c = chars[state.position]
                val value = try {
                    var method = ReflectionCache.methodCache.get(-1127644499)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val owner = ReflectionCache.loadClass(64 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 6,
                            (5783 - Color.alpha(0)).toChar()) as Class<*>
                        val nameSeed = ARGUMENT_NAME_SEED
                        val b = nameSeed.toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeArgumentName((nameSeed + 1).toByte().toShort(), b, b.toInt(), name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1127644499, method)
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = value xor (argumentKeyMask xor 0xbeac292f373c2dc0uL.toLong())
                try {
                    var method = ReflectionCache.methodCache.get(1219574540)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val owner = ReflectionCache.loadClass(76 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6,
                            (48582 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()) as Class<*>
                        val b = ARGUMENT_NAME_SEED.toByte()
                        val b1 = b
                        val name = arrayOfNulls<Any>(1)
                        decodeArgumentName(b.toShort(), b1, b1.toInt(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1219574540, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            state.position = 0
            while (state.position < chars.size) {
                result[state.position] = values[state.position].toInt().toChar()
                try {
                    var method = ReflectionCache.methodCache.get(1219574540)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop() shr 8) + 75,
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 6,
                            (48582 - KeyEvent.keyCodeFromString("")).toChar()) as Class<*>
                        val b = ARGUMENT_NAME_SEED.toByte()
                        val b1 = b
                        val name = arrayOfNulls<Any>(1)
                        decodeArgumentName(b.toShort(), b1, b1.toInt(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1219574540, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        private fun decodeArgumentName(shift: Short, size: Byte, start: Int, out: Array<Any?>) {
            var value = 104 - shift
            val doubled = size * 4
            var index = start * 3 + 4
            val source = argumentNameBytes
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (source == null) {
                value = last + -index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                position++
                value += -source!![index]
                index++
            }
        }

        // Block-cipher decoding of event texts; the round helpers are resolved reflectively.
        private fun decodeChartEventText(codes: IntArray, length: Int, out: Array<Any?>) {
            val state = BlockCipherState()
            val chunk = CharArray(4)
            val result = CharArray(codes.size * 2)
            var keys = chartEventKeys
            if (keys != null) {
                val count = keys.size
                val converted = IntArray(count)
                for (index in 0 until count) {
                    val key = keys[index]
                    val value = try {
                        var method = ReflectionCache.methodCache.get(1596110849)
                        if (method == null) {
                            val first = TextUtils.indexOf("", "") + 47
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = (ReflectionCache.loadClass(first, threadTime.compareTo(-1L) + 5,
                                Color.red(0).toChar()) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1596110849, method)
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                keys = converted
            }
            val size = keys!!.size
            val roundKeys = IntArray(size)
            var source = chartEventKeys
            if (source != null) {
                val count = source.size
                val converted = IntArray(count)
                for (index in 0 until count) {
                    val key = source[index]
                    val value = try {
                        var method = ReflectionCache.methodCache.get(1596110849)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 48,
                                6 - Color.alpha(0),
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1596110849, method)
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                source = converted
            }
            System.arraycopy(source, 0, roundKeys, 0, size)
            state.index = 0
            while (state.index < codes.size) {
                chunk[0] = (codes[state.index] shr 16).toChar()
                chunk[1] = codes[state.index].toChar()
                chunk[2] = (codes[state.index + 1] shr 16).toChar()
                chunk[3] = codes[state.index + 1].toChar()
                state.left = (chunk[0].code shl 16) + chunk[1].code
                state.right = (chunk[2].code shl 16) + chunk[3].code
                BlockCipherState.mixKeys(roundKeys)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.round(state.left)
                    val next = try {
                        var method = ReflectionCache.methodCache.get(-816186509)
                        if (method == null) {
                            val first = View.getDefaultSize(0, 0) + 261
                            val second = (ViewConfiguration.getWindowTouchSlop() shr 8) + 6
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val owner = ReflectionCache.loadClass(first, second, (zoomTimeout.compareTo(0L) - 1).toChar()) as Class<*>
                            val b = (CHART_EVENT_NAME_SEED and 1).toByte()
                            val b1 = chartEventNameBytes!![0]
                            val name = arrayOfNulls<Any>(1)
                            decodeChartEventName(b.toInt(), (-b).toByte().toShort(), b1.toShort(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-816186509, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                chunk[0] = (state.left ushr 16).toChar()
                chunk[1] = state.left.toChar()
                chunk[2] = (state.right ushr 16).toChar()
                chunk[3] = state.right.toChar()
                BlockCipherState.mixKeys(roundKeys)
                result[state.index * 2] = chunk[0]
                result[state.index * 2 + 1] = chunk[1]
                result[state.index * 2 + 2] = chunk[2]
                result[state.index * 2 + 3] = chunk[3]
                try {
                    var method = ReflectionCache.methodCache.get(495926458)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val owner = ReflectionCache.loadClass(threadTime.compareTo(-1L) + 248,
                            54 - AndroidCharacter.getMirror('0').code,
                            (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 33176).toChar()) as Class<*>
                        val b = chartEventNameBytes!![0]
                        val b1 = b
                        val name = arrayOfNulls<Any>(1)
                        decodeChartEventName(b1.toInt(), (b1 - 1).toByte().toShort(), b.toShort(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(495926458, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result, 0, length)
        }

        private fun decodeChartEventName(seed: Int, start: Short, size: Short, out: Array<Any?>) {
            val source = chartEventNameBytes
            var index = start + 5
            var value = 109 - seed
            val doubled = size * 2
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            if (source == null) {
                value = -value + index
                position = -1
            }
            while (true) {
                position++
                result[position] = value.toByte()
                index++
                if (position == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                value = -source!![index] + value
            }
        }

        private fun decodeBuyEventText(codes: IntArray, length: Int, out: Array<Any?>) {
            val state = BlockCipherState()
            val chunk = CharArray(4)
            val result = CharArray(codes.size * 2)
            var keys = buyEventKeys
            if (keys != null) {
                val count = keys.size
                val converted = IntArray(count)
                for (index in 0 until count) {
                    val key = keys[index]
                    val value = try {
                        var method = ReflectionCache.methodCache.get(1596110849)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val first = 47 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val second = 6 - View.combineMeasuredStates(0, 0)
                            val uptime = SystemClock.uptimeMillis()
                            method = (ReflectionCache.loadClass(first, second,
                                (uptime.compareTo(0L) - 1).toChar()) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1596110849, method)
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                keys = converted
            }
            val size = keys!!.size
            val roundKeys = IntArray(size)
            var source = buyEventKeys
            if (source != null) {
                val count = source.size
                val converted = IntArray(count)
                for (index in 0 until count) {
                    val key = source[index]
                    val value = try {
                        var method = ReflectionCache.methodCache.get(1596110849)
                        if (method == null) {
                            val first = 47 - View.combineMeasuredStates(0, 0)
                            val complex = TypedValue.complexToFloat(0)
                            method = (ReflectionCache.loadClass(first,
                                (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 6,
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1596110849, method)
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                source = converted
            }
            System.arraycopy(source, 0, roundKeys, 0, size)
            state.index = 0
            while (state.index < codes.size) {
                chunk[0] = (codes[state.index] shr 16).toChar()
                chunk[1] = codes[state.index].toChar()
                chunk[2] = (codes[state.index + 1] shr 16).toChar()
                chunk[3] = codes[state.index + 1].toChar()
                state.left = (chunk[0].code shl 16) + chunk[1].code
                state.right = (chunk[2].code shl 16) + chunk[3].code
                BlockCipherState.mixKeys(roundKeys)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.round(state.left)
                    val next = try {
                        var method = ReflectionCache.methodCache.get(-816186509)
                        if (method == null) {
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val owner = ReflectionCache.loadClass(262 - actionTimeout.compareTo(0L),
                                5 - MotionEvent.axisFromString(""),
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val name = arrayOfNulls<Any>(1)
                            decodeBuyEventName(b, b1.toShort(), (b1 + 1).toByte().toShort(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-816186509, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                chunk[0] = (state.left ushr 16).toChar()
                chunk[1] = state.left.toChar()
                chunk[2] = (state.right ushr 16).toChar()
                chunk[3] = state.right.toChar()
                BlockCipherState.mixKeys(roundKeys)
                result[state.index * 2] = chunk[0]
                result[state.index * 2 + 1] = chunk[1]
                result[state.index * 2 + 2] = chunk[2]
                result[state.index * 2 + 3] = chunk[3]
                try {
                    var method = ReflectionCache.methodCache.get(495926458)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(249 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            6 - Color.green(0),
                            (33176 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        decodeBuyEventName(b, b1.toShort(), b1.toShort(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(495926458, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result, 0, length)
        }

        private fun decodeBuyEventName(seed: Byte, start: Short, size: Short, out: Array<Any?>) {
            val count = 1 - seed * 2
            var index = start * 3 + 4
            var value = 109 - size
            val source = buyEventNameBytes
            val result = ByteArray(count)
            var position: Int
            if (source == null) {
                value += count
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == count) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                value += source!![index]
                index++
                position = next
            }
        }

        private fun decodeSellEventText(codes: IntArray, length: Int, out: Array<Any?>) {
            val state = BlockCipherState()
            val chunk = CharArray(4)
            val result = CharArray(codes.size * 2)
            var keys = sellEventKeys
            if (keys != null) {
                val count = keys.size
                val converted = IntArray(count)
                for (index in 0 until count) {
                    val key = keys[index]
                    val value = try {
                        var method = ReflectionCache.methodCache.get(1596110849)
                        if (method == null) {
                            val first = 47 - ExpandableListView.getPackedPositionType(0L)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = (ReflectionCache.loadClass(first, 7 - threadTime.compareTo(-1L),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1596110849, method)
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                keys = converted
            }
            val size = keys!!.size
            val roundKeys = IntArray(size)
            var source = sellEventKeys
            if (source != null) {
                val count = source.size
                val converted = IntArray(count)
                for (index in 0 until count) {
                    val key = source[index]
                    val value = try {
                        var method = ReflectionCache.methodCache.get(1596110849)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(47 - KeyEvent.normalizeMetaState(0),
                                6 - TextUtils.getTrimmedLength(""),
                                (-16777216 - Color.rgb(0, 0, 0)).toChar()) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1596110849, method)
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                source = converted
            }
            System.arraycopy(source, 0, roundKeys, 0, size)
            state.index = 0
            while (state.index < codes.size) {
                chunk[0] = (codes[state.index] shr 16).toChar()
                chunk[1] = codes[state.index].toChar()
                chunk[2] = (codes[state.index + 1] shr 16).toChar()
                chunk[3] = codes[state.index + 1].toChar()
                state.left = (chunk[0].code shl 16) + chunk[1].code
                state.right = (chunk[2].code shl 16) + chunk[3].code
                BlockCipherState.mixKeys(roundKeys)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.round(state.left)
                    val next = try {
                        var method = ReflectionCache.methodCache.get(-816186509)
                        if (method == null) {
                            val first = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 261
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val owner = ReflectionCache.loadClass(first,
                                6 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                View.resolveSize(0, 0).toChar()) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val name = arrayOfNulls<Any>(1)
                            decodeSellEventName(b.toInt(), b1.toInt(), b1, name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-816186509, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                chunk[0] = (state.left ushr 16).toChar()
                chunk[1] = state.left.toChar()
                chunk[2] = (state.right ushr 16).toChar()
                chunk[3] = state.right.toChar()
                BlockCipherState.mixKeys(roundKeys)
                result[state.index * 2] = chunk[0]
                result[state.index * 2 + 1] = chunk[1]
                result[state.index * 2 + 2] = chunk[2]
                result[state.index * 2 + 3] = chunk[3]
                try {
                    var method = ReflectionCache.methodCache.get(495926458)
                    if (method == null) {
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val owner = ReflectionCache.loadClass(250 - actionTimeout.compareTo(0L),
                            6 - (ViewConfiguration.getTouchSlop() shr 8),
                            ((ViewConfiguration.getEdgeSlop() shr 16) + 33176).toChar()) as Class<*>
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeSellEventName(b.toInt(), b1.toInt(), b1, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(495926458, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result, 0, length)
        }

        private fun decodeSellEventName(seed: Int, start: Int, size: Byte, out: Array<Any?>) {
            var index = 3 - start * 3
            var value = seed + 108
            val source = sellEventNameBytes
            val last = size * 4
            val result = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                position = 0
                value += last
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                index++
                position++
                value += source!![index]
            }
        }
    }

}
