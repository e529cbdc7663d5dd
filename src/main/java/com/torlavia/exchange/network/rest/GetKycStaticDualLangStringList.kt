package com.torlavia.exchange.network.rest

import app.core.ApiListResponse
import app.core.ApiRequest
import app.core.RequestBuilder
import app.core.ResponseHandler
import app.core.addQuery

internal class GetKycStaticDualLangStringList(
    path: String,
    private var type: Type
) : ApiRequest<ApiListResponse>(path) {

    override fun server(): Int = 12

    override fun responseClass() = ApiListResponse::class.java

    /**
     * The type's queryParam is the only per-request input, and the path comes from the
     * constructor.
     */
    override fun applyCacheHeaders(sink: RequestBuilder.HeaderSink) {
        sink.addQuery(type.queryParam)
    }

    override fun configureRequest(callback: ResponseHandler.Callback) {}
    override fun needAuthentication(): Boolean = true

    /**
     * Each constant adds one more queryParam value this request can send.
     */
    enum class Type(val queryParam: String) {
        EducationLevel(queryParam = "education_level"),
    }
}
