package app.core

/**
 * Turns a CrashReporter2 reference into a plain (Throwable) -> Unit callback.
 */
class CollectErrorAdapter2(private val receiver: CrashReporter2) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) = onError(p1)

    // collectError(e) with its flag left at the default
    private fun onError(e: Throwable) {
        CrashReporter2.dispatch(arrayOf(e, false, 2), 229659183, -229659182, 2)
    }

}
