package app.core

import com.torlavia.exchange.data.model.investment.HistoryTradeType
import com.torlavia.exchange.util.format.NumberType
import java.lang.reflect.Method

open class OrderRow : TradeHistoryItem {
    private var title: CharSequence? = null
    private var subtitle: CharSequence? = null
    private var tradeType: HistoryTradeType? = null
    private var scale: Int = 0
    private var total: CharSequence? = null
    private var quantity: CharSequence? = null
    private var unit: CharSequence? = null
    private var fee: CharSequence? = null
    private var price: CharSequence? = null
    private var symbol: String? = null
    private var note: CharSequence? = null

    companion object {
        private const val ROW_KEY = 1381166861
        private const val FORMAT_KEY = 1381166911
        private val NAME_TABLE = byteArrayOf()

        init {
            decode(false, charArrayOf('\u0000'), 1, 50, 1, ROW_KEY)
            decode(false, charArrayOf('\u0000'), 1, 63, 1, ROW_KEY)
        }

        // Routes a field access by the sum of the two selectors.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? {
            val row = args[0] as OrderRow
            return when (first + second) {
                1 -> {
                    row.note = args[1] as CharSequence?
                    null
                }
                2 -> row.total
                3 -> row.symbol
                else -> row.tradeType
            }
        }

        @JvmStatic
        protected fun <T : OrderRow> populate(row: T, currency: String, event: InvestmentEvent): T {
            row.setSymbol(event.getUuid())
            return when (event.getTradeType()) {
                HistoryTradeType.sell, HistoryTradeType.buy, HistoryTradeType.ask, HistoryTradeType.bid -> formatOrder(row, currency, event)
                HistoryTradeType.deposit, HistoryTradeType.withdraw -> formatTransfer(row, currency, event)
                else -> row
            }
        }

        private fun <T : OrderRow> formatOrder(row: T, currency: String, event: InvestmentEvent): T {
            val separator = decode(true, charArrayOf('\u0000'), 1, 64, 1, FORMAT_KEY).intern()
            val baseSymbol = event.getBaseUnit()
            val quoteSymbol = event.getQuoteUnit()
            val tradeType = event.getTradeType()
            row.setQuantity(baseSymbol)
            row.setPrice(quoteSymbol)
            row.setSubtitle(tradeType.getLabel())
            row.setScale(tradeType.getColor())
            row.setTradeType(tradeType)
            row.setTitle(
                (NumberFormatter.dispatch(
                    arrayOf<Any?>(currency, event.getVolume(), baseSymbol, NumberType.TransactionAmount),
                    1520537661, -1520537656, System.currentTimeMillis().toInt()
                ) as String?) + separator + baseSymbol
            )
            row.setTotal(
                (NumberFormatter.dispatch(
                    arrayOf<Any?>(currency, event.getPrice(), quoteSymbol, baseSymbol!!, NumberType.TransactionUnitPrice),
                    1949614563, -1949614560, System.currentTimeMillis().toInt()
                ) as String?) + separator + quoteSymbol
            )
            row.setNote(
                transactionPriceOf(tradeType!!)?.let {
                    (NumberFormatter.dispatch(
                        arrayOf<Any?>(currency, event.getAmount(), quoteSymbol, it),
                        1520537661, -1520537656, System.currentTimeMillis().toInt()
                    ) as String?) + separator + quoteSymbol
                } ?: decode(true, charArrayOf('\u0000'), 1, 77, 1, FORMAT_KEY).intern()
            )
            row.setFee(
                (NumberFormatter.dispatch(
                    arrayOf<Any?>(currency, event.getFee(), quoteSymbol, NumberType.Commission),
                    1520537661, -1520537656, System.currentTimeMillis().toInt()
                ) as String?) + separator + quoteSymbol
            )
            row.setUnit(
                adjustedAmountOf(tradeType)?.let {
                    (NumberFormatter.dispatch(
                        arrayOf<Any?>(currency, event.getFiatAmount(), quoteSymbol, it),
                        1520537661, -1520537656, System.currentTimeMillis().toInt()
                    ) as String?) + separator + quoteSymbol
                } ?: decode(true, charArrayOf('\u0000'), 1, 77, 1, FORMAT_KEY).intern()
            )
            return row
        }

