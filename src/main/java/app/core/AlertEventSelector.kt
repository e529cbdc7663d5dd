/*
 * Combiner that ignores the decimal argument and returns the alert event unchanged.
 */
package app.core

import java.math.BigDecimal

object AlertEventSelector: (BigDecimal, AlertEvent)->AlertEvent {
    override fun invoke(big: BigDecimal, event: AlertEvent) = event
}
