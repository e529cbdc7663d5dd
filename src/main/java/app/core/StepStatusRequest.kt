package app.core

import com.google.gson.annotations.SerializedName
import okhttp3.HttpUrl
import okhttp3.Request

/**
 * Asks whether the member has already passed the knowledge test (the step's refresh on resume).
 * The request's path is not in this build, so building it fails and the call ends as a failure,
 * which the step logs.
 */
class StepStatusRequest(exchangeName: String) : ApiRequest3<StepStatusRequest.Response>(exchangeName) {

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        throw UnsupportedOperationException("the knowledge test status path is not in this build")
    }

    override fun configureRequest(builder: Request.Builder) {
        builder.get()
    }

    override fun needAuthentication(): Boolean = true

    override fun responseClass(): Class<Response> = Response::class.java

    override fun server(): Int = 12

    data class Response(@field:SerializedName("data") val data: Result)

    data class Result(@field:SerializedName("result") val result: Boolean?)
}
