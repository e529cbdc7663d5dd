package app.core

class CollectErrorReference5(private val receiver: CrashReporter2) : (Throwable) -> Unit {

    /**
     * Same routing as CollectErrorAdapter: the throwable plus the default flag.
     */
    override fun invoke(p1: Throwable) {
        collectError(p1)
    }

    // collectError(e) with its flag left at the default
    private fun collectError(e: Throwable) {
        CrashReporter2.dispatch(arrayOf(e, false, 2), 229659183, -229659182, 2)
    }

}
