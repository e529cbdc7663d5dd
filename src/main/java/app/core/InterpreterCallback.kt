/*
 * Throwable handler: may mark the interpreter ready, executes it, then resets its mode to zero.
 */
package app.core

class InterpreterCallback(
    private val interpreter: Interpreter,
    private val caller: ActivityCaller
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        val newValue = ActivityCaller.dispatch(arrayOf(caller), 97874788, -97874785, System.identityHashCode(caller)) as Int

        val previousResult = interpreter.lastResult
        // Leaves ready untouched only when already ready with a nonzero last result matching
        // newValue.
        if (!interpreter.ready || previousResult == 0 || previousResult != newValue) {
            interpreter.ready = true
        }

        interpreter.execute(false)

        interpreter.mode = 0
    }
}
