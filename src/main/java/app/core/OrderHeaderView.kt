package app.core

/**
 * The model of the order type guide (layout dialog_order_type, bound by OrderGuideBinding): its
 * title, the height the guide dialog takes (0 leaves the dialog's own) and whether the market
 * order explanations show.
 */
class OrderHeaderView(
    val title: CharSequence,
    private val withPrice: Float,
    private val marketPrice: Boolean,
) {
    val extraHeight: Float
        get() = withPrice

    val isVisible: Boolean
        get() = marketPrice
}
