package app.core

import com.torlavia.exchange.ui.detail.OrderPresenter

/** The label an order-list filter is reported under. */
object EventLabels {
    @JvmStatic
    fun contractLabel(contractType: OrderPresenter.ContractType): String = contractType.name
}
