/*
 * Error path for the lock-screen result: it emits the stored SCREEN_LOCK_ON setting for the
 * activity's scheme, then completes and clears lockScreenBehaviorSubject.
 */
package com.torlavia.exchange.ui.main.view

import app.core.CrashReporter2
import app.core.MemberSettingStore
import com.torlavia.exchange.manager.sharedpref.SettingType

internal class OnActivityResultError(private val activity: MainActivity) : (Throwable) -> Unit {
    override operator fun invoke(error: Throwable) {
        // If the subject is already null, the !! throws and that exception is only collected; the
        // original error is collected in either case.
        try {
            // On failure, emit the stored SCREEN_LOCK_ON setting instead
            activity.lockScreenBehaviorSubject!!.onNext(MemberSettingStore.find(activity.getScheme(),SettingType.SCREEN_LOCK_ON))
            activity.lockScreenBehaviorSubject!!.onComplete()
            activity.lockScreenBehaviorSubject = null
        } catch (e: Exception) {
            CrashReporter2.collectError(e)
        }
        CrashReporter2.collectError(error)
    }
}
