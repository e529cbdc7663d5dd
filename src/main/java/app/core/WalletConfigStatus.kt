package app.core

/**
 * Only Default carries highlightedMessage; NotSupported has title, bodies and visibility alone.
 */
sealed class WalletConfigStatus {
    /** Nothing to tell: a supported wallet whose notice does not show. */
    fun isNormal(): Boolean = this is Default && !isVisible

    data class Default(
        val title: String,
        val bodies: ItemList6<CharSequence>,
        val highlightedMessage: CharSequence,
        val isVisible: Boolean,
    ) : WalletConfigStatus()

    data class NotSupported(
        val title: String,
        val bodies: ItemList6<CharSequence>,
        val isVisible: Boolean,
    ) : WalletConfigStatus()
}
