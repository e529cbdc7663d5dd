package com.torlavia.exchange.global.ui.detail

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.torlavia.exchange.common.global.manager.sharedpref.GlobalSettingType
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.realtime.model.AskBid
import com.torlavia.exchange.realtime.model.Change
import com.torlavia.exchange.realtime.model.StreamType
import com.torlavia.exchange.ui.detail.DisplayUnitType
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit
import app.core.BasePresenter
import app.core.ConfigRequest
import app.core.DecodeState
import app.core.DetailHeaderBinder
import app.core.Duration
import app.core.ErrorCollector
import app.core.ScreenRouter
import app.core.LazyFactory
import app.core.OrderbookEvent
import app.core.OrderbookLevel
import app.core.OrderbookRow
import app.core.OrderbookView
import app.core.PopupMenuItem
import app.core.PresenterBase
import com.torlavia.exchange.R
import app.core.ReflectionCache
import app.core.SettingsStore
import app.core.StringResources
import app.core.ViewHolder
import app.core.dpToPx

class OrderbookDetailPresenter(
    view: OrderbookView,
    orderbookDepth: Int,
    configRequest: ConfigRequest,
    exchange: Exchange
) : BasePresenter<OrderbookView>(view, orderbookDepth, configRequest, exchange) {

    enum class InfoType {
        History,
        Depth,
    }

    private val levelsSubject: Subject<List<OrderbookEvent.Level>> = PublishSubject.create()

    private val detailRows = DetailRows()

    @Suppress("UNCHECKED_CAST")
    override fun <T : PresenterBase<*>.PopupController> getDetailRows() = detailRows as T

    override fun init() {
        super.init()

        levelsSubject
            .P1DB(250, TimeUnit.MILLISECONDS)
            .OAXA(Schedulers.computation())
            .kqy1(Schedulers.computation())
            .subscribe({ buildLevels(it) }, ErrorCollector::collectError)
    }

    private var infoType: InfoType? = null

    override fun onLoadState(symbol: String, oldKDuration: Duration) {
        super.onLoadState(symbol, oldKDuration)

        if (infoType == null) {
            infoType = if (SettingsStore.getBoolean(symbol, GlobalSettingType.SELECT_ORDERBOOK_DEPTH)) {
                InfoType.Depth
            } else {
                InfoType.History
            }
        }

        val infoType = this.infoType ?: error("Required value was null.")
        applyInfoType(symbol, infoType)

        levelsSubject.onNext(listOf())
        viewRef.get()?.setSettings(orderbookSettings)
    }

    override fun onOrderbookEvent(event: OrderbookEvent) {
        super.onOrderbookEvent(event)

        if (event.streamType != StreamType.SNAPSHOT && infoType != InfoType.Depth) return

        levelsSubject.onNext(event.levels)
    }

    override fun onDisplayUnitChanged(symbol: String, displayUnitType: DisplayUnitType) {
        super.onDisplayUnitChanged(symbol, displayUnitType)
        buildLevels(levels)
    }

    private fun buildLevels(levelMap: List<OrderbookEvent.Level>) {
        val asks = levelMap
            .filter { it.askPrice > 0.0 || it.askSize > 0.0 }
            .map {
                val baseAmount =
                    if (displayUnitType == DisplayUnitType.Total) it.askPrice else 1.0
                OrderbookLevel(
                    askBid = AskBid.ASK,
                    price = it.askPrice,
                    baseAmount = it.askSize * baseAmount,
                    change = Change.fromPriceDiff(it.askPrice - basePrice),
                )
            }

        val bids = levelMap
            .filter { it.bidPrice > 0.0 || it.bidSize > 0.0 }
            .map {
                val baseAmount =
                    if (displayUnitType == DisplayUnitType.Total) it.bidPrice else 1.0
                OrderbookLevel(
                    askBid = AskBid.BID,
                    price = it.bidPrice,
                    baseAmount = it.bidSize * baseAmount,
                    change = Change.fromPriceDiff(it.bidPrice - basePrice)
                )
            }

        viewRef.get()?.let {
            it.setDisplayUnitType(displayUnitType)
            it.showOrderbook(quoteUnits[quoteUnitIndex], asks, bids)
            if (infoType == InfoType.Depth) {
                it.showDepth()
            }
        }
    }

    private fun applyInfoType(symbol: String, infoType: InfoType) {
        this.infoType = infoType

        DetailHeaderBinder.setTitle(headerBinding, getInfoTypeLabel(infoType))
        DetailHeaderBinder.setHistoryVisibility(headerBinding, if (infoType == InfoType.History) View.VISIBLE else View.GONE)
        DetailHeaderBinder.setDepthVisibility(headerBinding, if (infoType == InfoType.Depth) View.VISIBLE else View.GONE)

        if (infoType == InfoType.History) {
            viewRef.get()?.showHistory(historyItems)
            loadHistory(symbol)
        } else {
            updateHistoryItems(listOf())
            viewRef.get()?.let {
                it.submitItems(listOf())
                it.showDepth()
            }
        }

        SettingsStore.putBoolean(symbol, GlobalSettingType.SELECT_ORDERBOOK_DEPTH, infoType == InfoType.Depth)
    }

    companion object {
        private val methodNameBytes: ByteArray? = byteArrayOf()
        private val decodeTable: CharArray? = charArrayOf()
        private val decodeKey = -1921076245
        private val charInputEnabled = true
        private val byteInputEnabled = true

        @JvmStatic
        fun getInfoTypeLabel(infoType: InfoType): String {
            return when (infoType) {
                InfoType.Depth -> StringResources.get(R.string.depth)
                InfoType.History -> StringResources.get(R.string.history)
            }
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decodeString(bytes: ByteArray?, chars: CharArray?, offset: Int, ints: IntArray?, out: Array<Any?>) {
            val state = DecodeState()
            var table = decodeTable
            if (table != null) {
                val mapped = CharArray(table.size)
                for (i in table.indices) {
                    val c = table[i]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.get(-2045409215)
                        if (method == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = ReflectionCache.load(
                                (63037 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                                6 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                563 - View.MeasureSpec.getMode(0),
                                -1342610999,
                                false,
                                methodName(zero.toInt(), minusOne.toInt(), (minusOne + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = charValue
                }
                table = mapped
            }

            val keyValue: Int
            try {
                val args = arrayOf<Any?>(decodeKey)
                var method = ReflectionCache.get(2141217038)
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = ReflectionCache.load(
                        ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 38015).toChar(),
                        5 - TextUtils.getTrimmedLength(""),
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 413,
                        1447856262,
                        false,
                        methodName(zero.toInt(), minusOne.toInt(), (-minusOne).toByte()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                keyValue = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (byteInputEnabled) {
                state.length = bytes!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] =
                        (table!![bytes[state.length - 1 - state.index] + offset].code - keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.get(-1347904957)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                TextUtils.getCapsMode("", 0, 0) + 6,
                                TextUtils.getCapsMode("", 0, 0) + 59,
                                -2042334261,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }

            if (charInputEnabled) {
                state.length = chars!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] =
                        (table!![chars[state.length - 1 - state.index].code - offset].code - keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.get(-1347904957)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (AndroidCharacter.getMirror('0').code - 48).toChar(),
                                6 - (Process.myTid() shr 22),
                                TextUtils.lastIndexOf("", '0', 0) + 60,
                                -2042334261,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }

            state.length = ints!!.size
            val result = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                result[state.index] = (table!![ints[state.length - 1 - state.index] - offset].code - keyValue).toChar()
                state.index++
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively loaded method from the seed bytes.
        private fun methodName(scale: Int, start: Int, seed: Byte): String {
            var position = start + 4
            val factor = scale * 3
            val source = methodNameBytes
            var value = seed + 110
            val result = ByteArray(1 - factor)
            val last = 0 - factor
            var index: Int
            if (source == null) {
                index = 0
                value = position + value
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                val nextByte = source!![position]
                index = next
                value = nextByte + value
            }
        }
    }

    inner class DetailRows : Inner() {

        private val orderbookRowsLazy = LazyFactory.create {
            createRows()
        }

        private fun getRows(): List<OrderbookRow> = orderbookRowsLazy.value

        private fun createRows(): List<OrderbookRow> =
            InfoType.entries.map { type ->
                val menuItem = PopupMenuItem(getInfoTypeLabel(type))
                menuItem.tag = type
                menuItem.height = 35.dpToPx()
                menuItem.background = StringResources.getDrawable(R.drawable.bg_seletor_color_pressed)
                menuItem.gravity = 17
                menuItem.textSize = 14.dpToPx()
                menuItem.iconResId = 0
                OrderbookRow(menuItem).setOnItemClickListener { _, holder, row, _ ->
                    onRowClick(holder, row)
                }
            }

        @Suppress("UNUSED_PARAMETER")
        private fun onRowClick(holder: ViewHolder, row: OrderbookRow): Boolean {
            dismiss()
            val item = row.item ?: error("Required value was null.")
            val infoType = (item as PopupMenuItem).tag as InfoType
            applyInfoType(symbol, infoType)

            val currentSymbol = symbol
            val screenName = this@OrderbookDetailPresenter.screenName
            val settingsCode = orderbookSettings.code
            val eventLabel: String
            if (infoType == InfoType.Depth) {
                val labelOut = arrayOfNulls<Any>(1)
                decodeString(byteArrayOf(), null, View.resolveSizeAndState(0, 0, 0) + 127, null, labelOut)
                eventLabel = (labelOut[0] as String).intern()
            } else {
                val labelOut = arrayOfNulls<Any>(1)
                decodeString(byteArrayOf(), null, 127 - Color.green(0), null, labelOut)
                eventLabel = (labelOut[0] as String).intern()
            }
            val maxVolume = AudioTrack.getMaxVolume()
            val categoryOut = arrayOfNulls<Any>(1)
            decodeString(
                byteArrayOf(), null,
                128 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                null, categoryOut
            )
            val eventCategory = (categoryOut[0] as String).intern()
            val actionOut = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), null, (ViewConfiguration.getJumpTapTimeout() shr 16) + 127, null, actionOut)
            ScreenRouter.trackEventExtended(
                currentSymbol,
                eventCategory,
                screenName,
                (actionOut[0] as String).intern(),
                settingsCode,
                eventLabel
            )
            return true
        }

        fun bindView(view: View) {
            showPopup(view, getRows(), 72.dpToPx())

            val currentSymbol = symbol
            val screenName = this@OrderbookDetailPresenter.screenName
            val settingsCode = orderbookSettings.code
            val categoryOut = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), null, (ViewConfiguration.getScrollDefaultDelay() shr 16) + 127, null, categoryOut)
            val eventCategory = (categoryOut[0] as String).intern()
            val maxVolume = AudioTrack.getMaxVolume()
            val actionOut = arrayOfNulls<Any>(1)
            decodeString(
                byteArrayOf(), null,
                128 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                null, actionOut
            )
            ScreenRouter.trackEventFull(
                currentSymbol,
                eventCategory,
                screenName,
                (actionOut[0] as String).intern(),
                settingsCode
            )
        }
    }
}
