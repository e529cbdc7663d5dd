/*
 * Describes an authenticated request for a list selected by one Type value, answered as
 * ApiResponse19. The type's queryParam is handed to SearchQueryBuilder.addQuery with the URL
 * builder. The request builder is not changed.
 */
package com.torlavia.exchange.network.rest

import okhttp3.HttpUrl
import okhttp3.Request

import app.core.ApiRequest3
import app.core.ApiResponse19
import app.core.SearchQueryBuilder

internal class GetKycStaticStringList(
    path: String,
    private var type: Type,
) : ApiRequest3<ApiResponse19>(path) {

    override fun server(): Int = 12

    override fun responseClass() = ApiResponse19::class.java

    /**
     * The URL builder, not the headers, receives the type's queryParam here.
     */
    override fun applyCacheHeaders(sink: HttpUrl.Builder) {
        SearchQueryBuilder.addQuery(sink, type.queryParam)
    }

    override fun configureRequest(callback: Request.Builder) {}
    override fun needAuthentication(): Boolean = true

    /**
     * Only the queryParam text reaches the request, not the constant's name.
     */
    enum class Type(val queryParam: String) {
        RangeOfIncome(queryParam = "range_of_income"),
    }

}
