/*
 * Turns a lock-screen event into a Boolean for lockScreenBehaviorSubject, then completes the
 * subject and sets the field to null.
 */
package com.torlavia.exchange.ui.main.view

import app.core.CrashReporter2
import app.core.LockScreenOnEvent
import app.core.UtilityBase

internal class OnLockScreenEvent1(private val activity: MainActivity) :  (UtilityBase) -> Unit {
    override operator fun invoke(event: UtilityBase) {
        try {
            // Only a LockScreenOnEvent emits true; any other UtilityBase emits false.
            activity.lockScreenBehaviorSubject!!.onNext(event is LockScreenOnEvent)
            activity.lockScreenBehaviorSubject!!.onComplete()
            activity.lockScreenBehaviorSubject = null
        } catch (e: Exception) {
            CrashReporter2.collectError(e)
        }
    }
}
