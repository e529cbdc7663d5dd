package app.core

/**
 * A failure that carries no error detail from the server to show, only the throwable it came from
 * (which may be absent).
 */
data class UnknownFailure(
    override val throwable: Throwable?
) : ErrorResponse()
