/*
 * Combines three Boolean values into a Triple2 by passing them to Triple2.dispatch and casting the
 * result to the Boolean triple type.
 */
package com.torlavia.exchange.ui.exchange

import app.core.Triple2

internal class EmergencyStateTriple : Function3<Boolean, Boolean, Boolean, Triple2<Boolean, Boolean, Boolean>> {
    override fun invoke(p1: Boolean, p2: Boolean, p3: Boolean): Triple2<Boolean, Boolean, Boolean> = toTriple(p1, p2, p3)
    /**
     * The array holds the three values in argument order, and the last dispatch argument is the
     * current time in milliseconds narrowed to Int.
     */
    fun toTriple(first: Boolean, second: Boolean, third: Boolean): Triple2<Boolean, Boolean, Boolean> =
        Triple2.dispatch(arrayOf<Any?>(first, second, third), -1227517679, 1227517679, System.currentTimeMillis().toInt()) as Triple2<Boolean, Boolean, Boolean>
}
