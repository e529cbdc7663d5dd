package app.core

/**
 * The head of the coin deposit screen: its title, the notes shown as bullets and the networks
 * whose deposits are suspended.
 */
data class DepositHeaderBuilder(
    private val title: String,
    private val notes: List<CharSequence>,
    val warningInfo: SubAccountListInfo
) : DepositInfoEvent {
    override fun getItems(): List<CharSequence> = notes

    override fun getName(): String = title
}
