package app.core

import kotlin.jvm.internal.Lambda

class AvailabilityResultHandler(
    private val listener: OrderDetailFragment.Listener
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    fun handleResult(isTradable: Boolean) {
        if (isTradable) {
            OrderDetailFragment.Listener.dispatch(
                arrayOf<Any>(listener),
                -1115597161,
                1115597190,
                System.currentTimeMillis().toInt()
            )
            return
        }

        OrderDetailFragment.Listener.onUnavailable(listener)
    }

    override fun invoke(p1: Boolean) {
        handleResult(p1)
    }
}
