package app.core

import com.torlavia.exchange.network.upbit.UpBitClientErrorException

/**
 * Finds the server's error response that a failure carries: only an UpBitClientErrorException
 * (a client error whose body held the server's error) has one.
 */
object ErrorLookup {

    @JvmStatic
    fun findErrorResponse(throwable: Throwable): ErrorResponse? {
        return (throwable as? UpBitClientErrorException)?.errorResponse
    }
}
