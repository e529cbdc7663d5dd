/*
 * Describes an authenticated request for a list keyed by one Type value, answered as
 * ApiListResponse. The type's queryParam goes to SearchQueryBuilder.addQuery on the URL builder.
 * The request builder itself is left unchanged.
 */
package com.torlavia.exchange.network.rest

import okhttp3.HttpUrl
import okhttp3.Request

import app.core.ApiListResponse
import app.core.ApiRequest3
import app.core.SearchQueryBuilder

internal class GetKycStaticDualLangStringList(
    path: String,
    private var type: Type
) : ApiRequest3<ApiListResponse>(path) {

    override fun server(): Int = 12

    override fun responseClass() = ApiListResponse::class.java

    /**
     * Despite its name, this works on the URL builder rather than on headers, passing the type's
     * queryParam to addQuery.
     */
    override fun applyCacheHeaders(sink: HttpUrl.Builder) {
        SearchQueryBuilder.addQuery(sink, type.queryParam)
    }

    override fun configureRequest(callback: Request.Builder) {}
    override fun needAuthentication(): Boolean = true

    /**
     * Each constant holds the exact text handed to addQuery, so renaming a constant does not
     * change the request.
     */
    enum class Type(val queryParam: String) {
        EducationLevel(queryParam = "education_level"),
    }
}
