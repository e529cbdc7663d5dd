package app.core

/**
 * One row of the investment history (TradeHistoryStore hands a list of them to FragmentRegistry,
 * TextField builds them): a trade-history item with the row's label, whether it can be edited and
 * its text, the name and value the sticky column shows, and the detail a banking row opens with.
 */
interface DepositWithdrawData : TradeHistoryItem {
    val label: String?

    val isEditable: Boolean

    fun getTextImpl(): CharSequence?

    /** The row's name (the currency of a deposit or withdrawal). */
    fun getName(): String?

    fun getValue(): String?

    /** What the banking detail screen is opened with besides the name (the order's id). */
    fun getDetail(): String?
}
