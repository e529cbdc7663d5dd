/*
 * Emits the lock result to lockScreenBehaviorSubject, completes it and nulls the field. Any
 * failure, such as a null subject, is only reported.
 */
package com.torlavia.exchange.ui.main.view

import app.core.CrashReporter2

internal class OnActivityResultSuccess(private val activity: MainActivity) : (Boolean) -> Unit {
    override operator fun invoke(result: Boolean) {
        try {
            activity.lockScreenBehaviorSubject!!.onNext(result)
            activity.lockScreenBehaviorSubject!!.onComplete()
            activity.lockScreenBehaviorSubject = null
        } catch (e: Exception) {
            CrashReporter2.collectError(e)
        }
    }
}
