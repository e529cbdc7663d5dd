package app.core

class ScrollToggleHandler(
  private val listener: OrderDetailFragment.Listener
) : Function1<Boolean, Unit> {
  override fun invoke(p1: Boolean) = applyScrollState(p1)

  fun applyScrollState(b: Boolean) {
      if (b) {
          listener.dispatchScroll()
      } else {
          listener.resetScroll()
      }
  }
}
