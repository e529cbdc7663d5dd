/*
 * Wraps OurAppLockActivity as a no-argument callback that calls the static dispatch with only the
 * activity as its argument and ignores the result.
 */
package com.torlavia.exchange.common.global.ui.secure

import app.core.IntSource2

internal class ShowLockWarningCallback(
    private val receiver: OurAppLockActivity,
) : Function0<Unit> {
    override fun invoke(): Unit {
        // Forwards to the activity through its static dispatcher.
        val args = arrayOf<Any?>(receiver)
        // Same draw order as the other dispatch callbacks: three values here, then a fourth inline
        // as the first argument.
        val first = IntSource2.nextInt()
        val second = IntSource2.nextInt()
        val third = IntSource2.nextInt()
        OurAppLockActivity.dispatch(IntSource2.nextInt(), 541360812, first, third, -541360804, args, second)
    }
}
