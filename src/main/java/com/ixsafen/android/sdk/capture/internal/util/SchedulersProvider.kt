/*
 * Gives the Rx schedulers the SDK runs work on. ui is built once and posts each task to the main
 * looper. The other three return the shared Rx schedulers on each read, and timer is the
 * computation scheduler.
 */
package com.ixsafen.android.sdk.capture.internal.util

import android.os.Handler
import android.os.Looper
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

open class SchedulersProvider @Inject constructor() {
    /**
     * A new Handler is made for each task, but every one posts to the main thread's queue, so
     * tasks run there in posting order.
     */
    open val ui: Scheduler = Schedulers.from { command -> Handler(Looper.getMainLooper()).post(command) }
    open val io: Scheduler get() = Schedulers.io()
    open val computation: Scheduler get() = Schedulers.computation()
    open val timer: Scheduler get() = Schedulers.computation()
}
