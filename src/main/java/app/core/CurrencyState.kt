package app.core

/** The base-currency setting screen's state: whether the selection differs from the saved currency. */
class CurrencyState {
    var isDirty: Boolean = false
}
