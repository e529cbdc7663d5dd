package app.core

/**
 * Remembers a dismissed popup group's "don't show again" choice for the exchange.
 */
class PopupNavigator {
    companion object {
        /** Keeps the exchange's popup group hidden for [days] days from now. */
        @JvmStatic
        fun openLink(exchangeCode: String, days: Long) {
            AppPreferences.putLongValue(
                "popup_group_hidden_until_$exchangeCode",
                System.currentTimeMillis() + days * 24L * 60L * 60L * 1000L,
            )
        }
    }
}
