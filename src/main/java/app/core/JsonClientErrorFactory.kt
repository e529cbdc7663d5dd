package app.core

import com.torlavia.exchange.data.model.error.Error
import com.torlavia.exchange.network.ClientErrorException
import com.torlavia.exchange.network.upbit.UpBitClientErrorException
import okhttp3.Response

/**
 * Turns an unsuccessful response into the exception the request delivers: when the body carries
 * the server's `error` object it is an [UpBitClientErrorException] holding it, otherwise a plain
 * [ClientErrorException] with the status, url and body.
 */
class JsonClientErrorFactory(private val jsonBinder: JsonBinder) : ClientErrorFactory {

    override fun create(response: Response, str: String?): ClientErrorException {
        val url = response.request.url.toString()
        val error = jsonBinder.fromJson(ErrorBody::class.java, str)?.error
        if (error != null) {
            val errorResponse = ErrorResult(error.message ?: "", null, error)
            return UpBitClientErrorException(response.code, url, str, errorResponse, response)
        }
        return ClientErrorException(response.code, url, str, response)
    }

    /** The body of an error response: `{"error": {...}}`. */
    private class ErrorBody(val error: Error?)
}
