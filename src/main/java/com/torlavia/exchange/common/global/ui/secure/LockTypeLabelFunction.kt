/*
 * Adapts OurAppLockActivity into a function from an AppLock.Type to a String label by packing the
 * activity and the type into an argument array and calling the activity's static dispatch. The
 * string comes entirely from whatever dispatch returns.
 */
package com.torlavia.exchange.common.global.ui.secure

import com.github.orangegangsters.lollipin.lib.managers.AppLock
import app.core.IntSource2

internal class LockTypeLabelFunction(
    private val receiver: OurAppLockActivity,
) : Function1<AppLock.Type, String> {
    override fun invoke(type: AppLock.Type): String {
        // Forwards to the activity through its static dispatcher.
        val args = arrayOf<Any?>(receiver, type)
        // Kotlin evaluates arguments left to right, so these three draws happen before the fourth
        // nextInt inside the call, which is passed as the first argument.
        val first = IntSource2.nextInt()
        val second = IntSource2.nextInt()
        val third = IntSource2.nextInt()
        // The cast throws if dispatch returns null or a non-String value.
        return OurAppLockActivity.dispatch(IntSource2.nextInt(), -510828897, first, third, 510828903, args, second) as String
    }
}
