/*
 * Singleton Throwable handler forwarding each cause to ErrorReporter.dispatch with fixed
 * arguments.
 */
package app.core

object InterpreterErrorLogger : (Throwable) -> Unit {

    override fun invoke(cause: Throwable) {
        ErrorReporter.dispatch(arrayOf(cause, false, 2), 229659183, -229659182, 2)
    }
}
