package app.core

import kotlin.Unit
import kotlin.jvm.functions.Function1

object ErrorLogger : Function1<Throwable, Unit> {
    // Invoke function to log errors.
    override fun invoke(error: Throwable) {
        logError(error)
    }

    fun logError(throwable: Throwable) {
        throwable.message
        ErrorReporter.report(arrayOf<Any>(throwable, false, 2), 229659183, -229659182, 2)
    }
}
