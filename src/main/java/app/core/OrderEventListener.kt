package app.core

/** A screen told about errors of the currency it orders in. */
interface OrderEventListener {
    fun onCurrencyError(currency: CurrError?)
}
