package app.core

import com.torlavia.exchange.realtime.model.AskBid

/**
 * This class maps a symbol to its corresponding [AskBid] type.
 */
class SymbolAskBid(
    @JvmField var symbol: String,
    @JvmField var askBid: AskBid
) {

    /**
     * Creates a default [SymbolAskBid] instance.
     *
     * 创建一个默认的[SymbolAskBid]实例.
     */
    companion object {
        fun createDefault(): SymbolAskBid = SymbolAskBid(StringTable.currencyCode, AskBid.BID)
    }

    override fun toString(): String {
        return ("$symbol, emsc=$askBid)")
    }

    override fun hashCode(): Int {
        return symbol.hashCode().times(31).plus(askBid.hashCode())
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is SymbolAskBid -> false
            else -> symbol == other.symbol && askBid === other.askBid
        }
    }

}
