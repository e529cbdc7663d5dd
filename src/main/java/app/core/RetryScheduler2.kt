/*
 * Forwards each received throwable to ErrorReporter with false and level 2.
 */
package app.core

internal object RetryScheduler2 : Function1<Throwable?, Unit> {
    override fun invoke(th: Throwable?) {
        ErrorReporter.logThrowableLevel(th!!, false, 2)
    }
}
