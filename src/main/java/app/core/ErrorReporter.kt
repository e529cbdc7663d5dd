package app.core

import kotlin.jvm.functions.Function1

class ErrorReporter private constructor() : Function1<Throwable, Unit> {

    companion object {
        val instance = ErrorReporter()

        // The static entry points that callers name ErrorReporter; CrashReporter2 does the work.
        @JvmStatic
        fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, keyC: Int): Any? = CrashReporter2.dispatch(args, keyA, keyB, keyC)

        @JvmStatic
        fun report(args: Array<out Any?>, keyA: Int, keyB: Int, keyC: Int): Any? = CrashReporter2.dispatch(arrayOf(*args), keyA, keyB, keyC)

        @JvmStatic
        fun report(error: Throwable) = instance.reportError(error)

        @JvmStatic
        fun logError(error: Throwable) = instance.reportError(error)

        @JvmStatic
        fun logThrowable(error: Throwable) = CrashReporter2.logThrowable(error)

        fun collectError(error: Throwable) = CrashReporter2.collectError(error)

        @JvmStatic
        fun printStackTrace(error: Throwable) = CrashReporter2.printStackTrace(error)

        @JvmStatic
        fun logThrowableLevel(error: Throwable) = instance.reportError(error)

        @JvmStatic
        fun logThrowableLevel(error: Throwable, debugOnly: Boolean, level: Int) = CrashReporter2.logThrowableLevel(error, debugOnly, level)
    }

    override fun invoke(error: Throwable) = reportError(error)

    fun collectError(error: Throwable) = CrashReporter2.collectError(error)

    fun reportError(error: Throwable) {
        CrashReporter2.dispatch(
            arrayOf<Any?>(error, false, 2),
            229659183,
            -229659182,
            2
        )
    }
}
