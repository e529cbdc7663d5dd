package app.core

import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.util.format.NumberType

import io.reactivex.Observable

import java.time.LocalDateTime

import java.lang.reflect.Method
import java.math.BigDecimal

abstract class FavoriteItemFactory : ExchangeAccessor {
    private var pricer: PriceFormatter? = null

    private var symbol: String? = null
    private var currency: String? = null

    override lateinit var exchange: Exchange

    private var marketId: String? = null

    abstract fun applyMeta(p0: SequenceLabel): SequenceLabel

    abstract fun applyOptions(p0: SequenceLabel, p1: RecentCrix): SequenceLabel

    /**
     * 거래량 표시에 쓰이는 가격 포맷터를 설정한다.
     */
    fun attachPricer(formatter: PriceFormatter?) {
        dispatchCall(arrayOf<Any?>(this, formatter), -154414306, 154414307, System.identityHashCode(this))
    }

    /**
     * [quote2] 객체를 기반으로 리스트 항목을 생성한다.
     */
    fun createRowItem(quote2: ClickEvent): HistoryTradeRecord {
        val id = checkNotNull(marketId)
        val currency = checkNotNull(currency)

        return HistoryTradeRecord().apply {
            val color = resolveSignFontColor(quote2.changeRate)
            prefix = NumberFormatter.dispatch(arrayOf<Any?>(exchange.value, quote2.price, id, currency, NumberType.CurrentPrice),
                    1671333990, -1671333986,
                    System.currentTimeMillis().toInt()) as String
            this.color = resolveSignFontColor(quote2.changeRate)
            HistoryTradeRecord.dispatch(arrayOf<Any?>(this, null), 489475951, -489475951, System.identityHashCode(this))
            suffix = pricer?.let {
                val price = minOf(quote2.price, quote2.last)
                val volume = BigDecimal.valueOf(quote2.count)
                PriceFormatter.dispatch(arrayOf<Any?>(it, price, volume),
                        -168967606, 168967606, System.identityHashCode(it)) as String?
            }
            this.count = color
            changeText = NumberFormatter.dispatch(arrayOf<Any?>(exchange.value, quote2.changeRate, id, NumberType.EarningsRate),
                    498926573, -498926563, System.currentTimeMillis().toInt()) as String
            this.level = color

            when {
                quote2.changeRate > 0 -> code = R.drawable.bitmap_icon_arrow_up
                quote2.changeRate < 0 -> code = R.drawable.icon_arrow_down
                else -> code = R.drawable.empty
            }
        }
    }

    fun createPriceRowItem(market: MarketInstrument, quote2: ClickEvent, change: BigDecimal?): HistoryTradeRecord {
        val id = checkNotNull(marketId)
        val symbol = checkNotNull(symbol)

        return HistoryTradeRecord().apply {
            val color = resolveSignFontColor(quote2.changeRate)

            prefix = NumberFormatter.dispatch(arrayOf<Any?>(exchange.value, quote2.price, id, market.baseCurrencyCode, NumberType.CurrentPrice),
                    1671333990, -1671333986, System.currentTimeMillis().toInt()) as String
            this.suffix = pricer?.let {
                val price = minOf(quote2.price, quote2.last)
                val volume = BigDecimal.valueOf(quote2.count)
                PriceFormatter.dispatch(arrayOf<Any?>(it, price, volume),
                        -168967606, 168967606, System.identityHashCode(it)) as String?
            }
            this.color = resolveSignFontColor(quote2.changeRate)
            if (change == null || ZERO.compareTo(change) == 0) {
                HistoryTradeRecord.dispatch(arrayOf<Any?>(this, null), 489475951, -489475951, System.identityHashCode(this))
            } else {
                val diff = NumberFormatter.dispatch(arrayOf<Any?>(exchange.value,
                        change, symbol, market.baseCurrencyCode, NumberType.CurrentPrice),
                        1042079500, -1042079500, System.currentTimeMillis().toInt()) as String
                val length = (ViewConfiguration.getLongPressTimeout() shr 16) + 1
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val offset = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 121
                val shift = -TextUtils.indexOf("", '0')
                val decoded = arrayOfNulls<Any>(1)
                decodeText(false, charArrayOf('\u0000'), length, offset, shift, decoded)
                HistoryTradeRecord.dispatch(arrayOf<Any?>(this, diff + (decoded[0] as String).intern() + symbol),
                        489475951, -489475951, System.identityHashCode(this))
            }
            this.count = color
            changeText = NumberFormatter.dispatch(arrayOf<Any?>(exchange.value,
                    quote2.changeRate, id, NumberType.EarningsRate),
                    498926573, -498926563, System.currentTimeMillis().toInt()) as String
            this.level = color

            when {
                quote2.changeRate > 0 -> code = R.drawable.bitmap_icon_arrow_up
                quote2.changeRate < 0 -> code = R.drawable.icon_arrow_down
                else -> code = R.drawable.empty
            }
        }
    }

    /**
     * [list]의 마켓, 즐겨찾기 여부, 알림 스트림으로 항목을 생성한다.
     */
    fun createFavorite(list: List<*>?): SequenceLabel =
            dispatchCall(arrayOf<Any?>(this, list), -879911638, 879911638, System.identityHashCode(this)) as SequenceLabel

