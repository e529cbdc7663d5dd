package app.core

import com.torlavia.exchange.ui.detail.order.OrderUIM

class ScrollRightOrderListener(
  private val fragment: OrderDetailFragment,
  private val needScrollRight: Boolean,
) : Function1<OrderUIM, Unit> {
  override fun invoke(p1: OrderUIM) = applyOrder(p1)

  fun applyOrder(uim: OrderUIM) {
      fragment.presenter().logOrder(uim, needScrollRight)
  }
}
