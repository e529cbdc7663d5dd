/*
 * Builds an authenticated POST for one step of personal information, answered as ApiResponse5. The
 * step's path and the URL builder go to MemberRequestLogger.logMemberLevel, and configureRequest
 * turns the DateSource into JSON for the body. Each call to configureRequest serializes the body
 * again, so later changes to it show up in the content.
 */
package com.torlavia.exchange.network.rest

import okhttp3.HttpUrl
import okhttp3.Request

import app.core.ApiRequest3
import app.core.DateSource
import app.core.GsonProvider
import app.core.ApiResponse5
import app.core.MemberRequestLogger
import com.google.gson.Gson
import okhttp3.RequestBody.Companion.toRequestBody

internal class PostMemberRequestLevel2PersonalInformation(
    path: String,
    private var step: Step,
    private var body: DateSource,
) : ApiRequest3<ApiResponse5>(path) {

    override fun server(): Int = 12
    override fun responseClass() = ApiResponse5::class.java
    /**
     * The URL builder and the step's path text are passed on, for example "personal_info_1" for
     * First.
     */
    override fun applyCacheHeaders(sink: HttpUrl.Builder) {
        MemberRequestLogger.logMemberLevel(sink, step.path)
    }

    override fun configureRequest(callback: Request.Builder) {
        // The body is serialized to JSON and sent as the request content
        callback.post(
            (GsonProvider.resolveGson(arrayOf<Any>(), -1624812981, 1624812981, System.currentTimeMillis().toInt()) as Gson)
                .toJson(body)
                .toRequestBody(jsonMediaType)
        )
    }

    override fun needAuthentication(): Boolean = true

    /**
     * Each step's path is the text handed to logMemberLevel.
     */
    enum class Step(val path: String) {

        First("personal_info_1"),

        Second("personal_info_2"),
    }
}
