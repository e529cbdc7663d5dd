/*
 * Converts an order array into a list with the same elements.
 */
package app.core

internal object OrderListMapper {

    fun toOrderList(orders: Array<Order3>): List<Order3> {
        return orders.toList()
    }

}
