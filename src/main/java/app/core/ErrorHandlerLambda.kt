package app.core

/**
 * Error callback that ignores every error it receives.
 */
object ErrorHandlerLambda : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Errors are intentionally ignored
    }
}
