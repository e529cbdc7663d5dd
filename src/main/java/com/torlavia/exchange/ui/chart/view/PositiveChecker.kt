/*
 * Returns true only for strictly positive values, so zero, negatives and NaN return false.
 */
package com.torlavia.exchange.ui.chart.view

private object PositiveChecker : (Double) -> Boolean {

    override fun invoke(value: Double): Boolean = value > 0.0
}
