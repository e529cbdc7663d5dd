package app.core

internal class ConversionTrackerLambda5 : Function1<
        Throwable,
        Unit
        > {

    // The result of dispatch is discarded, so this handler always returns Unit.
    override fun invoke(throwable: Throwable) {
        // Hands the throwable to the indirect call dispatcher
        CrashReporter2.dispatch(arrayOf<Any?>(throwable, false, 2), 229659183, -229659182, 2)
    }
}
