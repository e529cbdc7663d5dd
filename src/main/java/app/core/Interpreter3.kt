package app.core

class InterpreterErrorHandler(private val outer: Interpreter3, private val args: ActivityCaller) : kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {

    override operator fun invoke(e: Throwable) {
        val intValue =
            ActivityCaller.dispatch(arrayOf<Any?>(args), 97874788, -97874785, System.identityHashCode(args)) as Int
        // Configure with true if the check fails, compute is 0, or compute differs from the
        // dispatched value.
        if (!Interpreter3.check(outer) || Interpreter3.compute(outer) == 0 || Interpreter3.compute(outer) != intValue) {
            Interpreter3.configure(outer, true)
        }
        // These two calls run on every error, whether or not configure ran.
        Interpreter3.run(outer, false)
        Interpreter3.dispatch(arrayOf<Any?>(outer, 0), -1151037454, 1151037454, 0)
    }
}

object ErrorLogger : kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {

    override fun invoke(e: Throwable) {
        CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
    }
}
