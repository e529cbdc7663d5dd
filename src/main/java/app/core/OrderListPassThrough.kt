/*
 * Combiner that ignores the decimal argument and returns the order list as given.
 */
package app.core

import java.math.BigDecimal

object OrderListPassThrough: (BigDecimal, List<Order3>) -> List<Order3> {
    override fun invoke(big: BigDecimal, list: List<Order3>) = list
}
