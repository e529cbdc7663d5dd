/*
 * Sends word lookup requests and keeps their results for reuse. fetchWords and loadWords wrap the
 * word and date source in different request types and pass them to suspendSend. LookupCache loads
 * entries and translations once each. Each load has its own mutex, so concurrent first callers
 * send one request, and later calls read the stored data without locking.
 */
package app.core

import java.util.Locale
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object WordLookup {

    suspend fun fetchWords(
        word: String,
        dateSource: DateSource
    ) = suspendSend(AuthenticatedRequest19(word, dateSource))

    suspend fun loadWords(
        word: String,
        dateSource: DateSource
    ) = suspendSend(LoadRequest(word, dateSource))

    class LookupCache {
        // Cached lookup results
        private val entries = ArrayList<ContentCard>()
        private val translations =
            LinkedHashMap<String, TitledData>()

        private val entriesMutex = Mutex()
        private val translationsMutex = Mutex()

        /**
         * Fetches the entries for the given [word]. Once loaded, the list is kept for later calls.
         */
        suspend fun findEntries(word: String): List<ContentCard> {
            // A non-empty list means a load already succeeded, so it is returned without taking
            // the mutex, whatever word is passed.
            return if (entries.isNotEmpty()) {
                entries
            } else {
                entriesMutex.withLock {
                    // Checked again under the lock because another caller may have filled the list
                    // while this one waited; an unsuccessful response or missing data leaves it
                    // empty, so the next call retries.
                    if (entries.isEmpty()) {
                        suspendSend(SessionRequest6(word))
                            .asSuccess()
                            ?.responseModel
                            ?.takeIf { it.success }
                            ?.data
                            ?.let { entries.addAll(it) }
                    }
                    entries
                }
            }
        }

        /**
         * Gets the word translation for the given [locale], defaulting to English.
         * Once loaded, the translations are kept for later calls.
         */
        suspend fun findTranslation(word: String, locale: Locale?): TitledData? {
            return if (translations.isNotEmpty()) {
                // A null locale falls back to English; a language with no stored key, such as
                // French, yields null.
                translations[(locale ?: Locale.ENGLISH).language]
            } else {
                translationsMutex.withLock {
                    if (translations.isEmpty()) suspendSend(TokenRequest(word))
                        .asSuccess()
                        ?.responseModel
                        ?.takeIf { it.success }
                        ?.data
                        ?.let {
                            // Only two keys are stored: English maps to endValue and "th" to
                            // startValue.
                            translations += mapOf(
                                Locale.ENGLISH.language to it.endValue,
                                "th" to it.startValue
                            )
                        }

                    // Still null after a failed request, and the next call retries.
                    translations[(locale ?: Locale.ENGLISH).language]
                }
            }
        }
    }
}
