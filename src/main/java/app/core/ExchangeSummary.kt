package app.core

import com.torlavia.exchange.data.model.exchange.Exchange

/**
 * The exchange the simple-order screen's bottom bar belongs to; the deposit/withdraw state dialog also
 * gives the transaction it shows.
 */
class ExchangeSummary(
    val exchange: Exchange,
    val currency: String = "",
    val amount: String = "",
    val address: String = "",
    val network: String = "",
    val txId: String = "",
    val memo: String? = null,
    val status: String? = null,
    val confirmed: Boolean = false,
    val details: List<CharSequence> = emptyList(),
)
