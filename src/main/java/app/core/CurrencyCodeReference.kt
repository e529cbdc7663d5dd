package app.core

/** Bound reference to the view model's currency code. */
internal class CurrencyCodeReference(private val receiver: WithdrawViewModel) {
    /**
     * Reads the current value on every call instead of capturing it once.
     */
    fun get(): String = receiver.currencyCode
}
