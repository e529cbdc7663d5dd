/*
 * Runs a one-shot delay on the timer scheduler and then invokes a callback on the UI scheduler,
 * with cancel dropping every timeout still pending.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.util

import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider
import com.ixsafen.android.sdk.capture.utils.plusAssign
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

internal class AvcTimer(
    private val schedulersProvider: SchedulersProvider
) {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Each call adds a further timer without cancelling earlier ones, so several callbacks can be
     * pending at once.
     */
    fun start(delayMillis: Long, onTimeout: () -> Unit) {
        compositeDisposable += Completable.timer(delayMillis, TimeUnit.MILLISECONDS, schedulersProvider.timer)
            .observeOn(schedulersProvider.ui)
            .subscribe { onTimeout() }
    }

    fun cancel() {
        // clear, unlike dispose, leaves the container usable, so start works again after cancel.
        compositeDisposable.clear()
    }
}
