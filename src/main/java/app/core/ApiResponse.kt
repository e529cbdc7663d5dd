package app.core

/**
 * The successful call: [responseModel] is the parsed body, [rawResponse] what the server sent.
 */
class ApiResponse<out T>(val responseModel: T, rawResponse: RawResponse?) : ApiResponse8<T>(rawResponse) {

    operator fun component1(): T = responseModel

    operator fun component2(): RawResponse? = rawResponse

    override fun toString(): String = "responseModel : " + responseModel + ", rawResponse : " + rawResponse
}