    fun appendDelta(surface: HistoryTradeRecord, change: BigDecimal?, sign: String?): HistoryTradeRecord {
        val symbol = checkNotNull(symbol)

        return surface.apply {
            if (change == null || ZERO.compareTo(change) == 0) {
                HistoryTradeRecord.dispatch(arrayOf<Any?>(this, null), 489475951, -489475951, System.identityHashCode(this))
            } else {
                val diff = NumberFormatter.dispatch(arrayOf<Any?>(exchange.value,
                        change, symbol, sign!!, NumberType.CurrentPrice),
                        1042079500, -1042079500, System.currentTimeMillis().toInt()) as String
                val pointLength = PointF.length(0.0f, 0.0f)
                val length = 1 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                val offset = ImageFormat.getBitsPerPixel(0) + 123
                val shift = 1 - ExpandableListView.getPackedPositionGroup(0L)
                val decoded = arrayOfNulls<Any>(1)
                decodeText(false, charArrayOf('\u0000'), length, offset, shift, decoded)
                HistoryTradeRecord.dispatch(arrayOf<Any?>(this, diff + (decoded[0] as String).intern() + symbol),
                        489475951, -489475951, System.identityHashCode(this))
            }
        }
    }

    fun setCurrency(currency: String?) {
        this.currency = currency
    }

    /**
     * 시장아이디를 설정한다.
     */
    fun setMarketId(marketId: String?) {
        this.marketId = marketId
    }

    fun setSymbol(s: String) {
        symbol = s
    }

    companion object {
        private val nameTable = byteArrayOf()
        private const val CIPHER_KEY = 1381166917

        /**
         * 키 조합에 따라 항목 생성 또는 포맷터 설정으로 분기한다.
         */
        @JvmStatic
        fun dispatchCall(args: Array<Any?>, key1: Int, key2: Int, key3: Int): Any? {
            val inv1 = key1.inv()
            val inv2 = key2.inv()
            val inv3 = key3.inv()
            return if (key1 * 69 + key2 * -67
                    + ((key1 or key2).inv() or (inv1 or inv2 or inv3).inv() or (key3 or key2).inv()) * -68
                    + (inv1 or inv3 or key2).inv() * -68
                    + ((inv2 or inv3).inv() or inv1) * 68 != 1) buildFavoriteItem(args) else assignPricer(args)
        }

        private fun assignPricer(args: Array<Any?>): Any? {
            val factory = args[0] as FavoriteItemFactory
            val formatter = args[1] as PriceFormatter?
            factory.pricer = formatter
            return null
        }

        private fun buildFavoriteItem(args: Array<Any?>): Any {
            val list = args[1] as List<*>

            require(list.size == 3) { "list doesn't match spec." }

            val market = list[0] as MarketInstrument
            val favorite = list[1] as Boolean
            val loader = list[2] as Observable<AlarmResponse>
            val resolver = { it: AlarmResponse ->
                if (it.data.isNullOrEmpty()) R.drawable.alram_off
                else R.drawable.alram_on
            }
            val watch = loader.JWx3 { resolver(it) }

            return SequenceLabel(String.format("", market.displayName, market.pair),
                    market.isTradableAt(LocalDateTime.now()),
                    watch.pCNc()).apply {
                setFavorite(this, favorite)
                shareIcon = R.drawable.share
                previewVisibility = 8.takeIf { market.isPreview } ?: 0
                description = headerText(this)
            }
        }

        /**
         * 즐겨찾기 여부에 맞는 아이콘을 설정한다.
         */
        @JvmStatic
        fun setFavorite(item: SequenceLabel, favorite: Boolean): SequenceLabel {
            when (favorite) {
                true -> item.count = R.drawable.favorite_on
                else -> item.count = R.drawable.favorite_off
            }
            return item
        }

        private fun headerText(header: SequenceLabel): CharSequence = header.source

        /**
         * 암호화된 문자열을 복원해 [out]의 첫 칸에 넣는다.
         */
        private fun decodeText(reverse: Boolean, source: CharArray, length: Int, offset: Int, shift: Int, out: Array<Any?>) {
            val state = DecoderState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                chars[index] = mix(chars[index])
                advance(state)
            }
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    advance(state)
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        // 리플렉션으로 찾은 메서드로 한 글자를 변환한다.
        private fun mix(value: Char): Char {
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = CIPHER_KEY
                args[0] = value.code
                var method = ReflectionCache.methodMap.get(413810931)
                if (method == null) {
                    val bits = ImageFormat.getBitsPerPixel(0) + 65
                    val maxVolume = AudioTrack.getMaxVolume()
                    val type = ReflectionCache.loadClass(bits,
                            7 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            (KeyEvent.getDeadChar(0, 0) + 5783).toChar()) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    methodName(0, 0, 0, name)
                    method = type.getMethod(name[0] as String, Int::class.java, Int::class.java)
                    ReflectionCache.methodMap.put(413810931, method)
                }
                return (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // 리플렉션으로 찾은 메서드로 복원 상태를 다음 글자로 넘긴다.
        private fun advance(state: DecoderState) {
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.methodMap.get(-1321624534)
                if (method == null) {
                    val type = ReflectionCache.loadClass(178 - TextUtils.indexOf("", '0', 0, 0),
                            6 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            (TextUtils.indexOf("", '0', 0, 0) + 34657).toChar()) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    methodName(0, 0, 1, name)
                    method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methodMap.put(-1321624534, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // 리플렉션으로 호출할 메서드 이름을 만든다.
        private fun methodName(first: Byte, second: Byte, seed: Int, out: Array<Any?>) {
            var index = 3 - second * 4
            val last = first * 2
            val table = nameTable
            var value = seed + 98
            val bytes = ByteArray(last + 1)
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += -table[index]
            }
        }
    }
}
