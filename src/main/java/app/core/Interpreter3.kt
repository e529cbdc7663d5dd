package app.core

import io.reactivex.rxkotlin.subscribeBy

/**
 * Runs the hidden flow of a resumed login screen: [ReflectiveInterpreter] builds it for the screen's
 * [ActivityCaller] as a Completable, one run at a time per screen. Its program comes from an empty
 * table here, so the run fails and [InterpreterErrorHandler] resets the runner.
 */
class Interpreter3 {
    private var active = false
    private var requestId = 0
    private var running = false
    private val factory: CompletableFactory = ReflectiveInterpreter()

    fun run(caller: ActivityCaller) {
        val id = ActivityCaller.dispatch(arrayOf<Any?>(caller), 97874788, -97874785, System.identityHashCode(caller)) as Int
        // A screen resumed again while its own run goes on waits for that run.
        if (running && requestId == id) return
        running = true
        requestId = id
        active = true
        factory.createCompletable(caller) {
            // The flow asks to start over for the same screen.
            running = false
            run(caller)
        }.subscribeBy(onError = InterpreterErrorHandler(this, caller), onComplete = {
            running = false
            requestId = 0
        })
    }

    companion object {
        @JvmStatic
        fun check(outer: Interpreter3): Boolean = outer.active

        @JvmStatic
        fun compute(outer: Interpreter3): Int = outer.requestId

        @JvmStatic
        fun configure(outer: Interpreter3, value: Boolean) {
            outer.active = value
        }

        @JvmStatic
        fun run(outer: Interpreter3, value: Boolean) {
            outer.running = value
        }

        // key + offset picks the member: 0 sets the request id.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? {
            when (key + offset) {
                0 -> (args[0] as Interpreter3).requestId = args[1] as Int
                else -> throw IllegalArgumentException("no Interpreter3 op " + (key + offset))
            }
            return null
        }
    }
}

class InterpreterErrorHandler(private val outer: Interpreter3, private val args: ActivityCaller) : (Throwable) -> Unit {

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
