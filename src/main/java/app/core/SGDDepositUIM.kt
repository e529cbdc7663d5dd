/*
 * Holds deposit screen UI state and builds its display strings from resources on each read.
 */
package app.core

import com.torlavia.exchange.data.model.fiat.Fiat
import com.torlavia.exchange.R

data class SGDDepositUIM constructor(
    private val fiat: Fiat = Fiat.UNKNOWN,
    private val depositTypeNameRes: Int = R.string.empty,
    val depositTypeUIM: DepositItem? = null,
    val isQrCodeGenerateLoadingVisible: Boolean = false,
    val onBackClick: () -> Unit = {},
    val onDepositTypeClick: () -> Unit = {},
    val noteTextList: List<String> = emptyList()
) {
    // A getter, so the title is formatted again on every read, with fiat.code filling the title
    // resource.
    val toolbarTitle: String
        get() = ThemeResources.formatString(
            R.string.deposit_coin_toolbar_title,
            fiat.code
        )

    // The resource id stays private and only its resolved string is exposed.
    val depositTypeName: String get() = ThemeResources.getStringById(id = depositTypeNameRes)
}
