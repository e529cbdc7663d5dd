/*
 * A Throwable handler that passes each error, with fixed extra arguments, to
 * CrashReporter2.dispatch.
 */
package app.core

object ErrorReportHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
    }
}
