/*
 * Ignores the saved condition it receives and runs the stored success Runnable once per call.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.OrderCondition

class OrderConditionSave1(
    private val showSuccess: Runnable
) : (OrderCondition) -> Unit {
    override fun invoke(condition: OrderCondition) {
        showSuccess.run()
    }
}
