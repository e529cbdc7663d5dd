package app.core

class Dispatcher2Handler(
    private val dispatcher: Dispatcher2,
    private val args: ActivityCaller,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val d0 = dispatcher
        val rid = ActivityCaller.dispatch(arrayOf<Any?>(args), 97874788, -97874785, System.identityHashCode(args)) as Int
        if (!Dispatcher2.isActive(d0) || Dispatcher2.getRequestId(d0) == 0 || Dispatcher2.getRequestId(d0) != rid) {
            Dispatcher2.dispatch(arrayOf<Any?>(d0, true), 642928346, -642928345, System.currentTimeMillis().toInt())
        }
        Dispatcher2.setActive(d0, false)
        Dispatcher2.setRequestId(d0, 0)
    }
}
