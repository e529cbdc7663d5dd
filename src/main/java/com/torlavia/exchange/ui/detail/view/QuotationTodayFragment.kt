package com.torlavia.exchange.ui.detail.view

import app.core.ReflectionCache
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlavia.exchange.data.model.detail.TodayQuotationVolumeType
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.manager.EmergencyModeManager
import com.torlavia.exchange.ui.common.Refreshable
import app.core.CharCursor
import app.core.DisposeHelper
import app.core.ErrorReporter
import app.core.ExchangeArgs
import app.core.BaseExchangeFragment
import app.core.LiveDataHolder
import app.core.StringDecoder9
import app.core.TodayQuotationFragmentBinding
import app.core.QuotationVolumeInfo
import app.core.QuoteBuilder
import app.core.DateLabelFormatter
import app.core.CrixQuote
import app.core.AlertEvent
import app.core.EventHandler2
import app.core.RealtimeTrade
import app.core.Ticker
import app.core.MarketInstrument
import app.core.ApiService
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import app.core.TodayContractRow
import app.core.QuoteDetailItem
import app.core.TradeTick
import app.core.ApiRequest13
import app.core.VolumeTypeStore
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.PersistentList
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Predicate
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.AsyncSubject
import java.lang.reflect.Method
import java.util.ArrayDeque
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * 현재가 - 오늘
 *
 * @constructor Create empty Quotation today fragment
 */
class QuotationTodayFragment : BaseExchangeFragment(), Refreshable<String>, EventHandler2 {
    private lateinit var tradesAdapter: FastItemAdapter<TodayContractRow>
    private var binding: TodayQuotationFragmentBinding? = null

    // Trades received before the trades snapshot has been applied.
    private val pendingTrades: AtomicReference<PersistentList<AlertEvent>?> = AtomicReference()

    // Set once the trades snapshot is applied; trades are then streamed directly to the list.
    private var emergencyMode = false
    private val typeSupplier: () -> TodayQuotationVolumeType =
        {
            volumeType
        }

    private val disposables = CompositeDisposable()
    private var emergencyDisposable: Disposable? = null
    private var crixTradesDisposable: Disposable? = null
    private val emergencySubject = AsyncSubject.create<TradeEmergency>()

    private val tradesProcessor = PublishProcessor.create<AlertEvent>()

    private var ticker: Ticker? = null
    private var currencyCode: String? = null
    private var quoteCode: String? = null
    private var baseCode: String? = null
    private lateinit var quotationHeader: QuoteBuilder
    private lateinit var volumeType: TodayQuotationVolumeType

    private val binding2 get(): TodayQuotationFragmentBinding {
        return binding ?: throw IllegalStateException("Required value was null.")
    }

    override fun refresh(currencyCode: String) {
        loadCode(currencyCode as String)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TodayQuotationFragmentBinding.inflate(inflater, container, false)

        initFragment()

        return binding2.getRoot()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()

        loadCode(this.currencyCode ?: return)
    }

    private fun loadCode(currencyCode: String) {
        clearTrades2()
        subscribeCrixTrades()
        subscribeTradeEmergency(currencyCode)
    }

