package app.core

import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.torlavia.exchange.realtime.model.Change
import com.torlavia.exchange.util.format.NumberType
import java.lang.reflect.Method
import java.math.BigDecimal

class AssetHoldingQuote(snapshot: RateSnapshot, private val exchangeSource: String) : QuoteData {
    private var isCalculated: Boolean = false
    private var evaluatedPriceText: CharSequence? = null
    private var evaluatedPriceUnit: CharSequence? = null
    private var avgBuyPriceText: CharSequence? = null
    private var avgBuyPriceUnit: CharSequence? = null
    private var buyPriceText: CharSequence? = null
    private var buyPriceUnit: CharSequence? = null
    private var profitAndLossText: CharSequence? = null
    private var holdingAmountText: CharSequence? = null
    private var currentPriceText: CharSequence? = null
    private var earningRateText: CharSequence? = null
    private var lastAvgBuyPrice: BigDecimal? = null
    private var currentPrice: BigDecimal? = null
    private var profitAndLossColor: Int = 0
    private var earningRateColor: Int = 0

    @JvmField
    var tradePriceText: CharSequence? = null

    // Copies captured at construction and exposed through QuoteData accessors.
    private val exchange: String = snapshot.exchangeCode()
    private val currency: String = snapshot.currencyCode()
    private val label: CharSequence = snapshot.currencyCode()
    private val marketName: CharSequence = snapshot.currencyCode()

    @JvmField
    var favoriteText: CharSequence = snapshot.currencyCode()
    private val isFavorite: Boolean = snapshot.isFavorite()

    fun updateTradePrice(info: AssetValueInfo) {
        holdingAmountText = NumberFormatter.dispatch(
            arrayOf<Any?>(info.holdingAmount, getCurrency(), NumberType.HoldingAmount),
            -1332214682, 1332214691, System.currentTimeMillis().toInt()
        ) as String?
        if (!isFavorite) {
            setCodeInternal(true)
        }
    }

    private fun setCodeInternal(reset: Boolean) {
        if (reset) {
            val defaultText = DEFAULT_TEXT
            evaluatedPriceText = defaultText
            evaluatedPriceUnit = ""
            avgBuyPriceText = defaultText
            avgBuyPriceUnit = ""
            buyPriceText = defaultText
            buyPriceUnit = ""
            profitAndLossText = defaultText
            profitAndLossColor = NEUTRAL_COLOR
            earningRateText = defaultText
            earningRateColor = NEUTRAL_COLOR
            lastAvgBuyPrice = null
            isCalculated = false
            return
        }
        val unit = exchangeSource
        evaluatedPriceUnit = unit
        avgBuyPriceUnit = unit
        buyPriceUnit = unit
    }

    override fun hasEvaluatedPriceUnit(): Boolean = !getEvaluatedPriceUnit().isNullOrEmpty()

    override fun hasAvgBuyPriceUnit(): Boolean = !getAvgBuyPriceUnit().isNullOrEmpty()

    override fun hasBuyPriceUnit(): Boolean = !getBuyPriceUnit().isNullOrEmpty()

    override fun isEvaluatedPriceDefault(): Boolean = getEvaluatedPriceText() == DEFAULT_TEXT

    override fun setCode(value: String) {
        avgBuyPriceText = value
    }

    override fun update(info: AssetValueInfo) {
        dispatch(arrayOf<Any?>(this, info), -1421218164, 1421218168, System.identityHashCode(this))
    }

    override fun hasCalculated(): Boolean = isCalculated

    override fun getLabel(): CharSequence? =
        dispatch(arrayOf<Any?>(this), -643997467, 643997467, System.identityHashCode(this)) as CharSequence?

    override fun getProfitAndLossColor(): Int = profitAndLossColor

    override fun getProfitAndLossText(): CharSequence? = profitAndLossText

    override fun getHoldingAmount(): CharSequence? =
        dispatch(arrayOf<Any?>(this), 1113334151, -1113334150, System.identityHashCode(this)) as CharSequence?

    override fun getName(): CharSequence? = label

    override fun getEarningRateColor(): Int = earningRateColor

