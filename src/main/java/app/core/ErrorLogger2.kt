package app.core

import kotlin.jvm.functions.Function1

internal class ErrorLogger2 private constructor() : Function1<Throwable, Unit> {

    companion object {
        val instance = ErrorLogger2()
    }

    override fun invoke(error: Throwable) = reportError(error)

    fun reportError(error: Throwable) {
        CrashReporter2.dispatch(
            arrayOf<Any?>(error, false, 2),
            229659183,
            -229659182,
            2
        )
    }
}
