package com.torlavia.exchange.ui.detail

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.OrderbookPresenterView
import app.core.ScreenRouter
import app.core.CipherState
import app.core.DecodeState
import app.core.DepthData
import app.core.ErrorCollector
import app.core.ExchangeInfo2
import app.core.MarketInstrument
import app.core.LabelFormatter2
import app.core.MemberSettingStore
import app.core.OneStringAdapter
import app.core.QuoteSnapshot
import app.core.OrderbookDetailView
import app.core.PropertyStore
import com.torlavia.exchange.R
import app.core.ReflectionCache
import app.core.ResourceResolver
import app.core.ThemeResources
import app.core.TextItemViewModel
import app.core.TradeListPresenter
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.manager.sharedpref.SettingType
import com.torlavia.exchange.realtime.model.AskBid
import com.torlavia.exchange.realtime.model.Change
import com.torlavia.exchange.realtime.model.StreamType
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

class OrderbookDetailPresenter(
    view: OrderbookDetailView,
    symbolId: Int,
    exchangeInfo: ExchangeInfo2,
    exchange: Exchange
) : TradeListPresenter(view, symbolId, exchangeInfo, exchange) {

    enum class InfoType { History, Depth }

    private var infoType: InfoType? = null
    private val orderbookSubject: Subject<List<QuoteSnapshot.QuoteSizeUnit>> = PublishSubject.create()

    private val viewHelper = OrderbookDetailViewHelper()

    @Suppress("UNCHECKED_CAST")
    override fun <T : OrderbookPresenterView<*>.OrderBookViewBinder> createViewHelper(): T = viewHelper as T

    override fun subscribeStreams() {
        super.subscribeStreams()
        orderbookSubject
            .throttleLast(250L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.computation())
            .subscribe(
                { buildRows(it) },
                ErrorCollector::collectError
            )
    }

    override fun resetWithSnapshot(snapshot: String, instrument: MarketInstrument) {
        super.resetWithSnapshot(snapshot, instrument)
        if (infoType == null) {
            val isDepth = MemberSettingStore.dispatch(
                arrayOf<Any?>(snapshot, SettingType.SELECT_ORDERBOOK_DEPTH),
                -395272393,
                395272401,
                System.currentTimeMillis().toInt()
            ) as Boolean
            infoType = if (isDepth) InfoType.Depth else InfoType.History
        }
        switchInfoType(snapshot, checkNotNull(infoType))
        orderbookSubject.onNext(emptyList())
        viewRef.get()?.setLabelFormatter(getFormatter())
    }

    override fun onOrderBook(orderBook: QuoteSnapshot) {
        super.onOrderBook(orderBook)
        if (orderBook.streamType == StreamType.SNAPSHOT || infoType == InfoType.Depth) {
            orderbookSubject.onNext(orderBook.levels)
        }
    }

    override fun setDisplayUnit(snapshot: String, unitType: DisplayUnitType) {
        super.setDisplayUnit(snapshot, unitType)
        buildRows(levels)
    }

    private fun buildRows(rows: List<QuoteSnapshot.QuoteSizeUnit>) {
        // Ask
        val asks = rows.filter { it.askPrice > 0.0 || it.askSize > 0.0 }
            .map { level2 ->
                DepthData(
                    AskBid.ASK,
                    level2.askPrice,
                    level2.askSize * if (getDisplayUnit() == DisplayUnitType.Total) level2.askPrice else 1.0,
                    Change.from(level2.askPrice - lastPrice)
                )
            }
        // Bid
        val bids = rows.filter { it.bidPrice > 0.0 || it.bidSize > 0.0 }
            .map { level2 ->
                DepthData(
                    AskBid.BID,
                    level2.bidPrice,
                    level2.bidSize * if (getDisplayUnit() == DisplayUnitType.Total) level2.bidPrice else 1.0,
                    Change.from(level2.bidPrice - lastPrice)
                )
            }

        viewRef.get()?.let { v ->
            v.setDisplayUnit(getDisplayUnit())
            v.setData(getBookGroups()[getSelectedIndex()], asks, bids)
            if (infoType == InfoType.Depth) {
                v.refreshHeader()
            }
        }
    }

    private fun switchInfoType(snapshot: String, type: InfoType) {
        infoType = type
        val labelField = getItemsField()
        PropertyStore.dispatch(
            arrayOf<Any?>(labelField, formatCountLabel(type)),
            -859905129,
            859905153,
            System.identityHashCode(labelField)
        )

        val historyField = getItemsField()
        val historyVisibility = if (type == InfoType.History) View.VISIBLE else View.GONE
        PropertyStore.dispatch(arrayOf<Any?>(historyField, historyVisibility), -1843761953, 1843761967, historyVisibility)
        val depthField = getItemsField()
        val depthVisibility = if (type == InfoType.Depth) View.VISIBLE else View.GONE
        PropertyStore.dispatch(arrayOf<Any?>(depthField, depthVisibility), -766484143, 766484164, depthVisibility)

        if (type == InfoType.History) {
            viewRef.get()?.onSymbolChanged(exchangeCode)
            postQuery(snapshot)
        } else {
            updateTradeListInternal(emptyList())
            viewRef.get()?.let {
                it.clearItems()
                it.refreshHeader()
            }
        }

        MemberSettingStore.dispatch(
            arrayOf<Any?>(snapshot, SettingType.SELECT_ORDERBOOK_DEPTH, type == InfoType.Depth, null, 8),
            -675609941,
            675609941,
            8
        )
    }

    companion object {
        private val charTable: CharArray? = charArrayOf()
        private const val charKey = '\u5183'
        private val charsMethodBytes: ByteArray? = byteArrayOf()
        private const val textKey = 7583137486488530098L
        private val textMethodBytes: ByteArray? = byteArrayOf()

        @JvmStatic
        fun formatCountLabel(type: InfoType): String {
            return if (type == InfoType.Depth) {
                val depth = R.string.depth
                ThemeResources.dispatch(arrayOf<Any?>(depth), 818545877, -818545871, depth) as String
            } else {
                val history = R.string.history
                ThemeResources.dispatch(arrayOf<Any?>(history), 818545877, -818545871, history) as String
            }
        }

        // Decodes an obfuscated string literal from a pair-substitution table.
        private fun decodeChars(key: Byte, length: Int, chars: CharArray): String {
            val state = CipherState()
            var table = charTable
            if (table != null) {
                val source = table
                val mapped = CharArray(source.size)
                for (index in source.indices) {
                    mapped[index] = try {
                        var method = ReflectionCache.methods[1556085082]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                17 - TextUtils.indexOf("", "", 0, 0),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6,
                                AndroidCharacter.getMirror('0') - 48
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods[1556085082] = method
                        }
                        (method as Method).invoke(null, source[index].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            val gridSize = try {
                var method = ReflectionCache.methods[1556085082]
                if (method == null) {
                    val classId = 17 - View.resolveSizeAndState(0, 0, 0)
                    val classSize = 6 - TextUtils.indexOf("", "")
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = (ReflectionCache.loadClass(
                        classId,
                        classSize,
                        (java.lang.Long.signum(globalActionKeyTimeout) - 1).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods[1556085082] = method
                }
                (method as Method).invoke(null, charKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }.code

            val result = CharArray(length)
            val pairCount: Int
            if (length % 2 != 0) {
                pairCount = length - 1
                result[pairCount] = (chars[pairCount].code - key).toChar()
            } else {
                pairCount = length
            }
            if (pairCount > 1) {
                state.index = 0
                while (state.index < pairCount) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        val column = try {
                            var method = ReflectionCache.methods[-1388653907]
                            if (method == null) {
                                val classId = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 47
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                method = (ReflectionCache.loadClass(
                                    classId,
                                    java.lang.Long.signum(elapsedRealtimeNanos) + 5,
                                    KeyEvent.keyCodeFromString("").toChar()
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methods[-1388653907] = method
                            }
                            (method as Method).invoke(
                                null,
                                state, state, gridSize, state, state, gridSize, state, state, gridSize,
                                state, state, gridSize, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.col2) {
                            val firstIndex = try {
                                var method = ReflectionCache.methods[-1060047229]
                                if (method == null) {
                                    val type = ReflectionCache.loadClass(
                                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 202,
                                        TextUtils.indexOf("", "") + 6,
                                        AndroidCharacter.getMirror('0') - 48
                                    ) as Class<*>
                                    method = type.getMethod(
                                        decodeCharsMethod(-1, 0, 0),
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods[-1060047229] = method
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, gridSize, gridSize, state, state, gridSize, gridSize, state,
                                    gridSize, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.row2 * gridSize + state.col2
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        } else if (state.row1 == state.row2) {
                            state.col1 = (state.col1 + gridSize - 1) % gridSize
                            state.col2 = (state.col2 + gridSize - 1) % gridSize
                            val firstIndex = state.row1 * gridSize + state.col1
                            val secondIndex = state.row2 * gridSize + state.col2
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        } else {
                            val firstIndex = state.row1 * gridSize + state.col2
                            val secondIndex = state.row2 * gridSize + state.col1
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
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

        private fun decodeCharsMethod(seed: Short, countSeed: Byte, start: Int): String {
            val count = countSeed * 3
            var position = seed + 4
            var value = 65 - start * 3
            val source = charsMethodBytes
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var index = 0
            if (source == null) {
                value = position + last
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return asciiString(bytes)
                }
                val step = source!![position]
                index = next
                value = step + value
            }
        }

        // Decodes an obfuscated string literal with a rolling key.
        private fun decodeText(chars: CharArray, offset: Int): String {
            val state = DecodeState()
            val decoded = DecodeState.expand(textKey xor 0xe840900446f695b6uL.toLong(), chars, offset)
            state.index = 4
            while (state.index < decoded.size) {
                state.offset = state.index - 4
                val position = state.index
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val step = state.offset.toLong()
                val key = textKey
                val decodedChar = try {
                    var method = ReflectionCache.methods[-1687062798]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            View.MeasureSpec.getSize(0) + 149,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 6,
                            ExpandableListView.getPackedPositionGroup(0L).toChar()
                        ) as Class<*>
                        method = type.getMethod(
                            decodeTextMethod(0, 0, 1),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methods[-1687062798] = method
                    }
                    (method as Method).invoke(null, mixed, step, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = decodedChar
                try {
                    var method = ReflectionCache.methods[-1207887817]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            307 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            6 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 7072).toChar()
                        ) as Class<*>
                        method = type.getMethod(decodeTextMethod(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1207887817] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded, 4, decoded.size - 4)
        }

        private fun decodeTextMethod(seed: Byte, start: Int, shift: Int): String {
            var position = 3 - start * 3
            val source = textMethodBytes
            val last = seed * 2
            var value = shift * 51 + 71
            val bytes = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                index = -1
                value = -position + last
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    return asciiString(bytes)
                }
                position++
                value = -source!![position] + value
            }
        }

        // Same result as String(byte[], int hibyte) with a zero high byte.
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }

    inner class OrderbookDetailViewHelper : HeaderBuilder() {
        private val itemsLazy = lazy {
            InfoType.entries
                .map { type ->
                    val item = TextItemViewModel(formatCountLabel(type))
                    TextItemViewModel.dispatch(arrayOf<Any?>(item, type), 299469031, -299469021, System.identityHashCode(item))
                    val itemWidth = ResourceResolver.dispatch(arrayOf<Any?>(35, null, 1), 111831439, -111831439, 35) as Int
                    TextItemViewModel.dispatch(arrayOf<Any?>(item, itemWidth), -1968020188, 1968020197, itemWidth)
                    val pressedBackground = R.drawable.bg_seletor_color_pressed
                    TextItemViewModel.dispatch(
                        arrayOf<Any?>(
                            item,
                            ThemeResources.dispatch(
                                arrayOf<Any?>(pressedBackground),
                                -424339204,
                                424339222,
                                pressedBackground
                            ) as Drawable
                        ),
                        -1742606450,
                        1742606452,
                        System.identityHashCode(item)
                    )
                    TextItemViewModel.dispatch(arrayOf<Any?>(item, 17), 1516899817, -1516899814, 17)
                    val textSize = ResourceResolver.dispatch(arrayOf<Any?>(14, null, 1), 111831439, -111831439, 14) as Int
                    TextItemViewModel.dispatch(arrayOf<Any?>(item, textSize), 1900110851, -1900110835, textSize)
                    TextItemViewModel.dispatch(arrayOf<Any?>(item, 0), -1810369539, 1810369552, 0)
                    OneStringAdapter(item).withClickListener { _, _, adapter, _ ->
                        reset()
                        val viewModel = checkNotNull((adapter as OneStringAdapter).item) as TextItemViewModel
                        val selected = TextItemViewModel.dispatch(
                            arrayOf<Any?>(viewModel),
                            345270024,
                            -345270024,
                            System.identityHashCode(viewModel)
                        ) as InfoType
                        switchInfoType(symbol, selected)
                        val code = symbol
                        val symbolText = this@OrderbookDetailPresenter.getCurrencyCode()
                        val symbol = this@OrderbookDetailPresenter.getFormatter()
                        val symbolName = LabelFormatter2.dispatch(
                            arrayOf<Any?>(symbol),
                            1216501293,
                            -1216501290,
                            System.identityHashCode(symbol)
                        ) as String
                        val typeName = if (selected == InfoType.Depth) {
                            decodeText(charArrayOf(), ViewConfiguration.getTouchSlop() shr 8)
                        } else {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            decodeText(charArrayOf(), 1 - java.lang.Long.signum(globalActionKeyTimeout))
                        }.intern()
                        val eventName = decodeText(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L)).intern()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val eventAction = decodeText(charArrayOf(), 1 - java.lang.Long.signum(elapsedRealtimeNanos)).intern()
                        ScreenRouter.dispatch(
                            arrayOf<Any?>(code, eventName, symbolText, eventAction, symbolName, typeName),
                            176651998,
                            -176651995,
                            System.currentTimeMillis().toInt()
                        )
                        true
                    } as OneStringAdapter
                }
        }

        fun bindView(v: View) {
            val items = itemsLazy.value
            bind(v, items, ResourceResolver.dispatch(arrayOf<Any?>(72, null, 1), 111831439, -111831439, 72) as Int)
            val code = symbol
            val symbolText = this@OrderbookDetailPresenter.getCurrencyCode()
            val symbol = this@OrderbookDetailPresenter.getFormatter()
            val symbolName = LabelFormatter2.dispatch(
                arrayOf<Any?>(symbol),
                1216501293,
                -1216501290,
                System.identityHashCode(symbol)
            ) as String
            val eventKey = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 113).toByte()
            val length = PointF.length(0.0f, 0.0f)
            val eventLength = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 14
            val eventName = decodeChars(eventKey, eventLength, charArrayOf()).intern()
            val uptimeMillis = SystemClock.uptimeMillis()
            val actionKey = (java.lang.Long.signum(uptimeMillis) + 44).toByte()
            val maxVolume = AudioTrack.getMaxVolume()
            val actionLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 8
            val eventAction = decodeChars(actionKey, actionLength, charArrayOf()).intern()
            ScreenRouter.trackEventFull(code, eventName, symbolText, eventAction, symbolName)
        }
    }
}
