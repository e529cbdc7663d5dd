/*
 * Fetches opponent records for a region and code and turns them into AddressCountry items.
 * fetchItems sends an EventRequest, parses the response data into a record array through the Gson
 * helpers and wraps each record in an OpponentItem.
 */
package app.core

import com.google.gson.Gson
import java.util.Locale

class OpponentFetcher : RepositoryBase() {
    override suspend fun fetchItems(
        region: String,
        code: String
    ): List<AddressCountry> {
        // A null result from asSuccess skips parsing, and so does a null parse result; both end in
        // the empty list at the bottom.
        val resultSuccess = EventRequest(region, code).suspendSend().asSuccess()
        if (resultSuccess != null) {

                // Parses the response data into an array of opponent records.
                val rs = GsonHelper.fromJsonDispatch(
                    arrayOf<Any?>(
                        GsonProvider.resolveGson(
                            arrayOf<Any?>(),
                            -1624812981,
                            1624812981,
                            System.currentTimeMillis().toInt()
                        ) as Gson,
                        resultSuccess.responseModel.getData(),
                        Array<OpponentCatalog.OpponentRecord>::class.java
                    ),
                    2138004590,
                    -2138004590,
                    System.currentTimeMillis().toInt()
                ) as Array<OpponentCatalog.OpponentRecord>?
                if (rs != null) {
                    return rs.map { OpponentItem(it) }

                }

        }
        return emptyList()
    }

    class OpponentItem internal constructor(
        private val record: OpponentCatalog.OpponentRecord
    ) : AddressCountry {
        override fun getLocalizedName(locale: Locale?): String {
            val language = locale?.language
            // A null locale or an English one picks the English name; any other language picks the
            // local name.
            return if (language != null && language != Locale.ENGLISH.language) {
                record.localName
            } else {
                record.englishName
            }
        }

        override fun getDisplayName(): String {
            // For example englishName "X" and subtitle "1" give "X  +1", with two spaces before
            // the plus.
            return "${record.englishName}  +${record.subtitle}"
        }

        override fun getCode(): String = record.subtitle

    }



}
