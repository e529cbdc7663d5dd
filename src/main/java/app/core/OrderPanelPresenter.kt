package app.core

import android.view.View
import androidx.fragment.app.FragmentManager
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.order.OrderParamKind
import com.torlavia.exchange.data.model.order.OrderParamState
import com.torlavia.exchange.data.model.order.OrderState
import com.torlavia.exchange.manager.EmergencyModeManager
import com.torlavia.exchange.manager.login.UserLoginManager
import com.torlavia.exchange.network.rest.get.GetOrders
import com.torlavia.exchange.service.FCMService
import com.torlavia.exchange.ui.detail.view.OrderView
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe

/**
 * Presenter for the pending-orders panel of an [OrderView].
 */
class OrderPanelPresenter(
    symbol: String,
    view: OrderView,
    exchange: Exchange
) : PresenterView {

    private val viewRef = WeakReference(view)
    private val disposables = CompositeDisposable()

    private val refreshSubject = PublishSubject.create<Unit>()
    private val pendingSubject = PublishSubject.create<Unit>()

    private val ordersSubject = BehaviorSubject.createDefault<List<Order>>(emptyList())
    private val loadingSubject = BehaviorSubject.createDefault(false)

    private val amountSubject = BehaviorSubject.create<BigDecimal>()

    private val orderEventSubject = PublishSubject.create<RecentQuote>()
    private val orderEvents: Observable<RecentQuote> = orderEventSubject

    private val visibleSubject = PublishSubject.create<Boolean>()
    private val enabledSubject = BehaviorSubject.create<Boolean>()

    private lateinit var marketCode: String
    private lateinit var symbolCode: String
    private lateinit var market: AccountFormValidity

    private var pollDisposable: Disposable? = null

    override var exchange: Exchange = exchange
        set(exchange) {
            field = exchange
        }
        get() =
            field

    init {
        selectExchange(symbol, ExchangeAccess.getExchangeInfo(exchange))

        val combined = Observable.combineLatest(
            loadingSubject.distinctUntilChanged(),
            observeItemsInternal()
        ) { active: Boolean, orders: List<Order> -> if (active) orders else emptyList() }
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(combined.subscribe(
            { ordersSubject.onNext(it) },
            { CrashReporter2.logThrowable(it) }
        ))

        if (UserLoginManager.isFullyLoggedIn(exchange.value)) {
            disposables.add(
                UserRepository.getInstance().observeCode(exchange.value)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { enabledSubject.onNext(it >= 2) },
                        { CrashReporter2.logThrowable(it) }
                    )
            )
        } else {
            enabledSubject.onNext(true)
        }

        EventHub.get().register(this)
    }

    /**
     * Reloads the pending orders of the current market whenever a refresh is requested;
     * pending refreshes are rate-limited to one per second.
     */
    private fun observeItemsInternal(): Observable<List<Order>> {
        return Observable.merge(refreshSubject, pendingSubject.throttleFirst(1L, TimeUnit.SECONDS))
            .switchMap { _: Unit ->
                Single.fromCallable { StringDecoder9.getThirdPart(marketCode) }
                    .flatMapObservable { code: String -> fetchOrders(code) }
                    .doOnError { error: Throwable -> CrashReporter2.logThrowable(error) }
                    .scan { previous: OrdersResult, current: OrdersResult ->
                        // A failed reload of the same market keeps the previous result.
                        if (previous.market != current.market || !current.failed) current else previous
                    }
                    .map { result: OrdersResult -> result.orders }
                    .distinctUntilChanged()
                    .subscribeOn(Schedulers.io())
            }
    }

    override fun getToken(): String {
        return marketCode
    }

    override fun observeItems(): Observable<List<PriceLevel>> {
        return ordersSubject
            .map { orders: List<Order> -> BidOrderMapper(orders) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun observeLevels(): Observable<List<PriceLevel>> {
        return ordersSubject
            .map { orders: List<Order> -> AskOrderMapper(orders) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun observeTitle(): Observable<String> {
        return amountSubject.map { amount: BigDecimal -> market.priceFormatter.formatPriceWithUnit(amount, symbolCode) }
    }

    override fun observeEnabled(): Observable<Boolean> {
        return Observable.combineLatest(loadingSubject, enabledSubject) { loading: Boolean, enabled: Boolean ->
            loading && enabled
        }
    }

    override fun observeLoading(): Observable<Boolean> {
        return visibleSubject
    }

    override fun observeState(): Observable<RecentQuote> {
        return orderEvents
    }

    override fun getBalance(): BigDecimal? {
        return amountSubject.getValue()
    }

    override fun setAmount(amount: BigDecimal) {
        amountSubject.onNext(market.priceFormatter.roundHalfUp(amount))
    }

    override fun applyFilter(event: CrixOrder) {
        if (event.title == marketCode) {
            when (event.state) {
                OrderState.wait, OrderState.cancel, OrderState.trade, OrderState.done -> notifyRefresh()
                else -> {}
            }
        }
        if (isBalanceChange(event)) {
            visibleSubject.onNext(true)
        }
    }

    override fun refresh() {
        ordersSubject.onNext(checkNotNull(ordersSubject.getValue()))
    }

    override fun dismiss() {
        refreshSubject.onNext(Unit)
    }

    override fun reset() {
        EventHub.get().unregister(this)
        runCatching { disposables.clear() }
    }

    override fun setTags(uuids: List<String>) {
        val matched = checkNotNull(ordersSubject.getValue()).filter { uuids.contains(it.uuid) }
        if (matched.isNotEmpty()) {
            viewRef.get()
                ?.fragmentManager()
                ?.subscribe(
                    { _: FragmentManager -> showCancelDialog(matched.map { it.uuid }) },
                    { CrashReporter2.logThrowable(it) }
                )
                ?.let { disposable -> disposables.add(disposable) }
        }
    }

    override fun selectExchange(symbol: String, catalog: ExchangeInfo2) {
        market = checkNotNull(catalog.findMarketByCode(StringDecoder9.getThirdPart(symbol)))
        marketCode = symbol
        symbolCode = StringDecoder9.getSecondPart(symbol)

        disposables.add(
            EmergencyModeManager.observeSettings(exchange.value)
                .map { settings: UserSettings -> !(settings.active && settings.disableChartOrder.isEnabled(market.code)) }
                .subscribe(
                    { setLoading(it) },
                    { error ->
                        CrashReporter2.logThrowable(error)
                        setLoading(false)
                    }
                )
        )
        watchMarket(symbol)
    }

    @Subscribe
    fun onPushEvent(event: NotificationEvent) {
        if (event.notiType == FCMService.NotiTypes.TRANSFER) {
            visibleSubject.onNext(true)
        }
    }

    /** A trade of this presenter's coin, on any market, changes what is held. */
    private fun isBalanceChange(event: CrixOrder): Boolean =
        StringDecoder9.getSecondPart(event.title) == symbolCode &&
            (event.state == OrderState.trade || event.state == OrderState.done)

    private fun setLoading(value: Boolean) {
        loadingSubject.onNext(value)
    }

    /** Replaces the quote subscription with one for [symbol]: its latest trade, for the balance line. */
    private fun watchMarket(symbol: String) {
        pollDisposable?.dispose()
        val model = OrderModelImpl(false)
        model.exchange = exchange
        pollDisposable = model.getRecentQuote(symbol).toObservable()
            .subscribeOn(Schedulers.io())
            .filter { quote: RecentQuote -> quote !== RecentQuote.INSTANCE }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { orderEventSubject.onNext(it) },
                { CrashReporter2.logThrowable(it) }
            )
    }

    private fun fetchOrders(code: String): Observable<OrdersResult> {
        return GetOrders(
            exchange.value,
            code,
            null,
            OrderParamState.wait,
            null,
            999,
            OrderParamKind.all,
            0,
            GetOrders.OrderBy.desc
        ).observe()
            .map { orders: Array<Order> -> OrdersResult(code, orders.toList(), false) }
            .doOnError { error: Throwable -> CrashReporter2.logThrowable(error) }
            .onErrorReturn { OrdersResult(code, emptyList(), true) }
    }

    private fun showCancelDialog(uuids: List<String>) {
        viewRef.get()
            ?.fragmentManager()
            ?.subscribe(
                { manager: FragmentManager ->
                    val count = checkNotNull(ordersSubject.getValue()).count { uuids.contains(it.uuid) }
                    OrderDialogs2.showCancelConfirm(
                        manager,
                        count,
                        View.OnClickListener {
                            val exchangeCode = exchange.value
                            val code = marketCode
                            ScreenRouter.trackEventFull(
                                exchangeCode,
                                decodeText(13, 49068.toChar(), 0),
                                decodeText(11, 0.toChar(), 13),
                                decodeText(9, 36711.toChar(), 24),
                                code
                            )
                        },
                        View.OnClickListener {
                            cancelOrders(uuids)
                            val exchangeCode = exchange.value
                            val code = marketCode
                            ScreenRouter.trackEventFull(
                                exchangeCode,
                                decodeText(13, 0.toChar(), 33),
                                decodeText(11, 0.toChar(), 13),
                                decodeText(9, 36711.toChar(), 24),
                                code
                            )
                        }
                    )
                },
                { CrashReporter2.logThrowable(it) }
            )
            ?.let { disposable -> disposables.add(disposable) }
    }

    private fun cancelOrders(uuids: List<String>) {
        val request = CancelOrdersRequest(exchange.value, uuids.joinToString(","))
            .observe { response: RawResponse ->
                val exchangeCode = exchange.value
                val summary = BodyReader.readBody(response)
                ScreenRouter.trackEventExtended(
                    exchangeCode,
                    decodeBlocks(intArrayOf(), 10),
                    decodeBlocks(intArrayOf(), 11),
                    decodeBlocks(intArrayOf(), 9),
                    "",
                    summary
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(request.subscribe(
            {
                notifyRefresh()
                showCancelSucceeded()
            },
            { showCancelFailed() }
        ))
    }

    private fun showCancelSucceeded() {
        viewRef.get()
            ?.fragmentManager()
            ?.subscribe(
                { manager: FragmentManager -> OrderDialogs2.showOrderCancelComplete(manager) },
                { CrashReporter2.logThrowable(it) }
            )
            ?.let { disposable -> disposables.add(disposable) }
    }

    private fun showCancelFailed() {
        viewRef.get()
            ?.fragmentManager()
            ?.subscribe(
                { manager: FragmentManager -> OrderDialogs2.showOrderCancelError(manager) },
                { CrashReporter2.logThrowable(it) }
            )
            ?.let { disposable -> disposables.add(disposable) }
    }

    private fun notifyRefresh() {
        pendingSubject.onNext(Unit)
    }

    /** Pending orders of one market; [failed] marks a placeholder for a failed request. */
    class OrdersResult(
        val market: String,
        val orders: List<Order>,
        val failed: Boolean
    )

    companion object {
        private val BLOCK_KEYS = intArrayOf()
        private val BLOCK_NAMES = byteArrayOf()
        private val TEXT_DATA = charArrayOf()
        private val TEXT_NAMES = byteArrayOf()
        private const val TEXT_KEY = -5377846373573374136L

        /** Resolves a runtime helper method once, caches it and calls it statically. */
        private fun invokeRuntime(id: Int, resolve: () -> Method, vararg args: Any?): Any? {
            try {
                var method = ReflectionCache.methodCache[id]
                if (method == null) {
                    method = resolve()
                    ReflectionCache.methodCache[id] = method
                }
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun runtimeClass(first: Int, second: Int, third: Char): Class<*> =
            ReflectionCache.load(first, second, third) as Class<*>

        /** Decodes text stored as pairs of packed 32-bit blocks. */
        private fun decodeBlocks(data: IntArray, length: Int): String {
            val state = BlockState()
            val block = CharArray(4)
            val out = CharArray(data.size * 2)
            val keys = IntArray(BLOCK_KEYS.size) { index ->
                invokeRuntime(
                    1596110849,
                    { runtimeClass(47, 6, 0.toChar()).getMethod("", Int::class.javaPrimitiveType) },
                    BLOCK_KEYS[index]
                ) as Int
            }
            state.index = 0
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockState.rotate(keys)
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed = BlockState.mix(state.left)
                    val next = invokeRuntime(
                        -816186509,
                        {
                            runtimeClass(261, 6, 0.toChar()).getMethod(
                                decodeName(0, 0, 0),
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                        },
                        state, mixed, state, state
                    ) as Int
                    state.left = state.right
                    state.right = next
                }
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockState.rotate(keys)
                out[state.index * 2] = block[0]
                out[state.index * 2 + 1] = block[1]
                out[state.index * 2 + 2] = block[2]
                out[state.index * 2 + 3] = block[3]
                invokeRuntime(
                    495926458,
                    {
                        runtimeClass(249, 6, 33176.toChar())
                            .getMethod(decodeName(1, 0, 0), Any::class.java, Any::class.java)
                    },
                    state, state
                )
            }
            return String(out, 0, length).intern()
        }

        /** Decodes a runtime method name used by [decodeBlocks]. */
        private fun decodeName(first: Int, second: Int, size: Int): String {
            var value = first + 108
            var position = 3 - second * 3
            val count = size * 4
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var index = -1
            while (true) {
                position++
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    break
                }
                value += BLOCK_NAMES[position]
            }
            return asciiString(bytes)
        }

        /** Decodes text stored as encoded characters in [TEXT_DATA]. */
        private fun decodeText(count: Int, key: Char, offset: Int): String {
            val cursor = CharCursor()
            val values = LongArray(count)
            cursor.position = 0
            while (cursor.position < count) {
                val index = cursor.position
                val encoded = TEXT_DATA[offset + cursor.position]
                val expanded = invokeRuntime(
                    -933458540,
                    {
                        runtimeClass(81, 6, 14695.toChar())
                            .getMethod(decodeTextName(26, 0, 0), Int::class.javaPrimitiveType)
                    },
                    encoded.code
                ) as Long
                values[index] = invokeRuntime(
                    -2139405926,
                    {
                        runtimeClass(136, 4, 0.toChar()).getMethod(
                            decodeTextName(27, 0, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                    },
                    expanded, cursor.position.toLong(), TEXT_KEY, key.code
                ) as Long
                advanceCursor(cursor)
            }
            val chars = CharArray(count)
            cursor.position = 0
            while (cursor.position < count) {
                chars[cursor.position] = values[cursor.position].toInt().toChar()
                advanceCursor(cursor)
            }
            return String(chars).intern()
        }

        private fun advanceCursor(cursor: CharCursor) {
            invokeRuntime(
                1450965482,
                {
                    runtimeClass(238, 11, 0.toChar())
                        .getMethod(decodeTextName(0, 0, 0), Any::class.java, Any::class.java)
                },
                cursor, cursor
            )
        }

        /** Decodes a runtime method name used by [decodeText]. */
        private fun decodeTextName(first: Int, second: Int, third: Int): String {
            var value = first * 2 + 66
            val count = second * 2
            var position = 4 - third * 4
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    break
                }
                value += TEXT_NAMES[position]
                position++
                index++
            }
            return asciiString(bytes)
        }

        /** Maps each byte to the character with the same low eight bits. */
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
    }
}
