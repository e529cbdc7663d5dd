/*
 * Loads one notice section for a notice type by starting the notice-page request and the
 * unread-badge request together on the given dispatcher. It then merges them into a
 * NoticeSectionState of pinned notices, regular notices and an unread flag. Subclasses supply the
 * category used for general announcements. Both raw lists pass through one mapping step that
 * builds the Notice values and sets the pinned flag.
 */
package app.core

import com.torlavia.exchange.data.model.NoticeType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

abstract class NoticeRepository(
    private val category: String,
    private val noticeApi: NoticeFallback = NoticeFallback(),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    data class Result(val general: NoticeSectionState, val press: NoticeSectionState)

    /**
     * Any failure here, including DISCLOSURE throwing, is reported and yields
     * NoticeSectionState.defaultState() instead of propagating.
     */
    suspend fun fetchAnnouncements(type: NoticeType): NoticeSectionState = runCatching {
        /**
         * Both requests are started before either is awaited, so the page call and the badge call
         * overlap.
         */
        withContext(dispatcher) {
            val noticesDeferred = async { fetchAnnouncementPage(type) }
            val badgeDeferred = async { fetchHasNew(type) }
            val response = noticesDeferred.await().value
            // A null data leaves the regular list empty, and for GENERAL the pinned list as well.
            val data = response.data
            val notices = data?.notices?.mapAnnouncements(type, isPinned = false)
                ?: persistentListOf()

            // Only GENERAL yields pinned notices, taken from fixedNotices; the other types get an
            // empty list.
            val pinned = when (type) {
                NoticeType.GENERAL -> data?.fixedNotices?.mapAnnouncements(type, isPinned = true)
                    ?: persistentListOf()

                NoticeType.PRESS -> persistentListOf()
                NoticeType.DISCLOSURE -> persistentListOf()
            }

            // A null latest throws here and is caught locally, so the loaded notices are still
            // returned with hasUnread false.
            val hasUnread = runCatching {
                val latest = badgeDeferred.await().value.latest!!
                // Each flag counts only when it is exactly true, so a null flag counts as false.
                latest.hasNew == true || latest.hasNewFixed == true
            }.getOrElse {
                ErrorReporter.report(it)
                false
            }

            NoticeSectionState(pinned, notices, hasUnread)
        }
    }.getOrElse {
        ErrorReporter.report(it)
        NoticeSectionState.defaultState()
    }

    /**
     * Called here without a page, so it asks for the first page of type.count items.
     */
    private suspend fun fetchAnnouncementPage(
        type: NoticeType,
        page: Int = 1
    ): ApiResponse8<NoticesResponse> =
        when (type) {
            NoticeType.GENERAL -> noticeApi.getAnnouncements(
                category,
                page,
                type.count,
                "all"
            )

            NoticeType.PRESS -> noticeApi.getPressReleases(page, type.count)
            NoticeType.DISCLOSURE -> throw UnsupportedOperationException("Not supported by disclosures")
        }

    private suspend fun fetchHasNew(type: NoticeType): ApiResponse8<HasNewResponse> = when (type) {
        NoticeType.GENERAL -> noticeApi.getAnnouncementsLatest(category)
        NoticeType.PRESS -> noticeApi.getPressLatest()
        NoticeType.DISCLOSURE -> throw UnsupportedOperationException("Not supported by disclosures")
    }

    // Items without an id or with a blank title are skipped.
    private fun List<ListedItem>.mapAnnouncements(
        type: NoticeType,
        isPinned: Boolean
    ): ImmutableList<Notice> = mapNotNull { item ->
        val id = item.id
        val title = item.title
        if (id != null && title != null && !title.isBlank()) {
            // A missing category becomes an empty string so Notice always gets a value.
            Notice(type, id, title, item.category ?: "", isPinned)
        } else {
            null
        }
    }.toImmutableList()
}
