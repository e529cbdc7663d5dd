package com.torlavia.exchange.ui.banking

/**
 * The withdraw limit sheet of the amount screen: its title, and the lines under it in this order
 * (main, sub, then the extra ones); a null line is left out.
 */
class WithdrawLimitOfDialogUIM(
    val title: String,
    val mainMessage: String?,
    val subMessage: String?,
    val extraMessages: List<String?>,
)
