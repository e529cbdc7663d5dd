/*
 * Sends an EventRequest for a category and keyword, parses the response data with Gson as an array
 * of CodeNameItem, and wraps each item in ItemTitle.
 */
package app.core

import java.util.Locale

class ItemRepository2 : RepositoryBase() {
    override suspend fun fetchItems(category: String, keyword: String): List<AddressCountry> {
        val result = suspendSend(EventRequest(category, keyword))
        // A non-success result or null parsed data gives an empty list.
        asSuccess(result)?.let { success ->
            val data = GsonProvider.getGson().fromJson(success.responseModel.getData(), Array<CodeNameItem>::class.java)
            return data?.map {
                ItemTitle(it)
            } ?: emptyList()
        } ?: return emptyList()
    }

    class ItemTitle(private val item: CodeNameItem) : AddressCountry {
        override fun getLocalizedName(locale: Locale?): String {
            return item.name
        }

        override fun getDisplayName(): String {
            // For example, name "Foo" and code "12" give "Foo  +12", with two spaces before the
            // plus.
            return item.name + "  +" + item.code
        }

        override fun getCode(): String = item.code
    }
}
