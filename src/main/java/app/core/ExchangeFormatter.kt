/*
 * Gets one formatter per instance from FormatterRegistry for the exchange code, using
 * NumberType.DecimalPoint1ByHalfUp, and defines Entry, a record of one currency's value and share.
 */
package app.core

import com.torlavia.exchange.util.format.NumberType
import java.math.BigDecimal

class ExchangeFormatter(exchangeCode: String) {

    companion object

    private val formatter = FormatterRegistry.getFormatter(
        exchangeCode,
        null,
        NumberType.DecimalPoint1ByHalfUp
    )

    /**
     * Ordering compares the other entry's amount against this one, so larger amounts sort first
     * (amounts 2 and 5 sort as 5, 2); a null amount on either side throws.
     */
    class Entry : Comparable<Entry> {
        // 원천 화폐 코드
        var currency: String? = null
            private set
        // 화폐 라벨
        private var coinName: String? = null
        // 화폐 가치
        private var amount: BigDecimal? = null
        // 백분율(%)
        private var percent: Float = 0f
        // 백분율 문자열
        var percentString: String? = null
            private set
        // ETC 여부
        private var etcFlag: Boolean = false
        override fun toString(): String =
            "Entry{" +
                "currency='$currency'" +
                ", coinName='$coinName'" +
                ", value=$amount" +
                ", percent=$percent" +
                ", percentString='$percentString'" +
                ", etcEntry=$etcFlag" +
                '}'

        // Descending order by amount
        override fun compareTo(other: Entry): Int = other.amount!!.compareTo(amount)
    }
}
