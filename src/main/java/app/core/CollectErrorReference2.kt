package app.core

class CollectErrorReference2(private val receiver: Any) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        collectError(error)
    }

    private fun collectError(e: Throwable) = CrashReporter2.dispatch(arrayOf(e, false, 2), 229659183, -229659182, 2)
}
