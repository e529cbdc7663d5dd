package app.core

import androidx.fragment.app.FragmentManager

import com.torlavia.exchange.ui.detail.order.OrderStatementUIM

import kotlin.jvm.functions.Function1

class OrderStatementDialogLauncher(val orderStatementUIM: OrderStatementUIM) : Function1<FragmentManager, Unit> {
  override fun invoke(pairToDismiss: FragmentManager) {
    OrderDialogs.dispatch(arrayOf<Any?>(pairToDismiss, orderStatementUIM.statementType()), -251553369, 251553378,
            System.currentTimeMillis().toInt())
  }
}
