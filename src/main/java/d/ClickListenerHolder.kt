package d

import app.core.AppUtilsKt
import app.core.ScreenRouter

import app.core.ThemeResources
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.realtime.model.Change
import com.torlavia.exchange.realtime.model.StreamType
import com.torlavia.exchange.util.format.NumberType
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.RoundingMode
import com.torlavia.exchange.R
import app.core.ReflectionCache
import app.core.CharCursor
import app.core.CharPairCursor

class ClickListenerHolder(
    pageNavigator: PageNavigator2,
    exchangeInfo: ExchangeInfo2,
    exchange: Exchange
) {

    companion object {
        private val NAME_TABLE: ByteArray = byteArrayOf()
        private var stringTable: CharArray? = charArrayOf()
        private val INNER_NAME_TABLE: ByteArray = byteArrayOf()
        private val SECOND_KEY = '\uff27'
        private val SECOND_SHIFT_KEY = '\u497b'
        private val FIRST_KEY = '\u80c3'
        private val FIRST_SHIFT_KEY = '\u1495'

        // Decodes an entry of the string table through cached reflective transforms.
        private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            val cursor = CharCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = stringTable
            if (table != null) {
                val tableLength = table.size
                val mapped = CharArray(tableLength)
                for (index in 0 until tableLength) {
                    val code = table[index]
                    val result: Char
                    try {
                        var method = ReflectionCache.methods.get(-1854309773)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                29 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                TextUtils.lastIndexOf("", '0', 0) + 7,
                                (TextUtils.indexOf("", '0', 0, 0) + 25276).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1854309773, method)
                        }
                        result = (method as Method).invoke(null, code.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = result
                }
                table = mapped
            }
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    if (mask[cursor.position].toInt() == 1) {
                        val index = cursor.position
                        val current = chars[cursor.position]
                        val result: Char
                        try {
                            var method = ReflectionCache.methods.get(1347684031)
                            if (method == null) {
                                val classId = 289 - TextUtils.indexOf("", '0')
                                val uptime = SystemClock.uptimeMillis()
                                val friction = ViewConfiguration.getScrollFriction()
                                val type = ReflectionCache.loadClass(
                                    classId,
                                    6 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                                    (1 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar()
                                ) as Class<*>
                                val zero: Byte = 0
                                val three = (zero + 3).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeMethodName(zero.toShort(), three.toShort(), (three - 3).toByte().toInt(), nameOut)
                                method = type.getMethod(
                                    nameOut[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(1347684031, method)
                            }
                            result = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[index] = result
                    } else {
                        val index = cursor.position
                        val current = chars[cursor.position]
                        val result: Char
                        try {
                            var method = ReflectionCache.methods.get(-1381905364)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    225 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    6 - TextUtils.getCapsMode("", 0, 0),
                                    TextUtils.indexOf("", "", 0, 0).toChar()
                                ) as Class<*>
                                val size = NAME_TABLE.size.toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeMethodName(0.toShort(), size.toShort(), (size - 4).toByte().toInt(), nameOut)
                                method = type.getMethod(
                                    nameOut[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(-1381905364, method)
                            }
                            result = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[index] = result
                    }
                    previous = masked[cursor.position]
                    try {
                        var method = ReflectionCache.methods.get(-1916555413)
                        if (method == null) {
                            val classId = 53 - (android.os.Process.myPid() shr 22)
                            val friction = ViewConfiguration.getScrollFriction()
                            val type = ReflectionCache.loadClass(
                                classId,
                                (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 4,
                                ExpandableListView.getPackedPositionType(0L).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(zero.toShort(), zero.toShort(), zero.toInt(), nameOut)
                            method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1916555413, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position = cursor.position + 1
                }
                chars = reversed
            }
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    chars[cursor.position] = (chars[cursor.position].code - params[2]).toChar()
                    cursor.position++
                }
            }
            out[0] = String(chars)
        }

        // Builds the name of a reflective transform method from the name table.
        private fun decodeMethodName(first: Short, second: Short, third: Int, out: Array<Any?>) {
            var index = 4 - third * 4
            val doubled = first * 2
            var value = 114 - second
            val table = NAME_TABLE
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (table == null) {
                val start = index
                position = 0
                index++
                value = start + -last
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                val next = table[index]
                index++
                value += -next
            }
        }

        // Decodes pairs of characters in sixteen rounds through cached reflective transforms.
        private fun decodeText(chars: CharArray, length: Int, out: Array<Any?>) {
            val cursor = CharPairCursor()
            val decoded = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < chars.size) {
                pair[0] = chars[cursor.index]
                pair[1] = chars[cursor.index + 1]
                var round = 0
                var sum = 58224
                while (round < 16) {
                    val high = pair[1]
                    val low = pair[0]
                    val mixed = (low.code + sum) xor
                        ((low.code shl 4) + (FIRST_KEY.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shifted = low.code ushr 5
                    val shiftKey = FIRST_SHIFT_KEY
                    val firstResult: Char
                    try {
                        var method = ReflectionCache.methods.get(1664531135)
                        if (method == null) {
                            val classId = 313 - Color.blue(0)
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val type = ReflectionCache.loadClass(
                                classId,
                                5 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            ) as Class<*>
                            val seed = (INNER_NAME_TABLE[0] - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeInnerName(seed.toShort(), seed.toInt(), seed, nameOut)
                            val intType = Int::class.javaPrimitiveType
                            method = type.getMethod(nameOut[0] as String, intType, intType, intType, intType)
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        firstResult = (method as Method).invoke(null, high.code, mixed, shifted, shiftKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = firstResult
                    val lowAgain = pair[0]
                    val mixedAgain = (firstResult.code + sum) xor
                        ((firstResult.code shl 4) + (SECOND_KEY.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedAgain = firstResult.code ushr 5
                    val secondShiftKey = SECOND_SHIFT_KEY
                    val secondResult: Char
                    try {
                        var method = ReflectionCache.methods.get(1664531135)
                        if (method == null) {
                            val friction = ViewConfiguration.getScrollFriction()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val type = ReflectionCache.loadClass(
                                314 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 6,
                                Drawable.resolveOpacity(0, 0).toChar()
                            ) as Class<*>
                            val seed = (INNER_NAME_TABLE[0] - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeInnerName(seed.toShort(), seed.toInt(), seed, nameOut)
                            val intType = Int::class.javaPrimitiveType
                            method = type.getMethod(nameOut[0] as String, intType, intType, intType, intType)
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        secondResult = (method as Method).invoke(
                            null, lowAgain.code, mixedAgain, shiftedAgain, secondShiftKey.code
                        ) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = secondResult
                    sum -= 40503
                    round++
                }
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                try {
                    var method = ReflectionCache.methods.get(1157539907)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            TextUtils.getOffsetBefore("", 0),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 6,
                            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1157539907, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded, 0, length)
        }

        // Builds the name of a reflective transform method from the inner name table.
        private fun decodeInnerName(first: Short, second: Int, third: Byte, out: Array<Any?>) {
            var index = 3 - first * 4
            val table = INNER_NAME_TABLE
            val doubled = second * 2
            var value = 97 - third * 3
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (table == null) {
                position = 0
                value = index + last
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                value = table[index] + value
            }
        }
    }

    private var priceSubscription: Disposable? = null
    private var marketUnit: String? = null
    private var priceUnit: String? = null
    private var marketName: String? = null
    private var symbol: String? = null
    private var searchSubscription: Disposable? = null
    private var pairCode: String? = null
    private var targetPrice: BigDecimal? = null
    private var repository: AlarmRepositoryUnit? = null
    private var pendingDelta: Double = 0.0
    private var searchSub: Disposable? = null
    private var changeRate: BigDecimal? = null

    private val viewRef = WeakReference(pageNavigator)
    private val dataSource = ApiRepository()
    private val viewState = AlarmViewState()
    private val priceField = TextItemViewModel("0")
    private val changeField = TextItemViewModel("0.00", 8)
    private val subscriptions = ItemAdapter<BaseItemAdapter<*>>()
    private val priceStreams = ItemAdapter<AlarmItem>()
    private val viewBindings = ItemAdapter<NoticeItem>()
    private val updateSignal = ItemAdapter3.create(
        arrayOf<Any?>(arrayOf<ItemSource>(subscriptions, priceStreams, viewBindings)),
        1130352161, -1130352158, System.currentTimeMillis().toInt()
    ) as ConcatItemAdapter<*>

    private val inputController = ClickListener()
    private val exchangeCode = ExchangeSession(
        exchange,
        TextConverter.dispatch(
            arrayOf<Any?>(exchangeInfo.configCode()), -1712005196, 1712005196,
            System.currentTimeMillis().toInt()
        ) as String
    )
    private var rate: BigDecimal = BigDecimal.ZERO
    private var cursor: BigDecimal = BigDecimal.ZERO
    private val exchangeName0 = exchange.code()

    init {
        AppSettings.getInstance().load()
    }

    fun getUpdateSignal() = updateSignal
    fun getSavedKey() = symbol
    fun getEmptyState() = inputController

    fun restoreState(bundle: Bundle) {
        val symbolKey = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), symbolKey)
        symbol = bundle.getString((symbolKey[0] as String).intern())
        val deltaKey = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), deltaKey)
        pendingDelta = bundle.getDouble((deltaKey[0] as String).intern())
    }

    // Hides the price input if it is shown; returns whether that happened.
    fun onBackPressed(): Boolean {
        if (viewState.getInputVisibility() == 0) {
            viewState.setInputVisibility(8)
            viewRef.get()?.showViewState(viewState)
            return true
        }
        return false
    }

    fun dispose() {
        searchSubscription?.dispose()
        searchSub?.dispose()
        priceSubscription?.dispose()
        inputController.release()
    }

    fun start(marketCode: String) {
        inputController.bindMarket(marketCode)
        ApiClient.fetch(marketCode, MarketInfoResponse::class.java, symbol)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer<MarketInfoResponse> { info ->
                    marketName = info.marketName()
                    pairCode = info.pairCode()
                    priceUnit = info.priceUnit()
                    marketUnit = info.marketUnit()
                    repository = info.unit()
                    initView(marketCode)
                },
                Consumer<Throwable> { error ->
                    ErrorReporter.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2)
                },
                Action {
                    val view = viewRef.get()
                    if (view != null) {
                        val notExistCoinMaster = R.string.not_exist_coin_master
                        view.showToast(
                            ThemeResources.dispatch(
                                arrayOf<Any?>(notExistCoinMaster), 818545877, -818545871, notExistCoinMaster
                            ) as String
                        )
                        view.finish()
                    }
                }
            )
    }

    private fun initView(marketCode: String) {
        val session = exchangeCode
        val markets = ExchangeSession.dispatch(
            arrayOf<Any?>(
                session,
                TextConverter.dispatch(
                    arrayOf<Any?>(marketCode), -1712005196, 1712005196, System.currentTimeMillis().toInt()
                ) as String,
                symbol
            ),
            1644622370, -1644622365, System.identityHashCode(session)
        ) as List<*>?
        viewState.setMarketName("$marketName($pairCode)")
        viewState.setCurrentPrice("0")
        viewState.setBadgeVisibility(
            if (ExchangeSession.dispatch(
                    arrayOf<Any?>(exchangeCode), -900035780, 900035784, System.identityHashCode(exchangeCode)
                ) as Boolean
            ) 0 else 8
        )
        viewState.setChangePrice("0")
        viewState.setChangeRate("0.00%")
        viewState.setChangeTextColors(Change.UNKNOWN.textColors())
        viewState.setChangeColor(Change.UNKNOWN.color())
        viewState.setInputVisibility(8)
        if (subscriptions.getItemCount() == 0) {
            val priceInput = PriceInputItem(priceField)
            subscriptions.addItems(
                priceInput.setInputFilter(checkNotNull(repository).priceFormatter().inputFilter())
                    .attachListener(inputController)
            )
            subscriptions.addItems(ChangeRateItem(changeField).bindListener(inputController))
        }
        if (viewBindings.getItemCount() == 0) {
            viewBindings.addItems(NoticeItem(NoticeViewModel()))
        }
        val view = viewRef.get()
        if (view != null) {
            view.showViewState(viewState)
            view.setLoaded(true)
            view.setMarkets(markets!!)
            view.setMarketCode(checkNotNull(symbol))
        }
        loadAlarms(marketCode) { inputController.startInputObserver() }
    }

    private fun loadAlarms(marketCode: String) {
        loadAlarms(marketCode, null)
    }

    private fun loadAlarms(marketCode: String, onLoaded: (() -> Unit)?) {
        if (searchSubscription != null) {
            return
        }
        searchSubscription = dataSource.fetchAlarms(marketCode, symbol)
            .dFEn(Consumer<List<AlarmResponse>> { searchSubscription = null })
            .emsc(Consumer<Throwable> { searchSubscription = null })
            .emsc(Function<List<AlarmResponse>, ObservableSource<AlarmResponse>> { list ->
                Observable.fromIterable(list)
            })
            .JWx3(Function<AlarmResponse, AlarmEntry> { response -> toAlarmEntry(response) })
            .JWx3(Function<AlarmEntry, AlarmItem> { entry -> AlarmItem(entry) })
            .JWx3(Function<AlarmItem, AlarmItem> { item -> item.withListener(inputController) })
            .mk()
            .observeOn(AndroidSchedulers.mainThread())
            .PgrR(Consumer<List<AlarmItem>> { items -> updateRateVisibility(items) })
            .LLHr(Consumer<List<AlarmItem>> { onLoaded?.invoke() })
            .subscribe(
                { items ->
                    priceStreams.replaceItems(items!!)
                    viewRef.get()?.refreshList()
                },
                { showRetryDialog(marketCode) }
            )
    }

    private fun registerAlarm(marketCode: String, price: String) {
        searchSub = dataSource.createAlarm(marketCode, symbol, price)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { loadAlarms(marketCode) },
                { error -> showLimitErrorDialog(null, error.message ?: "") }
            )
    }

    private fun deleteAlarm(marketCode: String, alarmId: String) {
        val found = dataSource.removeAlarm(marketCode, alarmId)
            .observeOn(AndroidSchedulers.mainThread())
            .emsc(Function<DeleteResponse, ObservableSource<out Int>> {
                Observable.range(0, priceStreams.getItemCount())
            })
            .JWx3(Function<Int, AlarmItem> { index -> priceStreams.getItem(index) })
            .filter(Predicate<AlarmItem> { item -> item.id() == alarmId })
            .JWx3()
        priceSubscription = found.subscribe(
            { item ->
                val index = priceStreams.indexOf(item!!)
                if (index < priceStreams.getItemCount()) {
                    priceStreams.removeAt(priceStreams.adapterPosition(index))
                }
                updateRateVisibility(priceStreams.getItems())
                val view = viewRef.get()
                if (view != null) {
                    val successDeleteAlarm = R.string.success_delete_alarm
                    view.showToast(
                        ThemeResources.dispatch(
                            arrayOf<Any?>(successDeleteAlarm), 818545877, -818545871, successDeleteAlarm
                        ) as String
                    )
                }
                AlarmEventBus.shared().post(
                    AlarmEvents.Deleted(getSavedKey(), alarmId, priceStreams.getItemCount() > 0)
                )
            },
            { error -> ErrorReporter.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2) }
        )
    }

    private fun updateRateVisibility(items: List<AlarmItem>) {
        if (subscriptions.getItemCount() >= 2) {
            val viewModel = checkNotNull(subscriptions.getItem(1).getViewModel()) as TextItemViewModel
            val visibility = if (items.isEmpty()) 8 else 0
            TextItemViewModel.dispatch(arrayOf<Any?>(viewModel, visibility), -1152763382, 1152763388, visibility)
            updateSignal.notifyItemChanged(1)
        }
    }

    private fun toAlarmEntry(response: AlarmResponse): AlarmEntry {
        val id = response.id() ?: ""
        val price = PriceFormat.dispatch(
            arrayOf<Any?>(
                exchangeName0, response.price(), checkNotNull(priceUnit), checkNotNull(marketUnit),
                NumberType.CurrentPrice
            ),
            1949614563, -1949614560, System.currentTimeMillis().toInt()
        ) as String
        return AlarmEntry(id, price, checkNotNull(priceUnit))
    }

    private fun showRetryDialog(marketCode: String) {
        val fcmRegisterRetry = R.string.fcm_register_retry
        val dialog = ConfirmDialog.newInstance(
            null,
            ThemeResources.dispatch(
                arrayOf<Any?>(fcmRegisterRetry), 818545877, -818545871, fcmRegisterRetry
            ) as String
        )
        val listener = RetryListener(marketCode, this)
        val cancel = R.string.cancel
        val cancelText = ThemeResources.dispatch(arrayOf<Any?>(cancel), 818545877, -818545871, cancel) as String
        val retry = R.string.retry
        dialog.setButtons(
            listener, cancelText,
            ThemeResources.dispatch(arrayOf<Any?>(retry), 818545877, -818545871, retry) as String
        )
        viewRef.get()?.showDialog(dialog!!, "fcmRetry")
    }

    private fun showLimitErrorDialog(title: String?, message: String) {
        val dialog = ConfirmDialog.newInstance(title, message)
        val listener = object : ConfirmDialog.Listener {
            override fun onConfirm(target: BaseDialog): Boolean {
                val closeScreen: () -> Unit = { viewRef.get()?.finish() }
                AppUtilsKt.dispatch(
                    arrayOf<Any?>(closeScreen), 2108692368, -2108692328, System.currentTimeMillis().toInt()
                )
                return true
            }

            override fun onDismiss(target: BaseDialog) {
            }

            override fun onCancel(target: BaseDialog): Boolean {
                return true
            }
        }
        val close = R.string.close
        val closeText = ThemeResources.dispatch(arrayOf<Any?>(close), 818545877, -818545871, close) as String
        val doDelete = R.string.do_delete
        dialog.setButtons(
            listener, closeText,
            ThemeResources.dispatch(arrayOf<Any?>(doDelete), 818545877, -818545871, doDelete) as String
        )
        val showDialog: () -> Unit = {
            viewRef.get()?.showDialog(dialog, "dialog_alarm_limit_error")
        }
        AppUtilsKt.dispatch(arrayOf<Any?>(showDialog), 2108692368, -2108692328, System.currentTimeMillis().toInt())
    }

    fun onPriceChanged(p0: Double) {
        clearInputFocus()
        val unit = checkNotNull(repository)
        val tickRule = unit.tickRule()
        applyTargetPrice(tickRule.round(marketUnit, BigDecimal.valueOf(p0)))
    }

    fun onRealtimeTick(p0: RecentCrix) {
        if (StreamType.SNAPSHOT != p0.streamType()) {
            return
        }
        if (p0.marketCode() == symbol) {
            rate = BigDecimal.valueOf(p0.tradePrice())
            updateTotalValue()
            val formatter = checkNotNull(repository).priceFormatter()
            viewState.setCurrentPrice(
                PriceFormat.dispatch(
                    arrayOf<Any?>(
                        exchangeName0, p0.tradePrice(), checkNotNull(priceUnit), checkNotNull(marketUnit),
                        NumberType.CurrentPrice
                    ),
                    1671333990, -1671333986, System.currentTimeMillis().toInt()
                ) as String
            )
            viewState.setChangePrice(
                PriceFormat.dispatch(
                    arrayOf<Any?>(
                        exchangeName0, p0.changePrice(), checkNotNull(priceUnit), checkNotNull(marketUnit),
                        NumberType.CurrentPrice
                    ),
                    1671333990, -1671333986, System.currentTimeMillis().toInt()
                ) as String
            )
            viewState.setChangeRate(
                PriceFormatter.dispatch(
                    arrayOf<Any?>(formatter, p0.signedChangeRate()), 1722788294, -1722788291,
                    System.identityHashCode(formatter)
                ) as String
            )
            viewState.setChangeTextColors(p0.change().textColors())
            viewState.setChangeColor(p0.change().color())
            viewState.setHighPrice(
                PriceFormat.dispatch(
                    arrayOf<Any?>(
                        exchangeName0, p0.highPrice(), checkNotNull(priceUnit), checkNotNull(marketUnit),
                        NumberType.CurrentPrice
                    ),
                    1671333990, -1671333986, System.currentTimeMillis().toInt()
                ) as String
            )
            viewState.setLowPrice(
                PriceFormat.dispatch(
                    arrayOf<Any?>(
                        exchangeName0, p0.lowPrice(), checkNotNull(priceUnit), checkNotNull(marketUnit),
                        NumberType.CurrentPrice
                    ),
                    1671333990, -1671333986, System.currentTimeMillis().toInt()
                ) as String
            )
            // A restored price is used once; afterwards the trade price is the starting point.
            val basePrice: BigDecimal
            if (pendingDelta > 0.0) {
                basePrice = BigDecimal.valueOf(pendingDelta)
                pendingDelta = 0.0
            } else {
                basePrice = BigDecimal.valueOf(p0.tradePrice())
            }
            applyTargetPrice(checkNotNull(repository).tickRule().round(marketUnit, basePrice))
            viewRef.get()?.showViewState(viewState)
        }
        val session = exchangeCode
        val onBalance: (BigDecimal?) -> Unit = { balance ->
            if (cursor.compareTo(BigDecimal.ZERO) <= 0) {
                cursor = balance!!
                updateTotalValue()
                viewRef.get()?.showViewState(viewState)
            }
        }
        ExchangeSession.dispatch(
            arrayOf<Any?>(session, p0, onBalance), 1312411152, -1312411145, System.identityHashCode(session)
        )
    }

    private fun updateTotalValue() {
        if (rate.compareTo(BigDecimal.ZERO) > 0 && cursor.compareTo(BigDecimal.ZERO) > 0) {
            val total = rate.multiply(cursor)
            val session = exchangeCode
            val unit = ExchangeSession.dispatch(
                arrayOf<Any?>(session), 257557500, -257557498, System.identityHashCode(session)
            ) as AlarmRepositoryUnit?
            if (unit != null) {
                val formatted = PriceFormat.dispatch(
                    arrayOf<Any?>(
                        exchangeName0, total, unit.currency(), checkNotNull(marketUnit), NumberType.CurrentPrice
                    ),
                    1042079500, -1042079500, System.currentTimeMillis().toInt()
                ) as String
                val currency = unit.currency()
                val separator = arrayOfNulls<Any>(1)
                decodeString(true, byteArrayOf(0), intArrayOf(), separator)
                viewState.setTotalValue(formatted + (separator[0] as String).intern() + currency)
            }
        }
    }

    private fun priceForRate(ratio: BigDecimal): BigDecimal {
        return ratio.multiply(rate).add(rate)
    }

    private fun formatRate(p0: BigDecimal): BigDecimal {
        if (rate.compareTo(BigDecimal.ZERO) == 0) return BigDecimal.ZERO
        return (p0.subtract(rate)).divide(rate, 5, RoundingMode.HALF_UP)
    }

    private fun setRateItems(items: List<ClickListenerItem>?) {
        if (subscriptions.getItemCount() >= 2) {
            subscriptions.getItem(1).setItems(items)
        }
    }

    private fun clearRateItems() {
        if (subscriptions.getItemCount() >= 2) {
            subscriptions.getItem(1).clearItems()
        }
    }

    private fun clearInputFocus() {
        if (subscriptions.getItemCount() > 0) {
            subscriptions.getItem(0).clearFocus()
        }
    }

    private fun applyTargetPriceText(text: String) {
        val price = DecimalParser.parse(text)
        targetPrice = price
        changeRate = formatRate(checkNotNull(price))
        TextItemViewModel.dispatch(
            arrayOf<Any?>(changeField, repository!!.priceFormatter().formatChangeRate(changeRate)),
            -1380192948, 1380192962, System.identityHashCode(changeField)
        )
        val color = Change.fromRate(checkNotNull(changeRate)).color()
        TextItemViewModel.dispatch(arrayOf<Any?>(changeField, color), 1131883857, -1131883849, color)
        updateSignal.notifyItemChanged(1)
        viewRef.get()?.updatePrice(targetPrice!!.toFloat())
    }

    private fun applyTargetPrice(p0: BigDecimal?) {
        targetPrice = p0
        TextItemViewModel.dispatch(
            arrayOf<Any?>(
                priceField,
                PriceFormat.dispatch(
                    arrayOf<Any?>(exchangeName0, p0!!, priceUnit!!, marketUnit!!, NumberType.CurrentPrice),
                    1042079500, -1042079500, System.currentTimeMillis().toInt()
                ) as String
            ),
            -1380192948, 1380192962, System.identityHashCode(priceField)
        )
        changeRate = formatRate(checkNotNull(targetPrice))
        TextItemViewModel.dispatch(
            arrayOf<Any?>(changeField, repository!!.priceFormatter().formatChangeRate(changeRate)),
            -1380192948, 1380192962, System.identityHashCode(changeField)
        )
        val color = Change.fromRate(checkNotNull(changeRate)).color()
        TextItemViewModel.dispatch(arrayOf<Any?>(changeField, color), 1131883857, -1131883849, color)
        updateSignal.notifyItemRangeChanged(0, 2)
        viewRef.get()?.updatePrice(targetPrice!!.toFloat())
    }

    private class RetryListener(
        private val marketCode: String,
        private val holder: ClickListenerHolder
    ) : ConfirmDialog.Listener {
        override fun onConfirm(target: BaseDialog): Boolean {
            holder.loadAlarms(marketCode)
            return true
        }

        override fun onDismiss(target: BaseDialog) {
        }

        override fun onCancel(target: BaseDialog): Boolean {
            return true
        }
    }

    inner class ClickListener {

        private lateinit var pairText: String
        private var items: List<ClickListenerItem>? = null
        private var holder: ClickListenerHolder = this@ClickListenerHolder
        private val subscriptions = CompositeDisposable()
        private val priceWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onInputChanged(s.toString())
            }
        }
        private val subject: PublishSubject<String> = PublishSubject.create()

        fun showRegisterGuide() {
            holder.clearInputFocus()
            val titleRes = R.string.title_alarm_register_desc
            val title = ThemeResources.dispatch(arrayOf<Any?>(titleRes), 818545877, -818545871, titleRes) as String
            val contentRes = R.string.content_alarm_register_desc
            val dialog = InfoDialog.create(
                title,
                ThemeResources.dispatch(arrayOf<Any?>(contentRes), 818545877, -818545871, contentRes) as String
            )
            val close = R.string.close
            dialog.setCloseButton(
                null, ThemeResources.dispatch(arrayOf<Any?>(close), 818545877, -818545871, close) as String
            )
            holder.viewRef.get()?.showDialog(dialog!!, "dialog_alarm_question")
        }

        fun increasePrice() {
            holder.clearInputFocus()
            if (holder.targetPrice != null) {
                val useFixedStep = if (!AppSettings.getInstance().usesTickUnit()) {
                    val currency = checkNotNull(holder.repository).currency()
                    val stepCurrency = arrayOfNulls<Any>(1)
                    decodeText(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 4, stepCurrency)
                    currency.equals((stepCurrency[0] as String).intern(), ignoreCase = true)
                } else {
                    false
                }
                val price = if (useFixedStep) {
                    holder.targetPrice!!.add(BigDecimal("0.001"))
                } else {
                    val tickRule = checkNotNull(holder.repository).tickRule()
                    tickRule.next(holder.priceUnit, checkNotNull(holder.targetPrice))
                }
                val owner = holder
                owner.applyTargetPrice(price!!)
                val market = pairText
                val eventOut = arrayOfNulls<Any>(1)
                decodeText(charArrayOf(), 14 - TextUtils.lastIndexOf("", '0'), eventOut)
                val eventName = (eventOut[0] as String).intern()
                val labelOut = arrayOfNulls<Any>(1)
                decodeText(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8, labelOut)
                AnalyticsLogger.logPriceStep(market, eventName, (labelOut[0] as String).intern(), "+")
            }
        }

        fun decreasePrice() {
            holder.clearInputFocus()
            if (holder.targetPrice != null) {
                val useFixedStep = if (!AppSettings.getInstance().usesTickUnit()) {
                    val currency = checkNotNull(holder.repository).currency()
                    val stepCurrency = arrayOfNulls<Any>(1)
                    decodeText(charArrayOf(), 4 - (android.os.Process.myPid() shr 22), stepCurrency)
                    currency.equals((stepCurrency[0] as String).intern(), ignoreCase = true)
                } else {
                    false
                }
                val price = if (useFixedStep) {
                    holder.targetPrice!!.subtract(BigDecimal("0.001"))
                } else {
                    val tickRule = checkNotNull(holder.repository).tickRule()
                    tickRule.previous(holder.priceUnit, checkNotNull(holder.targetPrice))
                }
                val owner = holder
                owner.applyTargetPrice(price!!)
                val market = pairText
                val eventOut = arrayOfNulls<Any>(1)
                decodeText(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 16, eventOut)
                val eventName = (eventOut[0] as String).intern()
                val labelOut = arrayOfNulls<Any>(1)
                decodeText(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 8, labelOut)
                val label = (labelOut[0] as String).intern()
                val signOut = arrayOfNulls<Any>(1)
                decodeText(charArrayOf('\uad67', '\u120e'), 1 - Color.red(0), signOut)
                AnalyticsLogger.logPriceStep(market, eventName, label, (signOut[0] as String).intern())
            }
        }

        fun onFocusChange(view: View, hasFocus: Boolean) {
            val editText = view as EditText
            val text = editText.text.toString()
            if (hasFocus) {
                try {
                    editText.setText(
                        (NumberParser.dispatch(
                            arrayOf<Any?>(text), -2025475737, 2025475739, System.currentTimeMillis().toInt()
                        ) as BigDecimal).toPlainString()
                    )
                } catch (e: Exception) {
                    ErrorReporter.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
                }
                if (holder.subscriptions.getItemCount() > 0) {
                    holder.subscriptions.getItem(0).setFocused(true)
                }
                editText.addTextChangedListener(priceWatcher)
                return
            }
            editText.removeTextChangedListener(priceWatcher)
            if (holder.subscriptions.getItemCount() > 0) {
                holder.subscriptions.getItem(0).setFocused(false)
            }
            try {
                val unit = checkNotNull(holder.repository)
                val price = unit.tickRule().round(
                    holder.marketUnit,
                    DecimalParser.dispatch(
                        arrayOf<Any?>(text), -876083232, 876083233, System.currentTimeMillis().toInt()
                    ) as BigDecimal
                )
                holder.applyTargetPrice(price)
            } catch (e: Exception) {
                ErrorReporter.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
            }
            holder.clearInputFocus()
        }

        fun showRateItems() {
            holder.clearInputFocus()
            if (items == null) {
                items = IntRange(-20, 20)
                    .map { -it * 5 }
                    .map { percent -> RateLabel("$percent%", Change.fromPercent(percent).color()) }
                    .map { label -> ClickListenerItem(label) }
                    .map { item -> withClickListener(item) }
            }
            holder.setRateItems(items)
            val market = pairText
            val eventOut = arrayOfNulls<Any>(1)
            decodeText(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 15, eventOut)
            val eventName = (eventOut[0] as String).intern()
            val labelOut = arrayOfNulls<Any>(1)
            decodeText(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 8, labelOut)
            ScreenRouter.trackEvent(market, eventName, (labelOut[0] as String).intern())
        }

        fun toggleInput() {
            holder.clearInputFocus()
            if (holder.viewState.getInputVisibility() == 0) {
                holder.viewState.setInputVisibility(8)
            } else {
                holder.viewState.setInputVisibility(0)
                val market = pairText
                val eventOut = arrayOfNulls<Any>(1)
                decodeText(charArrayOf(), 14 - KeyEvent.getModifierMetaStateMask().toByte(), eventOut)
                val eventName = (eventOut[0] as String).intern()
                val labelOut = arrayOfNulls<Any>(1)
                decodeText(charArrayOf(), 8 - (ViewConfiguration.getKeyRepeatDelay() shr 16), labelOut)
                ScreenRouter.trackEvent(market, eventName, (labelOut[0] as String).intern())
            }
            val view = holder.viewRef.get()
            if (view != null) {
                val owner = holder
                view.showViewState(owner.viewState)
                if (owner.targetPrice != null) {
                    view.updatePrice(checkNotNull(owner.targetPrice).toFloat())
                }
            }
        }

        fun hideInput() {
            holder.clearInputFocus()
            holder.viewState.setInputVisibility(8)
            holder.viewRef.get()?.showViewState(holder.viewState)
        }

        private fun withClickListener(item: ClickListenerItem): ClickListenerItem {
            val owner = holder
            return item.setOnItemClickListener { _, _, clicked, _ ->
                onRateItemClick(owner, clicked)
            } as ClickListenerItem
        }

        private fun onRateItemClick(owner: ClickListenerHolder, item: ClickListenerItem): Boolean {
            if (owner.viewRef.get() != null) {
                owner.clearRateItems()
                val viewModel = checkNotNull(item.getItemViewModel())
                val label = (viewModel as RateLabel).text()
                val percent = label.replace("%", "")
                val tickRule = checkNotNull(owner.repository).tickRule()
                val unit = owner.marketUnit
                val ratio = (NumberParser.dispatch(
                    arrayOf<Any?>(percent), -2025475737, 2025475739, System.currentTimeMillis().toInt()
                ) as BigDecimal).divide(DecimalConstants.PERCENT_DIVISOR, 2, RoundingMode.DOWN)
                owner.applyTargetPrice(tickRule.round(unit, owner.priceForRate(ratio)))
            }
            return true
        }

        fun startInputObserver() {
            @Suppress("UNCHECKED_CAST")
            val transformer = RxTransformers.dispatch(
                arrayOf<Any?>(1000L), -1830399252, 1830399253, System.currentTimeMillis().toInt()
            ) as ObservableTransformer<String, String>
            val disposable = subject.compose(transformer).subscribe(
                { text -> holder.applyTargetPriceText(text) },
                { error -> ErrorReporter.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2) }
            )
            subscriptions.add(disposable)
        }

        fun onInputChanged(text: String) {
            subject.onNext(text)
        }

        private fun onAlarmDelete(alarmId: String) {
            holder.clearInputFocus()
            val owner = holder
            owner.deleteAlarm(pairText, alarmId)
            val market = pairText
            val eventOut = arrayOfNulls<Any>(1)
            decodeText(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 8, eventOut)
            val eventName = (eventOut[0] as String).intern()
            val labelOut = arrayOfNulls<Any>(1)
            decodeText(charArrayOf(), 8 - (ViewConfiguration.getTapTimeout() shr 16), labelOut)
            ScreenRouter.trackEvent(market, eventName, (labelOut[0] as String).intern())
        }

        fun submitAlarm() {
            val error = validateTargetPrice()
            if (error != null) {
                holder.viewRef.get()?.showToast(error)
                holder.clearInputFocus()
                return
            }
            hideInput()
            try {
                val owner = holder
                val market = pairText
                val price = checkNotNull(holder.targetPrice).toPlainString()
                owner.registerAlarm(market, price)
            } catch (e: NumberFormatException) {
                // An unparsable price only skips the request; the event is still logged.
            }
            val market = pairText
            val eventOut = arrayOfNulls<Any>(1)
            decodeText(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 13, eventOut)
            val eventName = (eventOut[0] as String).intern()
            val labelOut = arrayOfNulls<Any>(1)
            decodeText(charArrayOf(), Color.argb(0, 0, 0, 0) + 8, labelOut)
            ScreenRouter.trackEvent(market, eventName, (labelOut[0] as String).intern())
        }

        // Returns an error message for an unusable target price, or null if it can be registered.
        private fun validateTargetPrice(): String? {
            if (holder.targetPrice != null) {
                val price = checkNotNull(holder.targetPrice)
                if (price.compareTo(BigDecimal.ZERO) != 0) {
                    val current = checkNotNull(holder.targetPrice)
                    val tickRule = checkNotNull(holder.repository).tickRule()
                    val unit = holder.marketUnit
                    if (current.compareTo(tickRule.round(unit, checkNotNull(holder.targetPrice))) != 0) {
                        val notMatchedUnit = R.string.error_target_price_not_matched_unit
                        return ThemeResources.dispatch(
                            arrayOf<Any?>(notMatchedUnit), 818545877, -818545871, notMatchedUnit
                        ) as String
                    }
                    return null
                }
            }
            val zeroOrNot = R.string.error_target_price_zero_or_not
            return ThemeResources.dispatch(arrayOf<Any?>(zeroOrNot), 818545877, -818545871, zeroOrNot) as String
        }

        fun release() {
            subscriptions.clear()
        }

        fun bindMarket(market: String) {
            pairText = market
        }
    }
}
