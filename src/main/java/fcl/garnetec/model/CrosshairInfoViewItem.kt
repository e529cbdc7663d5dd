package fcl.garnetec.model

/**
 * A row of the crosshair info box (ChartCrosshairInfoView): a divider between indicators, an
 * indicator's title, and the indicator's items as a sub title, a single value, a value with its rate
 * or a focusable value. Size holds the column widths the adapter measured for the rows (pixels).
 */
sealed class CrosshairInfoViewItem {

    data class Size(
        val titleWidth: Int = 0,
        val contentWidth: Int = 0,
        val rateWidth: Int = 0,
        val viewWidth: Int = 0
    )

    object Divider : CrosshairInfoViewItem()

    data class Title(
        val key: String,
        val title: String,
        val actionType: Type,
        val checked: Boolean,
        val singleTitle: Boolean
    ) : CrosshairInfoViewItem() {
        enum class Type {
            NONE,
            FOCUSABLE,
            COLLAPSIBLE
        }
    }

    data class SubTitle(val info: CrosshairInfo.IndicatorInfo.Item) : CrosshairInfoViewItem()

    data class SingleContent(val info: CrosshairInfo.IndicatorInfo.Item) : CrosshairInfoViewItem()

    data class RateContent(val info: CrosshairInfo.IndicatorInfo.Item) : CrosshairInfoViewItem()

    data class FocusableContent(val info: CrosshairInfo.IndicatorInfo.Item, val key: String) : CrosshairInfoViewItem()
}
