/*
 * Wraps OurAppLockActivity as a no-argument callback that calls the activity's static dispatch
 * with only the activity in its argument array. Any return value is discarded.
 */
package com.torlavia.exchange.common.global.ui.secure

import app.core.IntSource2

internal class RefreshAppLockStateCallback(
    private val receiver: OurAppLockActivity,
) : Function0<Unit> {
    override fun invoke(): Unit {
        // Forwards to the activity through its static dispatcher.
        val args = arrayOf<Any?>(receiver)
        // These three draws precede the inline nextInt, which runs first among the call arguments
        // but after these lines.
        val first = IntSource2.nextInt()
        val second = IntSource2.nextInt()
        val third = IntSource2.nextInt()
        OurAppLockActivity.dispatch(IntSource2.nextInt(), -2125851867, first, third, 2125851867, args, second)
    }
}
