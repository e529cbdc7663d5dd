package app.core

/** Shows the order screen's notice dialogs for the symbol it is given. */
interface OrderDialogHelper {
    fun load(symbol: String)

    fun onSymbolChanged(symbol: String)
}
