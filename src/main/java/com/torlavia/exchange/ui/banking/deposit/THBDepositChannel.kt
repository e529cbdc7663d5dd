package com.torlavia.exchange.ui.banking.deposit

import java.math.BigDecimal

/**
 * The THB deposit channels: the title shown and carried to the confirm step, the amount range the input
 * accepts, and the source sent with a channel deposit request.
 */
enum class THBDepositChannel(val title: String, val min: BigDecimal, val max: BigDecimal, val source: String) {
    QR("QR", BigDecimal(20), BigDecimal(2_000_000), "qr"),
    KPlus("K PLUS", BigDecimal(20), BigDecimal(2_000_000), "kplus"),
    PromptPay("PromptPay", BigDecimal(20), BigDecimal(2_000_000), "promptpay"),
    InternetBanking("Internet Banking", BigDecimal(20), BigDecimal(2_000_000), "internet_banking");
}
