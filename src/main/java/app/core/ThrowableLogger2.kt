/*
 * Function that prints the stack trace of each throwable it is given through CrashReporter2.
 */
package app.core

class ThrowableLogger2(receiver: Any) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        record(throwable)
    }

    private fun record(throwable: Throwable) {
        CrashReporter2.printStackTrace(throwable)
    }
}
