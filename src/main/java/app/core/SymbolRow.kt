package app.core

import com.torlavia.exchange.data.model.order.OrderState
import com.torlavia.exchange.realtime.model.AskBid
import java.math.BigDecimal

/**
 * The open orders of one side resting at one price of the order book (LabelFormatter2 builds one
 * from an order; TradeListPresenter keys them by the formatted price and shows their count on the row).
 */
class SymbolRow(
    uuid: String,
    volume: BigDecimal,
    val askBid: AskBid,
    val price: String,
    private val priceCache: Map<String, BigDecimal>
) {

    /** Remaining volume of each order, by uuid. */
    private val orders = LinkedHashMap<String, BigDecimal>().apply { put(uuid, volume) }

    fun key(): String = price

    fun merge(other: SymbolRow) {
        orders.putAll(other.orders)
    }

    /** A waiting or partly traded order is added or its volume replaced; a done or cancelled one leaves the group. */
    fun update(event: CrixOrder) {
        if (event.state == OrderState.wait || event.state == OrderState.trade) {
            orders[event.uuid] = BigDecimal(event.volume.toString())
        } else {
            orders.remove(event.uuid)
        }
    }

    fun contains(uuid: String): Boolean = orders.containsKey(uuid)

    fun isEmpty(): Boolean = orders.isEmpty()

    fun count(): Int = orders.size

    fun uuids(): List<String> = orders.keys.toList()
}
