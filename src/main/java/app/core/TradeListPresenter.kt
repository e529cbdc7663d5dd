package app.core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.order.OrderState
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.realtime.model.AskBid
import com.torlavia.exchange.realtime.model.Change
import com.torlavia.exchange.ui.detail.DisplayUnitType
import com.torlavia.exchange.util.ReverseLimitedSizeBuffer
import com.torlavia.exchange.util.order.OrderSource
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import com.torlavia.exchange.R

abstract class TradeListPresenter(view: OrderbookDetailView,
  displayUnitType: Int, exchangeInfo: ExchangeInfo2, exchange: Exchange) : UnitStateHolder<OrderbookDetailView>(
    view, displayUnitType, exchangeInfo, exchange) {

  private val orderSubscriptionProcessor = PublishProcessor.create<AlertEvent>()
  private val ordersProcessor = PublishProcessor.create<List<AlertEvent>>()
  private val queryProcessor = PublishProcessor.create<String>()
  private val tradeListProcessor = PublishProcessor.create<TradeListUpdate>()

  private var tradeSubscription: Disposable? = null
  private var orderSubscription: Disposable? = null
  private var filterSubscription: Disposable? = null
  private var reconnectSubscription: Disposable? = null
  private var currentCode: String? = null
  private var skipNextLoad = true

  private val realtimeHandler by lazy { RealtimeHandler() }

  private val trades: MutableList<ChangeRowModel> = ArrayList(15)

  override fun itemHandler(): ItemHandler = realtimeHandler

  override fun subscribeStreams() {
    super.subscribeStreams()

    tradeSubscription = tradeListProcessor.observeOn(Schedulers.computation())
      .subscribe({ update ->
        setQuoteCurrency(update.items, update.isReplace)
      }, { e -> ErrorReporter.logThrowable(e) })

    Flowable.combineLatest(quoteFlowable(), orderSubscriptionProcessor) { _: Any, event: AlertEvent -> event }
      .buffer(100L, TimeUnit.MILLISECONDS, Schedulers.computation(), Int.MAX_VALUE,
        ReverseLimitedSizeBuffer.bufferFactory<AlertEvent>(15), false)
      .onBackpressureLatest()
      .subscribeOn(Schedulers.computation())
      .observeOn(Schedulers.computation())
      .filter { events -> events.isNotEmpty() }
      .map { events -> formatter().toRowModels(events) }
      .subscribe({ rows -> updateTradeListInternal(rows) }, { e -> ErrorReporter.logThrowable(e) })

    Flowable.combineLatest(quoteFlowable(), ordersProcessor) { _: Any, orders: List<AlertEvent> -> orders }
      .subscribeOn(Schedulers.computation())
      .filter { orders -> orders.isNotEmpty() && orders[0].code == marketCode() }
      .throttleLast(200L, TimeUnit.MILLISECONDS)
      .onBackpressureLatest()
      .observeOn(Schedulers.computation(), false, 1)
      .subscribe({ orders ->
        if (formatter().isReady()) {
          updateTradeListInternal(formatter().toRowModels(orders), true)
        }
      }, { e -> ErrorReporter.logThrowable(e) })

    queryProcessor.debounce(150L, TimeUnit.MILLISECONDS)
      .subscribe({ query ->
        if (!formatter().isReady()) {
          return@subscribe
        }
        disposeOrderSubscription()
        orderRepository()
        orderSubscription = OrderRequests.fetchTrades(query, marketCode(), 15)
          .subscribe({ event -> addTrade(event) }, { e -> ErrorReporter.logThrowable(e) })
      }, { e -> ErrorReporter.logThrowable(e) })
  }

  override fun resetWithSnapshot(exchangeCode: String, snapshot: MarketInstrument) {
    super.resetWithSnapshot(exchangeCode, snapshot)
    currentCode = null
    openOrders().clear()
    updateTradeListInternal(emptyList())
    filterSubscriptionReset()
    val view = viewRef().get()
    if (view != null) {
      view.showHeader(formatter().fillRow(headerModel(), null))
      view.showMarket(marketCode())
      view.resetOrderbook()
    }
    scheduleRefresh(exchangeCode)
    postQuery(exchangeCode)
  }

  final override fun completeStreams() {
    (itemHandler() as RealtimeHandler).completeStreams()
    orderSubscription?.dispose()
    disposeSubscriptions()
    tradeSubscription?.dispose()

    orderSubscriptionProcessor.onComplete()
    ordersProcessor.onComplete()
    queryProcessor.onComplete()
    tradeListProcessor.onComplete()

    super.completeStreams()
  }

  private fun highlightPrices() {
    if (!formatter().session.orderbookConfig.useSatoshiReadability) {
      return
    }
    val size = trades.size
    for (i in 1 until size) {
      val row = trades[i]
      if (row.isSelected) {
        break
      }
      val price = formatter().formatRawDouble(row.price)
      // span covers the leading zeros and dots of the price
      var end = price.indexOfFirst { it != '0' && it != '.' }
      if (end == -1) {
        end = price.length
      }
      val builder = SpannableStringBuilder()
      builder.append(price)
      if (end > 0) {
        builder.setSpan(ForegroundColorSpan(row.change.dimColor()), 0, end, 33)
      }
      row.setDescription(SpannedString(builder))
      row.isSelected = true
    }
  }

  private fun updateVolumes() {
    for (row in trades) {
      val text = if (displayUnitType() == DisplayUnitType.Total) {
        formatter().formatAmount(row.price * row.changeRate)
      } else {
        formatter().formatPriceValue(row.changeRate)
      }
      row.label = text
    }
  }

  override fun setDisplayUnit(code: String, type: DisplayUnitType) {
    super.setDisplayUnit(code, type)
    val header = headerModel()
    val label = if (type != DisplayUnitType.Total) {
      ThemeResources.dispatch(arrayOf<Any?>(R.string.trade_volume), 818545877, -818545871, R.string.trade_volume) as String
    } else {
      ThemeResources.dispatch(arrayOf<Any?>(R.string.trade_total), 818545877, -818545871, R.string.trade_total) as String
    }
    header.setUnitLabel(label)
    updateVolumes()
  }

  fun postQuery(query: String) {
    disposeOrderSubscription()
    queryProcessor.onNext(query)
  }

  private fun disposeOrderSubscription() {
    orderSubscription?.let { DisposeHelper.dispose(it) }
  }

  fun scheduleRefresh(exchangeCode: String) {
    if (!skipNextLoad) {
      disposeSubscriptions()
      reconnectSubscription = Single.timer(1000L, TimeUnit.MILLISECONDS, Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ refreshOrders(exchangeCode) }, { e -> ErrorReporter.logThrowable(e) })
      return
    }
    skipNextLoad = false
  }

  private fun refreshOrders(exchangeCode: String) {
    filterSubscription = orderRepository().loadOpenOrders(exchangeCode, marketCode())
      .doOnNext { openOrders().clear() }
      .flatMap { orders: Array<Order> -> Observable.fromArray(*orders) }
      .map { order: Order ->
        val group = formatter().toTickerModel(order)
        val key = group.key()
        val existing = openOrders()[key]
        if (existing != null) {
          existing.merge(group)
        } else {
          openOrders()[key] = group
        }
        false
      }
      .subscribe({ changed -> ordersUpdated().onNext(changed) }, { e -> ErrorReporter.logThrowable(e) })
  }

  private fun disposeSubscriptions() {
    reconnectSubscription?.let { DisposeHelper.dispose(it) }
    filterSubscription?.let { DisposeHelper.dispose(it) }
  }

  private fun cancelOrders(exchangeCode: String, uuids: String) {
    orderRepository()
    OrderRequests.cancelOrders(exchangeCode, StringDecoder9.getSecondPart(marketCode()), uuids, OrderSource.Orderbook)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        notifyCancelSucceeded()
        scheduleRefresh(exchangeCode)
      }, { notifyCancelFailed() })

    val categoryOffset = Drawable.resolveOpacity(0, 0) + 127
    val category = arrayOfNulls<Any>(1)
    decodeChars(null, categoryOffset, null, byteArrayOf(), category)
    val categoryText = (category[0] as String).intern()
    val actionOffset = (ViewConfiguration.getTapTimeout() shr 16) + 127
    val action = arrayOfNulls<Any>(1)
    decodeChars(null, actionOffset, null, byteArrayOf(), action)
    val actionText = (action[0] as String).intern()
    val elapsedRealtime = SystemClock.elapsedRealtime()
    val labelOffset = 128 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
    val label = arrayOfNulls<Any>(1)
    decodeChars(null, labelOffset, null, byteArrayOf(), label)
    ScreenRouter.trackEventFull(exchangeCode, categoryText, actionText, (label[0] as String).intern(), marketCode())
  }

  private fun notifyCancelSucceeded() {
    viewRef().get()?.onOrdersCancelled()
  }

  private fun notifyCancelFailed() {
    viewRef().get()?.onCancelFailed()
  }

  private fun filterSubscriptionReset() {
    viewRef().get()?.clearPriceSelection()
    currentCode = null
  }

  /**
   * Pushes a trade event into the trade stream.
   */
  fun addTrade(event: AlertEvent) {
    orderSubscriptionProcessor.onNext(event)
  }

  fun updateTradeListInternal(list: List<ChangeRowModel>, isReplace: Boolean = false) {
    tradeListProcessor.onNext(TradeListUpdate(list, isReplace))
  }

  private fun setQuoteCurrency(trd_list: List<ChangeRowModel>, replacingList: Boolean) {
    if (trd_list.isEmpty()) {
      trades.clear()
    } else {
      if (replacingList) {
        trades.clear()
        trades.addAll(trd_list.take(15))
      } else if (trades.isNotEmpty()) {
        var latest = trades[0]
        if (latest.symbol != marketCode()) {
          trades.clear()
          for (row in trd_list.reversed()) {
            if (row.symbol == marketCode()) {
              trades.add(0, row)
            }
          }
        } else {
          // only rows newer than the current head are prepended
          for (row in trd_list.reversed()) {
            if (row.symbol != marketCode()) {
              continue
            }
            if (row.timestamp > latest.timestamp) {
              trades.add(0, row)
              latest = row
            }
          }
          if (trades.size > 15) {
            trades.subList(15, trades.size).clear()
          }
        }
      } else {
        trades.addAll(0, trd_list)
      }
      highlightPrices()
      updateVolumes()
    }

    val snapshot = trades.toList()
    if (snapshot.isEmpty()) {
      return
    }
    val uitems = snapshot.map { item -> ItemWrapper2(item, R.layout.layout_orderbook_trade) }
    UiThread.runOnMain {
      viewRef().get()?.setItems(uitems)
    }
  }

  final override fun onTickerUpdate(code: String, quote: RecentCrix) {
    super.onTickerUpdate(code, quote)

    if (quote.symbol == marketCode()) {
      UiThread.runOnMain {
        viewRef().get()?.showHeader(formatter().fillRow(headerModel(), quote))
      }
    }
  }

  final override fun onOrderEvent(event: CrixOrder) {
    val uuid = event.uuid
    val key = formatter().formatDoubleString(event.price)
    when (event.state) {
      OrderState.wait -> {
        val group = openOrders()[key]
        if (group != null) {
          group.update(event)
        } else {
          openOrders()[key] = formatter().toTickerModelFromCrixOrder(event)
        }
        ordersUpdated().onNext(false)
        return
      }
      OrderState.trade, OrderState.done, OrderState.cancel -> {}
      else -> return
    }
    val iterator = openOrders().entries.iterator()
    while (iterator.hasNext()) {
      val group = iterator.next().value
      if (group.contains(uuid)) {
        group.update(event)
        if (group.isEmpty()) {
          iterator.remove()
        }
        break
      }
    }
    ordersUpdated().onNext(false)
  }

  final override fun onRowUpdated(model: QuoteItemViewModel, price: Double, trade: Boolean) {
    super.onRowUpdated(model, price, trade)

    val group = openOrders()[model.price]
    val text = if (group != null) "(" + group.count() + ")" else ""

    model.setTitle(text)
  }

  final override fun load(exchangeCode: String, market: String) {
    orderSubscription?.let { DisposeHelper.dispose(it) }
    disposeSubscriptions()
    super.load(exchangeCode, market)
  }

  final override fun screenName(): String {
    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
    val offset = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 126
    val result = arrayOfNulls<Any>(1)
    decodeChars(null, offset, null, byteArrayOf(), result)
    return (result[0] as String).intern()
  }

  class TradeListUpdate(val items: List<ChangeRowModel>, val isReplace: Boolean)

  open inner class RealtimeHandler : ItemHandler(), Refreshable4 {

    private val tickSubject: Subject<AskBid> = PublishSubject.create<AskBid>()
    private val querySubject: Subject<String> = PublishSubject.create<String>()

    init {
      tickSubject.throttleFirst(1000L, TimeUnit.MILLISECONDS)
        .flatMap(AskBidObservableFactory(this@TradeListPresenter))
        .subscribe({ bid -> handleBid(bid) }, { e -> ErrorReporter.logThrowable(e) })

      querySubject.throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(
        { query -> emitSellOrder(query) }, { e -> ErrorReporter.logThrowable(e) })
    }

    fun onBid(bid: AskBid) {
      tickSubject.onNext(bid)
    }

    fun resetSelection() {
      filterSubscriptionReset()
    }

    fun completeStreams() {
      tickSubject.onComplete()
      querySubject.onComplete()
    }

    fun postQuery(query: String) {
      querySubject.onNext(query)
    }

    private fun handleBid(bid: AskBid) {
      val price = currentCode
      if (price != null) {
        val curQuantity = BigDecimal(price)
        val view = viewRef().get()
        if (view != null) {
          view.openOrderForm(bid, curQuantity)
          view.clearPriceSelection()
        }
      }

      when (bid) {
        AskBid.ASK -> {
          val code = exchangeCode()
          val market = marketCode()
          val actionOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 17
          val action = arrayOfNulls<Any>(1)
          decodeBlocks(intArrayOf(), actionOffset, action)
          val actionText = (action[0] as String).intern()
          val labelOffset = 11 - (ViewConfiguration.getPressedStateDuration() shr 16)
          val label = arrayOfNulls<Any>(1)
          decodeBlocks(intArrayOf(), labelOffset, label)
          ScreenRouter.trackEventFull(code, actionText, (label[0] as String).intern(), "Order", market)
        }
        AskBid.BID -> {
          val code = exchangeCode()
          val market = marketCode()
          val actionOffset = 17 - View.getDefaultSize(0, 0)
          val action = arrayOfNulls<Any>(1)
          decodeBlocks(intArrayOf(), actionOffset, action)
          val actionText = (action[0] as String).intern()
          val labelOffset = AndroidCharacter.getMirror('0').code - 37
          val label = arrayOfNulls<Any>(1)
          decodeBlocks(intArrayOf(), labelOffset, label)
          ScreenRouter.trackEventFull(code, actionText, (label[0] as String).intern(), "Order", market)
        }
        else -> {}
      }
    }

    fun onItemClicked(source: View, model: QuoteItemViewModel) {
      val price = model.price
      if (price.isEmpty()) {
        return
      }
      if (BigDecimal(price) > BigDecimal.ZERO) {
        currentCode = price
        viewRef().get()?.onPriceClicked(source, model,
          formatter().session.orderbookConfig.showPricePlusMinus)
      }
    }

    fun increasePrice() {
      val price = currentCode
      if (price != null) {
        val curQuantity = BigDecimal(price)
        val context = formatter().session
        val stepper = context.decimalOperations
        applyPrice(stepper.add(formatter().decimalSeparator, curQuantity), context, true)
      }
    }

    fun decreasePrice() {
      val price = currentCode
      if (price != null) {
        val curQuantity = BigDecimal(price)
        val context = formatter().session
        val stepper = context.decimalOperations
        applyPrice(stepper.subtractFloorZero(formatter().decimalSeparator, curQuantity), context, false)
      }
    }

    private fun applyPrice(price: BigDecimal, context: AccountFormValidity, increased: Boolean) {
      currentCode = formatter().formatDecimalPlain(price)
      val text = formatter().formatDecimal(price)
      val quoteCurrency = StringDecoder9.decodeName(marketCode())
      val scale = context.priceFormatter.scaleOfDouble(prevClosePrice(), quoteCurrency)
      val prevClose = BigDecimal(prevClosePrice().toString()).setScale(scale, RoundingMode.HALF_UP)
      val color = if (prevClose > BigDecimal.ZERO) {
        Change.of(price.subtract(prevClose)).color()
      } else {
        Change.UNKNOWN.color()
      }
      viewRef().get()?.showSelectedPrice(text, color)

      val code = exchangeCode()
      val market = marketCode()
      val sign: String
      if (!increased) {
        val decoded = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(-149986150, 362553334), 1 - View.MeasureSpec.makeMeasureSpec(0, 0), decoded)
        sign = (decoded[0] as String).intern()
      } else {
        sign = "+"
      }
      val actionOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 13
      val action = arrayOfNulls<Any>(1)
      decodeBlocks(intArrayOf(), actionOffset, action)
      val actionText = (action[0] as String).intern()
      val threadTime = SystemClock.currentThreadTimeMillis()
      val labelOffset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 10
      val label = arrayOfNulls<Any>(1)
      decodeBlocks(intArrayOf(), labelOffset, label)
      ScreenRouter.trackEventExtended(code, actionText, (label[0] as String).intern(), "Order", market, sign)
    }

    private fun emitSellOrder(query: String) {
      if (query.isEmpty()) {
        return
      }
      val group = openOrders()[query]
      if (group != null) {
        val presenter = this@TradeListPresenter
        val count = group.count()
        if (count > 0) {
          val view = presenter.viewRef().get()
          if (view != null) {
            val handler = this
            view.showCancelConfirm(count) {
              presenter.cancelOrders(presenter.exchangeCode(), group.uuids().joinToString(","))
            }
          }
        }
        val code = exchangeCode()
        val actionOffset = 14 - TextUtils.indexOf("", "", 0)
        val action = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), actionOffset, action)
        val actionText = (action[0] as String).intern()
        val labelOffset = 11 - (ViewConfiguration.getEdgeSlop() shr 16)
        val label = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), labelOffset, label)
        ScreenRouter.trackEvent(code, actionText, (label[0] as String).intern())
      }
    }

    override fun refresh() {
      viewRef().get()?.navigate(Page.SECURITY_LEVEL, Bundle())
    }
  }

  companion object {

    private val NAME_DATA: ByteArray? = byteArrayOf()
    private val CHAR_TABLE: CharArray? = charArrayOf()
    private const val CHAR_KEY = 1375005751
    private val USE_BYTES = true
    private val USE_CHARS = true
    private val BLOCK_NAME_DATA: ByteArray? = byteArrayOf()
    private const val BLOCK_NAME_SEED = 185
    private val BLOCK_KEYS: IntArray? = intArrayOf()

    /**
     * Decodes a string through the character table; the result is stored in [result] at index 0.
     */
    private fun decodeChars(chars: CharArray?, offset: Int, ints: IntArray?, bytes: ByteArray, result: Array<Any?>) {
      val cursor = CharCursor()
      var table = CHAR_TABLE
      if (table != null) {
        val length = table.size
        val mapped = CharArray(length)
        var index = 0
        while (index < length) {
          val ch = table[index]
          val value: Char
          try {
            val args = arrayOf<Any?>(ch.code)
            var method = ReflectionCache.cache[63545112]
            if (method == null) {
              val cls = ReflectionCache.loadClass(261 - KeyEvent.normalizeMetaState(0),
                Process.getGidForName("") + 7, KeyEvent.keyCodeFromString("").toChar()) as Class<*>
              val name = arrayOfNulls<Any>(1)
              decodeName(0, 1, 0, name)
              method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
              ReflectionCache.cache[63545112] = method
            }
            value = (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          mapped[index] = value
          index++
        }
        table = mapped
      }

      val key: Int
      try {
        val args = arrayOf<Any?>(CHAR_KEY)
        var method = ReflectionCache.cache[1596438550]
        if (method == null) {
          val minVolume = AudioTrack.getMinVolume()
          method = (ReflectionCache.loadClass(47 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
            6 - View.MeasureSpec.getMode(0),
            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()) as Class<*>)
            .getMethod("", Int::class.javaPrimitiveType)
          ReflectionCache.cache[1596438550] = method
        }
        key = (method as Method).invoke(null, *args) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }

      if (USE_BYTES) {
        cursor.length = bytes.size
        val out = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
          out[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
          try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = ReflectionCache.cache[1679834508]
            if (method == null) {
              val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
              val cls = ReflectionCache.loadClass(107 - View.MeasureSpec.getSize(0), KeyEvent.getDeadChar(0, 0) + 8,
                ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 36216).toChar()) as Class<*>
              val name = arrayOfNulls<Any>(1)
              decodeName(0, 0, 0, name)
              method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
              ReflectionCache.cache[1679834508] = method
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        result[0] = String(out)
        return
      }

      var next = 0
      if (USE_CHARS) {
        cursor.length = chars!!.size
        val out = CharArray(cursor.length)
        cursor.index = 0
        while (true) {
          if (cursor.index >= cursor.length) {
            result[0] = String(out)
            return
          }
          out[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
          try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = ReflectionCache.cache[1679834508]
            if (method == null) {
              val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
              val cls = ReflectionCache.loadClass(
                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 107,
                View.combineMeasuredStates(0, 0) + 8,
                ((ViewConfiguration.getEdgeSlop() shr 16) + 36216).toChar()) as Class<*>
              val name = arrayOfNulls<Any>(1)
              decodeName(0, 0, 0, name)
              method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
              ReflectionCache.cache[1679834508] = method
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
      }

      cursor.length = ints!!.size
      val out = CharArray(cursor.length)
      while (true) {
        cursor.index = next
        if (cursor.index >= cursor.length) {
          break
        }
        out[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
        next = cursor.index + 1
      }
      result[0] = String(out)
    }

    /**
     * Builds the name of a runtime method from [NAME_DATA]; the result is stored in [out] at index 0.
     */
    private fun decodeName(seed: Byte, step: Int, start: Int, out: Array<Any?>) {
      val data = NAME_DATA
      var value = 121 - step * 2
      val last = seed * 4
      var pos = start * 3 + 4
      val bytes = ByteArray(last + 1)
      var index = 0
      if (data == null) {
        value += pos
        pos++
      }
      while (true) {
        bytes[index] = value.toByte()
        if (index == last) {
          out[0] = String(bytes, Charsets.ISO_8859_1)
          return
        }
        index++
        value += data!![pos]
        pos++
      }
    }

    /**
     * Decodes a string from pairs of encrypted ints; the first [length] chars are stored in [out] at index 0.
     */
    private fun decodeBlocks(data: IntArray, length: Int, out: Array<Any?>) {
      val cursor = BlockCursor()
      val block = CharArray(4)
      val result = CharArray(data.size * 2)
      var keys = BLOCK_KEYS
      if (keys != null) {
        val mapped = IntArray(keys.size)
        for (index in keys.indices) {
          val value: Int
          try {
            val args = arrayOf<Any?>(keys[index])
            var method = ReflectionCache.cache[1596110849]
            if (method == null) {
              val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
              method = (ReflectionCache.loadClass(47 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                TextUtils.indexOf("", "", 0, 0) + 6, Color.argb(0, 0, 0, 0).toChar()) as Class<*>)
                .getMethod("", Int::class.javaPrimitiveType)
              ReflectionCache.cache[1596110849] = method
            }
            value = (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          mapped[index] = value
        }
        keys = mapped
      }
      val keyCount = keys!!.size
      val roundKeys = IntArray(keyCount)
      var source = BLOCK_KEYS
      if (source != null) {
        val mapped = IntArray(source.size)
        for (index in source.indices) {
          val value: Int
          try {
            val args = arrayOf<Any?>(source[index])
            var method = ReflectionCache.cache[1596110849]
            if (method == null) {
              method = (ReflectionCache.loadClass(47 - TextUtils.indexOf("", ""),
                5 - TextUtils.lastIndexOf("", '0', 0, 0), View.getDefaultSize(0, 0).toChar()) as Class<*>)
                .getMethod("", Int::class.javaPrimitiveType)
              ReflectionCache.cache[1596110849] = method
            }
            value = (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          mapped[index] = value
        }
        source = mapped
      }
      System.arraycopy(source, 0, roundKeys, 0, keyCount)

      cursor.index = 0
      while (cursor.index < data.size) {
        block[0] = (data[cursor.index] shr 16).toChar()
        block[1] = data[cursor.index].toChar()
        block[2] = (data[cursor.index + 1] shr 16).toChar()
        block[3] = data[cursor.index + 1].toChar()
        cursor.left = (block[0].code shl 16) + block[1].code
        cursor.right = (block[2].code shl 16) + block[3].code
        BlockCursor.rotateKeys(roundKeys)
        for (round in 0 until 16) {
          cursor.left = cursor.left xor roundKeys[round]
          val mixed = BlockCursor.mix(cursor.left)
          val next: Int
          try {
            val args = arrayOf<Any?>(cursor, mixed, cursor, cursor)
            var method = ReflectionCache.cache[-816186509]
            if (method == null) {
              val uptime = SystemClock.uptimeMillis()
              val cls = ReflectionCache.loadClass(260 - MotionEvent.axisFromString(""),
                Color.rgb(0, 0, 0) + 16777222,
                (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()) as Class<*>
              val name = arrayOfNulls<Any>(1)
              decodeBlockName(0, 0, 0, name)
              method = cls.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                Any::class.java, Any::class.java)
              ReflectionCache.cache[-816186509] = method
            }
            next = (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          cursor.left = cursor.right
          cursor.right = next
        }
        val swapped = cursor.left
        cursor.left = cursor.right
        cursor.right = swapped
        cursor.right = cursor.right xor roundKeys[16]
        cursor.left = cursor.left xor roundKeys[17]
        block[0] = (cursor.left ushr 16).toChar()
        block[1] = cursor.left.toChar()
        block[2] = (cursor.right ushr 16).toChar()
        block[3] = cursor.right.toChar()
        BlockCursor.rotateKeys(roundKeys)
        result[cursor.index * 2] = block[0]
        result[cursor.index * 2 + 1] = block[1]
        result[cursor.index * 2 + 2] = block[2]
        result[cursor.index * 2 + 3] = block[3]
        try {
          val args = arrayOf<Any?>(cursor, cursor)
          var method = ReflectionCache.cache[495926458]
          if (method == null) {
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            val cls = ReflectionCache.loadClass(
              (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 248,
              View.resolveSizeAndState(0, 0, 0) + 6,
              (33176 - ExpandableListView.getPackedPositionGroup(0L)).toChar()) as Class<*>
            val seed = (BLOCK_NAME_SEED and 7).toByte()
            val step = (seed - 1).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeBlockName(seed, step.toInt(), step.toInt(), name)
            method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
            ReflectionCache.cache[495926458] = method
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      out[0] = String(result, 0, length)
    }

    /**
     * Builds the name of a runtime method from [BLOCK_NAME_DATA]; the result is stored in [out] at index 0.
     */
    private fun decodeBlockName(seed: Byte, step: Int, start: Int, out: Array<Any?>) {
      var value = seed + 108
      val data = BLOCK_NAME_DATA
      var pos = 3 - step * 4
      val scaled = start * 4
      val bytes = ByteArray(1 - scaled)
      val last = 0 - scaled
      var index = 0
      if (data == null) {
        value = -value + last
      }
      while (true) {
        pos++
        bytes[index] = value.toByte()
        if (index == last) {
          out[0] = String(bytes, Charsets.ISO_8859_1)
          return
        }
        index++
        value = -data!![pos] + value
      }
    }
  }
}
