package app.core

class OrderListForwarderTwo(
  private val presenter: OrderDetailFragment.EventLogger,
) : Function1<List<CheckboxItemDelegate>, Unit> {
  override fun invoke(p1: List<CheckboxItemDelegate>) = forwardOrderList(p1)

  fun forwardOrderList(list: List<CheckboxItemDelegate>) {
      presenter.logOrderList(list)
  }
}
