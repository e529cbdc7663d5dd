/*
 * Authenticated request to server 11 for a KYC string list in DualLangStringResponse form. Its one
 * query parameter comes from the chosen Type, and the response builder is left unchanged.
 */
package com.torlavia.exchange.global.network.rest

import app.core.DualLangStringResponse
import app.core.QueryParamUtil
import app.core.Request
import app.core.RequestBuilder
import app.core.ResponseBuilder

class GetKycStaticDualLangStringList(
    path: String,
    var queryType: Type,
) : Request<DualLangStringResponse>(path) {

    override fun cipherChars(builder: RequestBuilder.Builder) {
        // With Type.EducationLevel this adds "education_level". Since queryType is a var, the
        // value in place when the builder runs is the one used.
        QueryParamUtil.addQueryParam(builder, queryType.queryParam)
    }

    override fun server(): Int = 11

    override fun needAuthentication(): Boolean = true

    override fun stateValue(builder: ResponseBuilder.Builder) {
        // NO-OP
    }

    override fun responseClass(): Class<DualLangStringResponse> = DualLangStringResponse::class.java

    /**
     * Each constant stores the exact query text sent to the server.
     */
    enum class Type constructor(val queryParam: String) {
        EducationLevel(queryParam = "education_level"),
    }
}
