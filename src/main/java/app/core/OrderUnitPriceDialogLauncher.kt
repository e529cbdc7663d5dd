package app.core

import androidx.fragment.app.FragmentManager

import com.torlavia.exchange.ui.detail.order.OrderStatementUIM
import com.torlavia.exchange.util.order.OrderSource

import kotlin.jvm.functions.Function1

class OrderUnitPriceDialogLauncher(
        private val unitPrice: String,
        private val orderDetailFragment: OrderDetailFragment,
        private val orderStatementUIM: OrderStatementUIM
) : Function1<FragmentManager, Unit> {
  override fun invoke(pairToDismiss: FragmentManager) {
    OrderDialogs.showUnitPriceDialog(pairToDismiss, unitPrice, orderDetailFragment.quoteCurrency(), OrderSource.fromType(orderStatementUIM.statementType()), orderDetailFragment.marketId(), orderStatementUIM.statementType())
  }
}