        private fun <T : OrderRow> formatTransfer(row: T, currency: String, event: InvestmentEvent): T {
            val separator = decode(true, charArrayOf('\u0000'), 1, 64, 1, FORMAT_KEY).intern()
            val currencySymbol = event.getEventUuid()
            val fiatCurrency = event.getFiatCurrency()
            val tradeType = event.getTradeType()
            row.setQuantity(currencySymbol)
            row.setPrice(decode(true, charArrayOf('\u0000'), 1, 77, 1, FORMAT_KEY).intern())
            row.setSubtitle(tradeType.getLabel())
            row.setScale(tradeType.getColor())
            row.setTradeType(tradeType)

            row.setTitle(
                (NumberFormatter.dispatch(
                    arrayOf<Any?>(currency, event.getAmount(), currencySymbol, NumberType.DepositWithdrawalPrice),
                    1520537661, -1520537656, System.currentTimeMillis().toInt()
                ) as String?) + separator + currencySymbol
            )
            val unitPrice = event.getFiatUnitPrice()
            val baseSymbol: String = event.getBaseUnit()
            row.setTotal(
                (NumberFormatter.dispatch(
                    arrayOf<Any?>(currency, unitPrice, fiatCurrency, baseSymbol, NumberType.TransactionUnitPrice),
                    1949614563, -1949614560, System.currentTimeMillis().toInt()
                ) as String?) + separator + fiatCurrency
            )
            row.setNote(
                transactionPriceOf(tradeType!!)?.let {
                    (NumberFormatter.dispatch(
                        arrayOf<Any?>(currency, event.getFiatAmount(), fiatCurrency, it),
                        1520537661, -1520537656, System.currentTimeMillis().toInt()
                    ) as String?) + separator + fiatCurrency
                } ?: decode(true, charArrayOf('\u0000'), 1, 77, 1, FORMAT_KEY).intern()
            )
            row.setFee(
                (NumberFormatter.dispatch(
                    arrayOf<Any?>(currency, event.getFee(), currencySymbol, NumberType.Commission),
                    1520537661, -1520537656, System.currentTimeMillis().toInt()
                ) as String?) + separator + currencySymbol
            )
            row.setUnit(
                adjustedAmountOf(tradeType)?.let {
                    (NumberFormatter.dispatch(
                        arrayOf<Any?>(currency, event.getFiatAmount(), currencySymbol, it),
                        1520537661, -1520537656, System.currentTimeMillis().toInt()
                    ) as String?) + separator + currencySymbol
                } ?: decode(true, charArrayOf('\u0000'), 1, 77, 1, FORMAT_KEY).intern()
            )

            return row
        }

        private fun transactionPriceOf(type: HistoryTradeType): NumberType? {
            when (type) {
                HistoryTradeType.sell, HistoryTradeType.ask, HistoryTradeType.withdraw -> return NumberType.TransactionPriceBySellWithdrawal
                HistoryTradeType.buy, HistoryTradeType.bid, HistoryTradeType.deposit -> return NumberType.TransactionPriceByBuyDeposit
                else -> return null
            }
        }

        private fun adjustedAmountOf(type: HistoryTradeType): NumberType? {
            when (type) {
                HistoryTradeType.sell, HistoryTradeType.ask, HistoryTradeType.withdraw -> return NumberType.AdjustedAmountBySellWithdrawal
                HistoryTradeType.buy, HistoryTradeType.bid, HistoryTradeType.deposit -> return NumberType.AdjustedAmountByBuyDeposit
                else -> return null
            }
        }

        // Rebuilds a string from its encoded form: shifts and transforms each char through a
        // runtime-loaded helper, rotates the result and optionally reverses it.
        private fun decode(reverse: Boolean, encoded: CharArray, length: Int, offset: Int, rotation: Int, key: Int): String {
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = encoded[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                chars[position] = transform(chars[position], key)
                advance(state)
            }
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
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
            return String(chars)
        }

        private fun transform(value: Char, key: Int): Char {
            try {
                var method = ReflectionCache.methodCache[413810931]
                if (method == null) {
                    val type = ReflectionCache.load(64, 6, 5783.toChar()) as Class<*>
                    method = type.getMethod(methodName(0, 1, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[413810931] = method
                }
                return (method as Method).invoke(null, value.code, key) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Moves the decoding state to the next position.
        private fun advance(state: DecodeState) {
            try {
                var method = ReflectionCache.methodCache[-1321624534]
                if (method == null) {
                    val type = ReflectionCache.load(179, 6, 34656.toChar()) as Class<*>
                    method = type.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                    ReflectionCache.methodCache[-1321624534] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds a helper method name from the name table, one byte per char.
        private fun methodName(start: Int, delta: Int, extra: Int): String {
            var index = start * 3 + 4
            var value = 99 - delta
            val last = -(extra * 3)
            val bytes = ByteArray(1 - extra * 3)
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val next = NAME_TABLE[index]
                index++
                value -= next
            }
        }
    }

    final override fun getTradeType(): HistoryTradeType? = tradeType

    protected fun setTradeType(tradeType: HistoryTradeType?) {
        this.tradeType = tradeType
    }

    final override fun getFee(): CharSequence? = fee

    protected fun setFee(fee: CharSequence?) {
        this.fee = fee
    }

    protected fun setTitle(title: CharSequence?) {
        this.title = title
    }

    final override fun getUnit(): CharSequence? = unit

    protected fun setUnit(unit: CharSequence?) {
        this.unit = unit
    }

    final override fun getCount(): Int = scale

    protected fun setScale(scale: Int) {
        this.scale = scale
    }

    final override fun getTotal(): CharSequence? = total

    protected fun setTotal(total: CharSequence?) {
        this.total = total
    }

    final override fun getSubtitle(): CharSequence? = subtitle

    protected fun setSubtitle(subtitle: CharSequence?) {
        this.subtitle = subtitle
    }

    final override fun getQuantity(): CharSequence? = quantity

    protected fun setQuantity(quantity: CharSequence?) {
        this.quantity = quantity
    }

    final override fun getPrice(): CharSequence? = price

    protected fun setPrice(price: CharSequence?) {
        this.price = price
    }

    final override fun getNote(): CharSequence? = note

    protected fun setNote(note: CharSequence?) {
        this.note = note
    }

    final override fun getOrderId(): String? = symbol

    protected fun setSymbol(symbol: String?) {
        this.symbol = symbol
    }

    final override fun getTitle(): CharSequence? = title
}
