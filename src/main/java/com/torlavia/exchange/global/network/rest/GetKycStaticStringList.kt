/*
 * Authenticated request to server 11 for a KYC string list parsed as StringListResponse. Its one
 * query parameter comes from the chosen Type.
 */
package com.torlavia.exchange.global.network.rest

import app.core.QueryParamUtil
import app.core.Request
import app.core.RequestBuilder
import app.core.ResponseBuilder
import app.core.StringListResponse

class GetKycStaticStringList(
    path: String,
    var queryType: Type,
) : Request<StringListResponse>(path) {

    override fun cipherChars(builder: RequestBuilder.Builder) {
        // With Type.RangeOfIncome this adds "range_of_income". The value of queryType at build
        // time decides the parameter.
        QueryParamUtil.addQueryParam(builder, queryType.queryParam)
    }

    override fun server(): Int = 11

    override fun needAuthentication(): Boolean = true

    override fun stateValue(builder: ResponseBuilder.Builder) {
        // NO-OP
    }

    override fun responseClass(): Class<StringListResponse> = StringListResponse::class.java

    /**
     * Each constant holds the literal query text sent with the request.
     */
    enum class Type constructor(val queryParam: String) {
        RangeOfIncome(queryParam = "range_of_income"),
    }
}
