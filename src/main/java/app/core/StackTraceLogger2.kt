/*
 * Adapts a (Throwable) -> Unit callback so each throwable it receives goes to
 * CrashReporter2.printStackTrace.
 */
package app.core

class StackTraceLogger2(receiver: Any) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        logError(throwable)
    }

    private fun logError(throwable: Throwable) {
        CrashReporter2.printStackTrace(throwable)
    }
}
