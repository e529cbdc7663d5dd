package app.core

/** Whether the detail's title carries a badge: while the transaction waits on the user (cancelable or held by the travel rule). */
object TitleBadges {
    fun hasBadge(detail: DetailArgs): Boolean = detail.isCancelable() || detail.isTravelRuleSuspected()
}
