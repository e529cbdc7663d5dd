/*
 * Reports every throwable it is invoked with to CrashReporter2, passing it with false and 2.
 */
package app.core

object ErrorHandler7 : (Throwable) -> Unit {
    override fun invoke(t: Throwable) { t.reportError() }
    fun Throwable.reportError() { CrashReporter2.dispatch(arrayOf<Any?>(this, false, 2), 229659183, -229659182, 2) }
}
