package app.core

class ErrorHandler5(private val chartFragment: ChartBaseFragment<*>) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) = handleError(cause)

    /**
     * The error is reported before the tracker is released.
     */
    fun handleError(cause: Throwable) {
        CrashReporter2.collectError(cause)
        ChartBaseFragment.releaseTracker(chartFragment)
    }
}
