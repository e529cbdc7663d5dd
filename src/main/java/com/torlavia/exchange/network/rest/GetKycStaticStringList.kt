package com.torlavia.exchange.network.rest

import app.core.ApiRequest
import app.core.ApiResponse
import app.core.RequestBuilder
import app.core.ResponseHandler
import app.core.addQuery

internal class GetKycStaticStringList(
    path: String,
    private var type: Type,
) : ApiRequest<ApiResponse>(path) {

    override fun server(): Int = 12

    /**
     * Unlike the dual-language variant, this parses into ApiResponse, not ApiListResponse.
     */
    override fun responseClass() = ApiResponse::class.java

    override fun applyCacheHeaders(sink: RequestBuilder.HeaderSink) {
        sink.addQuery(type.queryParam)
    }

    override fun configureRequest(callback: ResponseHandler.Callback) {}
    override fun needAuthentication(): Boolean = true

    /**
     * A new constant here becomes a new queryParam for applyCacheHeaders.
     */
    enum class Type(val queryParam: String) {
        RangeOfIncome(queryParam = "range_of_income"),
    }

}