    override fun getEarningRateText(): CharSequence? = earningRateText

    override fun getExchange(): String = exchange

    override fun getCurrency(): String = currency

    override fun getAmount(): BigDecimal? =
        dispatch(arrayOf<Any?>(this), 958354219, -958354216, System.identityHashCode(this)) as BigDecimal?

    override fun getCurrentPriceText(): CharSequence? = currentPriceText

    override fun getBuyPriceText(): CharSequence? = buyPriceText

    override fun getBuyPriceUnit(): CharSequence? = buyPriceUnit

    override fun getCode(): CharSequence? =
        dispatch(arrayOf<Any?>(this), 1806622696, -1806622694, System.identityHashCode(this)) as CharSequence?

    override fun getAvgBuyPriceUnit(): CharSequence? = avgBuyPriceUnit

    override fun getEvaluatedPriceText(): CharSequence? = evaluatedPriceText

    override fun getEvaluatedPriceUnit(): CharSequence? = evaluatedPriceUnit

    // The "My" page row (HoldingAmountItem.Quote): average buy price, evaluated value, profit and earning rate.
    override fun getTitle(): CharSequence? = getCode()

    override fun getValuePrefix(): CharSequence? = evaluatedPriceText

    override fun getValueSuffix(): CharSequence? = evaluatedPriceUnit

    override fun getCaption(): CharSequence? = profitAndLossText

    override fun getCaptionColor(): Int = profitAndLossColor

    override fun getFooter(): CharSequence? = earningRateText

    override fun getFooterColor(): Int = earningRateColor

    companion object {
        private var decryptionKey: Long = 0L
        private val nameTable = byteArrayOf()
        private val DEFAULT_TEXT: CharSequence
        private val NEUTRAL_COLOR: Int

        init {
            initKey()
            val output = arrayOfNulls<Any>(1)
            decode(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 1, output)
            DEFAULT_TEXT = (output[0] as String).intern()
            NEUTRAL_COLOR = Change.fromRate(0.0).colorRes()
        }

        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            // Derives the handler selector from the three keys.
            val inverted = second.inv()
            val mask = (third or second).inv()
            val selector = first * -391 + second * -195 + ((inverted or first).inv() or mask) * -196 +
                (second or first) * 392 + ((first.inv() or inverted).inv() or mask) * 196
            return when (selector) {
                1 -> holdingAmountOf(args)
                2 -> codeOf(args)
                3 -> amountOf(args)
                4 -> applyValues(args)
                else -> labelOf(args)
            }
        }

        private fun holdingAmountOf(args: Array<Any?>): Any? {
            val quote = args[0] as AssetHoldingQuote
            return checkNotNull(quote.holdingAmountText)
        }

