package app.core

/** One price alarm of a coin in the target price alarm list: its id, the formatted price and its currency. */
data class PriceAlarmItem(
    private val id: String,
    val price: String,
    val currency: String,
) {
    fun id(): String = id
}
