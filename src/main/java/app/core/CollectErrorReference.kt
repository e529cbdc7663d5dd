package app.core

class CollectErrorReference(private val receiver: Any) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        onError(p1)
    }

    private fun onError(e: Throwable) {
        (receiver as CrashReporter2).collectError(e)
    }
}
