package app.core

object Dispatcher2Logger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        CrashReporter2.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2)
    }
}
