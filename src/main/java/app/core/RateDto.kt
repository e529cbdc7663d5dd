package app.core

/**
 * The setting that ResponseParser reads out of an EventRequest's data string: it wraps the order
 * screen's tab selections. The server's key for them is not known here; Gson reads the field name.
 */
data class RateDto
internal constructor(
        private val orderTabs: OrderTabs
) {
    fun getOrderTabs(): OrderTabs = orderTabs
}
