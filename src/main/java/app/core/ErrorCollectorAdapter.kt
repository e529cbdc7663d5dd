package app.core

internal class ErrorCollectorAdapter(private val receiver: Any?) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        collect(p1)
    }

    private fun collect(e: Throwable) {
        CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
    }
}