    private fun subscribeCrixTrades() {
        crixTradesDisposable?.let {
            DisposeHelper.dispatch(arrayOf<Any?>(it), -1573319383, 1573319383, System.currentTimeMillis().toInt())
        }

        val disposable = tradesProcessor
            .buffer(
                100L,
                TimeUnit.MILLISECONDS,
                Schedulers.computation(),
                Int.MAX_VALUE,
                Callable { LimitSizeRealtimeDataBuffer<AlertEvent>(200) },
                false
            )
            .map { trades: LimitSizeRealtimeDataBuffer<AlertEvent> ->
                val curBaseCode = checkNotNull(baseCode)
                val curQuoteCode = checkNotNull(quoteCode)
                ticker to trades.map { trade ->
                    quotationHeader.buildDetail(curBaseCode, curQuoteCode, trade as RealtimeTrade, typeSupplier)
                }
            }
            .filter(Predicate { pair: Pair<Ticker?, List<QuoteDetailItem>> -> pair.second.isNotEmpty() })
            .onBackpressureLatest()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (_, rows) -> addTrades(rows) }, ErrorReporter.instance::reportError)
        crixTradesDisposable = disposable
        disposables.add(disposable)
    }

    private fun subscribeTradeEmergency(currencyCode: String) {
        emergencyDisposable?.let {
            DisposeHelper.dispatch(arrayOf<Any?>(it), -1573319383, 1573319383, System.currentTimeMillis().toInt())
        }

        val observable = emergencySubject.observeOn(AndroidSchedulers.mainThread())
        val onNext = { emergency: TradeEmergency ->
            if (emergency == TradeEmergency.NORMAL) {
                emergencyMode = false
                ticker = null
                tradesAdapter.clear()
                setCode(currencyCode)
                getData()
            }
        }

        val disposable = observable.subscribe(onNext, ErrorReporter.instance::reportError)
        emergencyDisposable = disposable
        disposables.add(disposable)
    }

    private fun setupTradesList() {
        tradesAdapter = FastItemAdapter()

        binding2.recyclerView.adapter = tradesAdapter
        binding2.recyclerView.itemAnimator = null
        binding2.setViewModel { this.applyHeader(it) }
    }

    private fun applyHeader(quotationInfoData: QuotationVolumeInfo) {
        val type = quotationInfoData.getVolumeType()
        volumeType = type
        updateHeader()
        tradesAdapter.notifyAdapterDataSetChanged()
        VolumeTypeStore.save(
            getPreferenceKey(),
            type
        )
    }

    // The saved volume type is kept per exchange.
    private fun getPreferenceKey(): String = "today_quotation_volume_type_" + getExchange().value

    override fun onCrixTrade(trade: AlertEvent) {
        if (trade.isOtherMarket(currencyCode)) {
            return
        }
        if (emergencyMode) {
            drainPendingTrades()
            tradesProcessor.onNext(trade)
            return
        }

        refreshTradesSnapshot(trade)
    }

    private class LimitSizeRealtimeDataBuffer<T : CrixQuote>(
        private val maxSize: Int,
    ) : ArrayDeque<T>() {

        init {
            require(maxSize > 0)
        }

        override fun add(element: T): Boolean {
            if (size == maxSize) {
                removeFirst()
            }
            return super.add(element)
        }
    }

    private fun refreshTradesSnapshot(trade: AlertEvent) {
        do {
            val current = pendingTrades.get()
            val next = when {
                current == null -> persistentListOf(trade)
                current.size < 200 -> current.add(trade)
                else -> current.removeAt(0).add(trade)
            }
        } while (!pendingTrades.compareAndSet(current, next))
    }

    private fun AlertEvent.isOtherMarket(currencyCode: String?): Boolean {
        return currencyCode.isNullOrBlank() || currencyCode != code
    }

    private fun setCode(currencyCode: String?) {
        this.currencyCode = currencyCode
        this.baseCode = StringDecoder9.getSecondPart(checkNotNull(currencyCode))
        this.quoteCode = StringDecoder9.dispatchCall(
            arrayOf<Any?>(checkNotNull(this.currencyCode)),
            -1767369029,
            1767369029,
            System.currentTimeMillis().toInt()
        ) as String
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)

        val currencyCode = arguments.getString(
            decodeString(charArrayOf(), 3677 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern()
        ) ?: throw IllegalStateException("Required value was null.")
        setCode(currencyCode)
    }

    private fun initFragment() {
        val arguments = requireArguments()
        readArguments(arguments)

        quotationHeader = DateLabelFormatter(getExchange())
        setupTradesList()

        val single = this.getEmergencyTrade()
            .observeOn(AndroidSchedulers.mainThread())
        val onSuccess = { tradeEmergency: Boolean ->
            if (tradeEmergency) {
                binding2.cardItem.getRoot().visibility = View.VISIBLE
                emergencySubject.onNext(TradeEmergency.EMERGENCY)
            } else {
                binding2.cardItem.getRoot().visibility = View.INVISIBLE
                emergencySubject.onNext(TradeEmergency.NORMAL)
            }

            emergencySubject.onComplete()
        }

        val disposable: Disposable = single.subscribe(onSuccess, ErrorReporter.instance::reportError)
        disposables.add(disposable)

        volumeType =
            VolumeTypeStore.load(getPreferenceKey())
    }

    private fun setTradesTicksSnapshot() {
        val code = checkNotNull(currencyCode)
        val curBaseCode = checkNotNull(baseCode)
        val curQuoteCode = checkNotNull(quoteCode)

        val disposable = ApiRequest13(getExchange().value, code, 200)
            .observe()
            .subscribeOn(Schedulers.io())
            .map { ticks: Array<TradeTick> ->
                val latest = ticks.firstOrNull()
                val newTicker = if (latest != null) Ticker.from(latest) else null
                newTicker to (ticks.map { tick ->
                    quotationHeader.buildDetail(curBaseCode, curQuoteCode, tick as RealtimeTrade, typeSupplier)
                })
            }
            .map { pair: Pair<Ticker?, List<QuoteDetailItem>> -> pair.first to pair.second }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (newTicker, rows) ->
                ticker = newTicker
                addTrades(rows)
                drainPendingTrades()
                emergencyMode = true
            }, ErrorReporter.instance::reportError)

        disposables.add(disposable)
    }

    private fun getEmergencyTrade(): Single<Boolean> {
        val subject = AsyncSubject.create<Boolean>()
        val exchangeCode = getExchange().value
        val callback: (Boolean) -> Unit = { disabled ->
            subject.onNext(disabled)
            subject.onComplete()
        }
        EmergencyModeManager.dispatch(
            arrayOf<Any?>(exchangeCode, EmergencyModeManager.Type.DisableTrade, callback),
            -1078312697,
            1078312716,
            System.currentTimeMillis().toInt()
        )
        return subject.first(true)
    }

    private fun addTrades(trades: List<QuoteDetailItem>) {
        if (binding == null) {
            return
        }
        val layoutManager = binding2.recyclerView.layoutManager as? LinearLayoutManager ?: return

        val size = trades.size
        // Number of new rows to insert at the top, keeping the list at 200 rows at most.
        val start = size - maxOf(0, tradesAdapter.itemCount + size - 200)
        if (start > 0) {
            val atTop = layoutManager.findFirstCompletelyVisibleItemPosition() == 0
            val items = List(start) { index ->
                TodayContractRow(LiveDataHolder(MutableLiveData(trades[size - index - 1])))
            }
            tradesAdapter.add(0, items)
            if (atTop) {
                binding2.recyclerView.scrollToPosition(0)
            }
        }

        // Move the existing values down by the number of new trades.
        for (index in 199 - size downTo 0) {
            val content = tradesAdapter.getItem(index + size)?.getItem()
            val target = if (content != null) {
                content.getLiveData() as MutableLiveData<QuoteDetailItem?>?
            } else {
                null
            }
            if (target != null) {
                val sourceContent = tradesAdapter.getItem(index)?.getItem()
                val source = if (sourceContent != null) {
                    sourceContent.getLiveData() as MutableLiveData<QuoteDetailItem?>?
                } else {
                    null
                }
                target.setValue(source?.getValue())
            }
        }

        for (position in start until size) {
            val content = tradesAdapter.getItem(position)?.getItem()
            if (content != null) {
                (content.getLiveData() as MutableLiveData<QuoteDetailItem?>).setValue(trades[size - position - 1])
            }
        }
    }

    private fun getData() {
        val maybe = ApiService
            .getEntity(
                getExchange().value,
                MarketInstrument::class.java,
                checkNotNull(currencyCode)
            )
        val onSuccess = { _: MarketInstrument ->
            refresh(checkNotNull(currencyCode))
            updateHeader()
            setTradesTicksSnapshot()
        }
        val disposable = maybe.subscribe(onSuccess, ErrorReporter.instance::reportError)

        disposables.add(disposable)
    }

    private fun drainPendingTrades() {
        val snapshot = pendingTrades.getAndSet(null)
        if (snapshot.isNullOrEmpty()) {
            return
        }
        snapshot.forEach {
            tradesProcessor.onNext(it)
        }
    }

    private fun updateHeader() {
        val single = getHeader(currencyCode, volumeType)
        val disposable = single.subscribe({ header: QuotationVolumeInfo ->
            binding?.setModel(header)
        }, ErrorReporter.instance::reportError)

        disposables.add(disposable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearTrades2()
        disposables.clear()
        binding = null
    }

    private fun getHeader(
        currencyCode: String?,
        volumeType: TodayQuotationVolumeType,
    ): Single<QuotationVolumeInfo> {
        val single = ApiService
            .getEntity(
                getExchange().value,
                MarketInstrument::class.java,
                checkNotNull(currencyCode)
            )
            .map { detail: MarketInstrument ->
                QuoteBuilder.typeLabels(detail, volumeType)
            }
            .toSingle()

        return single
    }

    private fun clearTrades2() {
        pendingTrades.set(null)
    }

    private enum class TradeEmergency {
        /**
         * 거래소 사고 발생
         */
        EMERGENCY,

        NORMAL
    }

    companion object {
        private val stringMask = -8569016853425294921L
        private val nameTable: ByteArray? = byteArrayOf()
        private const val labelBase = 2
        private val labelTable: ByteArray? = byteArrayOf()
        private val textMask = 7524501126648166403L

        fun newInstance(
            currencyCode: String?,
            exchange: Exchange
        ): QuotationTodayFragment {
            return QuotationTodayFragment().apply {
                arguments = Bundle().apply {
                    putString(decodeText(charArrayOf(), 1 - View.resolveSize(0, 0)).intern(), currencyCode)
                    ExchangeArgs.putExchange(this, exchange)
                }
            }
        }

        // Decodes a string that is kept in encoded form.
        private fun decodeString(chars: CharArray, seed: Int): String {
            val cursor = CharCursor()
            cursor.seed = seed
            val length = chars.size
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                val position = cursor.index
                val value = chars[cursor.index]
                val mixed = try {
                    var method = ReflectionCache.methodCache.get(-1127644499)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            64 - View.getDefaultSize(0, 0),
                            6 - (ViewConfiguration.getScrollBarSize() shr 8),
                            (5783 - Color.alpha(0)).toChar()
                        ) as Class<*>
                        val first: Byte = -1
                        val second = (-first).toByte()
                        method = type.getMethod(
                            decodeName(first.toShort(), second.toInt(), (second - 1).toByte().toInt()),
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(-1127644499, method)
                    }
                    (method as Method).invoke(null, value.code, cursor, cursor) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed xor (stringMask xor -0x4153d6d0c8c3d240L)
                try {
                    var method = ReflectionCache.methodCache.get(1219574540)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val type = ReflectionCache.loadClass(
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 74,
                            MotionEvent.axisFromString("") + 7,
                            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 48582).toChar()
                        ) as Class<*>
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = type.getMethod(
                            decodeName(first.toShort(), second.toInt(), second.toInt()),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(1219574540, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = CharArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                decoded[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methodCache.get(1219574540)
                    if (method == null) {
                        val classIndex = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 75
                        val maxVolume = AudioTrack.getMaxVolume()
                        val type = ReflectionCache.loadClass(
                            classIndex,
                            7 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            (48582 - Color.alpha(0)).toChar()
                        ) as Class<*>
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = type.getMethod(
                            decodeName(first.toShort(), second.toInt(), second.toInt()),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(1219574540, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded)
        }

        private fun decodeName(start: Short, base: Int, count: Int): String {
            var index = start + 4
            val doubled = count * 2
            var value = 104 - base
            val table = nameTable
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (table == null) {
                position = 0
                value += -last
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += -table!![index]
            }
        }

        // Decodes a string that is kept in encoded form.
        private fun decodeText(chars: CharArray, seed: Int): String {
            val cursor = CharCursor()
            val decoded = CharCursor.prepare(textMask xor -0x17bf6ffbb9096a4aL, chars, seed)
            cursor.index = 4
            while (cursor.index < decoded.size) {
                cursor.offset = cursor.index - 4
                val position = cursor.index
                val value = (decoded[cursor.index].code xor decoded[cursor.index % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val mask = textMask
                val decodedChar = try {
                    var method = ReflectionCache.methodCache.get(-1687062798)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            TextUtils.getCapsMode("", 0, 0) + 149,
                            6 - (KeyEvent.getMaxKeyCode() shr 16),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        ) as Class<*>
                        val first = (labelBase - 2).toByte()
                        val second = (first + 1).toByte()
                        method = type.getMethod(
                            decodeLabel(first.toShort(), second, (second - 1).toByte().toInt()),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-1687062798, method)
                    }
                    (method as Method).invoke(null, value, offset, mask) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = decodedChar
                try {
                    var method = ReflectionCache.methodCache.get(-1207887817)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            307 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            (Process.myPid() shr 22) + 6,
                            (7071 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        ) as Class<*>
                        val first = (labelBase - 2).toByte()
                        val second = first
                        method = type.getMethod(
                            decodeLabel(first.toShort(), second, second.toInt()),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(-1207887817, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded, 4, decoded.size - 4)
        }

        private fun decodeLabel(start: Short, base: Byte, count: Int): String {
            var index = 4 - count * 4
            val table = labelTable
            val scaled = start * 4
            var value = base * 51 + 71
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (table == null) {
                position = 0
                value = last + value
                index++
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += table!![index]
                index++
            }
        }
    }
}
