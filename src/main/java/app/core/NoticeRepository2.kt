/*
 * Sends notice list and notice detail requests through ApiCallUtils.send and keeps a per-instance
 * cache of opponent records. getNoticeNames builds its map from getNotices the first time it runs.
 * Each fill runs under its own Mutex and is skipped once data is present.
 */
package app.core

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object NoticeRepository2 {
    suspend fun fetchNotices(symbol: String, page: String) = ApiCallUtils.send(CodeSubmitRequest(symbol, page))
    suspend fun fetchNoticeDetail(symbol: String, page: String, title: String) = ApiCallUtils.send(ConfigRequest3(symbol, DateSource(title = title, page = page)))

    class NoticeCache {
        private val noticeItems = mutableListOf<OpponentCatalog.OpponentRecord>()
        private val noticeItemsLock = Mutex()

        private val noticeNames = mutableMapOf<String, String>()
        private val noticeNamesLock = Mutex()

        suspend fun getNoticeNames(date: String): Map<String, String> {
            if (noticeNamesLock.withLock { noticeNames.isNotEmpty() }) {
                return noticeNames
            }
            noticeNamesLock.withLock {
                if (noticeNames.isEmpty()) {
                    // The key is englishName, two spaces, "+" and subtitle, and the value is "+"
                    // and subtitle. So englishName "A" with subtitle "1" maps "A  +1" to "+1". A
                    // later record with the same key overwrites an earlier one.
                    noticeNames.putAll(getNotices(date).associate { "${it.englishName}  +${it.subtitle}" to "+${it.subtitle}" })
                }
            }
            return noticeNames
        }

        private suspend fun getNotices(date: String): List<OpponentCatalog.OpponentRecord> {
            // Once the list is filled, it is returned for any later date.
            if (noticeItems.isNotEmpty()) {
                return noticeItems
            }
            // Checked again under the lock so only one caller fills the cache.
            noticeItemsLock.withLock {
                if (noticeItems.isEmpty()) {
                    // A failed, invalid or record-less response stores nothing, so the next call
                    // requests again.
                    val response = ApiCallUtils.send(OpponentCatalogRequest(date))
                    val body = response.asSuccess()?.responseModel as OpponentCatalog?
                    if (body?.valid == true) {
                        body.records?.let { noticeItems.addAll(it) }
                    }
                }
            }
            return noticeItems
        }
    }
}
