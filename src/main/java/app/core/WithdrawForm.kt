/*
 * Form state for withdrawing a currency, with text fields and flags that default to empty or fixed
 * values, and titles built from string resources.
 */
package app.core

import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.fiat.Fiat

data class WithdrawForm(
    val currencyCode: String = "",
    var amount: String = "",
    val address: String = "",
    val network: String = "",
    val memo: String = "",
    val tag: String = "",
    var hint: String = "",
    var subtitle: String = "",
    val note: String = "",
    var confirmed: Boolean = true,
    var locked: Boolean = true,
    var verified: Boolean = false,
    var visible: Boolean = false,
    val isEnabled: Boolean = false,
    var options: List<String> = emptyList(),
    var footer: String? = "",
    var reference: String? = ""
) : ItemPresenter {

    /**
     * Recomputed on each read by formatting the withdraw toolbar title string with currencyCode.
     */
    override val toolbarTitle: String
        get() = ThemeResources.getString(
            R.string.withdraw_coin_toolbar_title,
            currencyCode
        )

    /**
     * A code that Fiat.isFiat accepts shows the withdraw-request label, and any other code shows
     * the confirm label.
     */
    fun resolveTitle(): String {
        return if (Fiat.isFiat(currencyCode)) {
            ThemeResources.getString(R.string.withdraw_request)
        } else {
            ThemeResources.getString(R.string.confirm)
        }
    }
}
