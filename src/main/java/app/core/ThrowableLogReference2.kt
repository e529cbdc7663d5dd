/*
 * Function that passes each throwable it is invoked with to CrashReporter2.dispatch, wrapped in a
 * one-element argument array.
 */
package app.core

internal class ThrowableLogReference2(
    private val receiver: Any?
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        logError(throwable)
    }

    fun logError(throwable: Throwable) {
        CrashReporter2.dispatch(
            arrayOf<Any?>(throwable),
            -1482062702,
            1482062702,
            System.currentTimeMillis().toInt(),
        )
    }
}
