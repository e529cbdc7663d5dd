package app.core

import androidx.fragment.app.Fragment
import com.torlavia.exchange.data.model.exchange.Exchange

/**
 * The simple-order screen's dialog helper: it keeps the screen, its exchange, the symbol the
 * dialogs are about and the key (hidden here) the screen names it by.
 */
class DefaultOrderDialogHelper(
    private val fragment: Fragment,
    private val exchange: Exchange,
    private var symbol: String,
    private val key: String
) : OrderDialogHelper {

    override fun load(symbol: String) {
        this.symbol = symbol
    }

    override fun onSymbolChanged(symbol: String) {
        this.symbol = symbol
    }
}
