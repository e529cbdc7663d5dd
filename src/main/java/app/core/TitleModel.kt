package app.core

/** The detail screen's title, with a badge beside it when the transaction has one (TitleBadges). */
data class TitleModel(val text: String, val hasBadge: Boolean)
