/*
 * Handles a request failure by updating the owner's RequestTracker state. It reads an id from args
 * through RequestArgs.dispatch, may mark the owner running, then clears pending and resets the
 * last id to zero.
 */
package app.core

class RequestErrorHandler(private val owner: RequestTracker, private val args: RequestArgs) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val id = RequestArgs.dispatch(arrayOf<Any>(args), 97874788, -97874785, System.identityHashCode(args)) as Int
        // Set running unless it already runs for this same non-zero id
        if (!RequestTracker.isRunning(owner) || RequestTracker.lastId(owner) == 0 || RequestTracker.lastId(owner) != id) {
            RequestTracker.setRunning(owner, true)
        }
        RequestTracker.setPending(owner, false)
        // This reset comes after the running check, which compares against the previous last id.
        RequestTracker.setLastId(owner, 0)
    }
}
