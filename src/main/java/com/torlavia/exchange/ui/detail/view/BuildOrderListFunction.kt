/*
 * Gathers five values into one list with no change to any of them, so callers get a single result
 * from several inputs.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.LedgerEntry
import com.torlavia.exchange.ui.detail.order.OrderUIM
import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM
import java.math.BigDecimal

internal object BuildOrderListFunction : (SimpleOrderUIM, OrderUIM, OrderUIM, LedgerEntry, BigDecimal) -> List<Any> {
    override fun invoke(simpleUIM: SimpleOrderUIM, fullUIM: OrderUIM, checker: OrderUIM, subExplanation: LedgerEntry, remittanceStatus: BigDecimal): List<Any> {
        // The order is simple model, full model, checker, ledger entry, then amount, and anything
        // reading the list by position depends on it.
        return listOf(simpleUIM,fullUIM,checker,subExplanation,remittanceStatus)
    }
}
