package app.core

import com.google.gson.Gson

object ResponseParser : (ApiResult) -> OrderTabs {
    fun parseResponse(result: ApiResult): OrderTabs {
        return (GsonProvider.getGson(arrayOfNulls<Any>(0), -1624812981, 1624812981, System.currentTimeMillis().toInt()) as Gson)
            .fromJson(result.getData(), RateDto::class.java)
            .getOrderTabs()
    }

    override operator fun invoke(result: ApiResult): OrderTabs = parseResponse(result)
}
