package app.core

import com.google.gson.Gson

object ResponseParser : (RateResponse) -> OrderTabs {
    fun parseResponse(result: RateResponse): OrderTabs {
        return (GsonProvider.getGson(arrayOfNulls<Any>(0), -1624812981, 1624812981, System.currentTimeMillis().toInt()) as Gson)
            .fromJson(result.getData(), RateDto::class.java)
            .getOrderTabs()
    }

    override operator fun invoke(result: RateResponse): OrderTabs = parseResponse(result)
}
