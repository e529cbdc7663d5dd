package app.core

/**
 * What the target-price alarm screen shows, bound to its layout: type 0 is the first state of a
 * coin (the screen sizes its chart on it), 1 a price entered, 2 an alarm registered.
 */
class PriceAlarmState(
    private val type: Int,
    val code: String,
    val priceText: String
) {
    fun getType(): Int = type
}
