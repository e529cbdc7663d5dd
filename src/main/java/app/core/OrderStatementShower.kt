package app.core

import androidx.fragment.app.FragmentManager
import com.torlavia.exchange.ui.detail.order.OrderStatementUIM

class OrderStatementShower(
    private val amountWithUnit: String,
    private val orderStatementUIM: OrderStatementUIM,
) : Function1<FragmentManager, Unit> {

    override fun invoke(fragmentManager: FragmentManager) {
        showStatement(fragmentManager)
    }

    fun showStatement(fragmentManager: FragmentManager) {
        OrderDialogs2.showMinimumAmountWarning(
            fragmentManager,
            amountWithUnit,
            orderStatementUIM.order,
        )
    }
}
