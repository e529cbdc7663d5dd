package app.core

/**
 * The base-currency setting screen as UnitCurrencyPresenter drives it: the screen's state, one row per
 * currency, a message, the confirmation dialog, and closing the screen.
 */
interface BaseCurrencySettingView {
    fun bindSelectedCurrency(selectedCurrency: CurrencyState)

    fun addCurrencyItem(currencyItem: CurrencyItem)

    fun showMessage(messageResId: Int)

    fun showDialog(dialog: ExchangeDialogFragment)

    fun finish()
}
