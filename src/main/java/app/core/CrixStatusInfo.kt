package app.core

/** Where a market stands: trading, tradable (also while pre-delisting), shown as a preview, or delisted. */
interface CrixStatusInfo {
    val isActive: Boolean
    val isTradable: Boolean
    val isPreview: Boolean
    val isDelisted: Boolean
}
