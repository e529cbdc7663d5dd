package app.core

/**
 * The symbol (first product's title name) last stored for each exchange; "" before the first one.
 */
object ExchangeSymbolStore {
    @JvmStatic
    fun getExchangeSymbols(exchangeName: String): String = AppPreferences.getStringValueOr(key(exchangeName), "")

    @JvmStatic
    fun storeExchangeSymbols(exchangeName: String, symbols: String) {
        AppPreferences.storeString(key(exchangeName), symbols)
    }

    private fun key(exchangeName: String): String = "exchange_symbols_" + exchangeName
}
