package com.torlavia.exchange.ui.banking

import app.core.WithdrawViewModel6

/**
 * The withdraw limit sheet of the amount screen: its title, and the lines under it in this order
 * (main, sub, then the extra ones); a null line is left out.
 */
class WithdrawLimitOfDialogUIM(
    val title: String,
    val mainMessage: String?,
    val subMessage: String?,
    val extraMessages: List<String?>,
) {
    companion object {
        /**
         * The sheet of the amount screen [limitInfo] for [coinCode]: titled as the screen's amount field, the
         * limit left and the one-time maximum as they are shown, then the server's limit lines [limits].
         */
        @JvmStatic
        fun create(limitInfo: WithdrawViewModel6, coinCode: String, limits: List<*>): WithdrawLimitOfDialogUIM =
            WithdrawLimitOfDialogUIM(
                limitInfo.titleText.get() ?: coinCode,
                limitInfo.limitText.get(),
                limitInfo.maxText.get(),
                limits.map { it?.toString() },
            )
    }
}
