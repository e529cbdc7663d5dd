package com.torlavia.exchange.ui.banking.deposit

import java.math.BigDecimal

/**
 * The THB deposit channels, as the input and confirm steps name them. The enum's own data stands nowhere in the
 * tree: a channel's title is its constant's name; its amount range and the source a channel deposit request sends
 * are not present, so reading them fails plainly.
 */
enum class THBDepositChannel {
    QR, KPlus, PromptPay, InternetBanking;

    val title: String get() = name
    val min: BigDecimal get() = notPresent()
    val max: BigDecimal get() = notPresent()
    val source: String get() = notPresent()

    private fun notPresent(): Nothing =
        throw IllegalStateException("the THB deposit channel's amount range and source are not present")
}
