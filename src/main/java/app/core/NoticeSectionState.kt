package app.core

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * A notice section: the pinned notices (before), the regular ones (after) and whether there is something
 * unread (enabled, the header's "new" mark).
 */
data class NoticeSectionState(
    val before: ImmutableList<Notice>,
    val after: ImmutableList<Notice>,
    val enabled: Boolean,
) {
    companion object {
        /** No notices, nothing unread: what a failed load shows. */
        fun defaultState(): NoticeSectionState = NoticeSectionState(persistentListOf(), persistentListOf(), false)
    }
}
