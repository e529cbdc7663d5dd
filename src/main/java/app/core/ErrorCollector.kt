package app.core

class ErrorCollector(private val receiver: Any?) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        reportError(p1)
    }

    private fun reportError(e: Throwable) {
        collectError(e)
    }

    companion object {
        @JvmStatic
        fun collectError(e: Throwable) {
            CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
        }
    }
}