        private fun applyValues(args: Array<Any?>): Any? {
            val quote = args[0] as AssetHoldingQuote
            val info = args[1] as AssetValueInfo
            quote.currentPrice = info.calculatedTradePriceValue
            if (BigDecimal.ZERO.compareTo(
                    dispatch(arrayOf<Any?>(quote), 958354219, -958354216, System.identityHashCode(quote)) as BigDecimal
                ) == 0
            ) {
                quote.setCodeInternal(true)
                return null
            }
            if (!quote.hasCalculated()) {
                quote.setCodeInternal(false)
                quote.isCalculated = true
            }
            val lastAvg = quote.lastAvgBuyPrice
            val unchanged = if (lastAvg != null) lastAvg.compareTo(info.avgBuyPrice) == 0 else false
            val changed = !unchanged
            if (changed) {
                quote.lastAvgBuyPrice = info.avgBuyPrice
            }
            quote.evaluatedPriceText = NumberFormatter.dispatch(
                arrayOf<Any?>(info.assessmentValue, quote.exchangeSource, NumberType.EvaluatedPrice),
                -1332214682, 1332214691, System.currentTimeMillis().toInt()
            ) as String?
            if (changed) {
                quote.avgBuyPriceText = NumberFormatter.dispatch(
                    arrayOf<Any?>(info.avgBuyPrice, quote.exchangeSource, quote.getCurrency(), NumberType.AverageBuyPrice),
                    1603903742, -1603903740, System.currentTimeMillis().toInt()
                ) as String?
                quote.buyPriceText = NumberFormatter.dispatch(
                    arrayOf<Any?>(info.buyPrice, quote.exchangeSource, NumberType.BuyPrice),
                    -1332214682, 1332214691, System.currentTimeMillis().toInt()
                ) as String?
            }
            quote.profitAndLossText = NumberFormatter.dispatch(
                arrayOf<Any?>(info.incomeAmountValue, quote.exchangeSource, NumberType.EvaluatedProfitAndLoss),
                -1332214682, 1332214691, System.currentTimeMillis().toInt()
            ) as String?
            quote.profitAndLossColor = Change.fromDecimal(info.incomeAmountValue).colorRes()
            quote.earningRateText = NumberFormatter.formatDecimalSimple(info.earningRateValue, quote.exchangeSource, NumberType.EarningsRate)
            quote.earningRateColor = Change.fromDecimal(info.earningRateValue).colorRes()
            quote.tradePriceText = NumberFormatter.dispatch(
                arrayOf<Any?>(info.tradePriceValue, quote.getCurrency(), NumberType.CurrentPrice),
                -1332214682, 1332214691, System.currentTimeMillis().toInt()
            ) as String?
            quote.currentPriceText = NumberFormatter.dispatch(
                arrayOf<Any?>(info.calculatedTradePriceValue, quote.exchangeSource, NumberType.CurrentPrice),
                -1332214682, 1332214691, System.currentTimeMillis().toInt()
            ) as String?
            return null
        }

        private fun amountOf(args: Array<Any?>): Any? {
            val quote = args[0] as AssetHoldingQuote
            return quote.currentPrice
        }

        private fun codeOf(args: Array<Any?>): Any? {
            val quote = args[0] as AssetHoldingQuote
            return quote.avgBuyPriceText
        }

        private fun labelOf(args: Array<Any?>): Any? {
            val quote = args[0] as AssetHoldingQuote
            return quote.marketName
        }

        @JvmStatic
        internal fun initKey() {
            decryptionKey = -9034508134048459874L
        }

        // Decodes an encoded string through reflectively resolved helpers.
        private fun decode(input: CharArray, length: Int, output: Array<Any?>) {
            val state = CipherState()
            val chars = CipherState.expand(decryptionKey xor 0xE840900446F695B6uL.toLong(), input, length)
            state.index = 4
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val position = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = decryptionKey
                val decoded = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    var method: Any? = ReflectionCache.methods.get(-1687062798)
                    if (method == null) {
                        val classKey = (KeyEvent.getMaxKeyCode() shr 16) + 149
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val target = ReflectionCache.loadClass(
                            classKey,
                            6 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                        ) as Class<*>
                        val high = 1.toByte()
                        val low = (-high).toByte()
                        val name = arrayOfNulls<Any>(1)
                        methodName(high.toInt(), low, (low + 1).toByte().toInt(), name)
                        method = target.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-1687062798, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.methods.get(-1207887817)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val classKey = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 306
                        val classGroup = 6 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val threadMillis = SystemClock.currentThreadTimeMillis()
                        val target = ReflectionCache.loadClass(
                            classKey,
                            classGroup,
                            ((if (threadMillis < -1L) -1 else if (threadMillis == -1L) 0 else 1) + 7071).toChar()
                        ) as Class<*>
                        val high = 0.toByte()
                        val low = (high - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        methodName(high.toInt(), low, (low + 1).toByte().toInt(), name)
                        method = target.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1207887817, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
            }
            output[0] = String(chars, 4, chars.size - 4)
        }

        private fun methodName(seed: Int, start: Byte, count: Int, output: Array<Any?>) {
            val table = nameTable
            var current = seed * 51 + 71
            val last = count * 2
            var position = start + 4
            val bytes = ByteArray(last + 1)
            var index = -1
            if (table == null) {
                current += position
                index = -1
            }
            while (true) {
                index++
                position++
                bytes[index] = current.toByte()
                if (index == last) {
                    output[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                current += table[position]
            }
        }
    }
}
