/*
 * Puts each incoming Disposable into the activity's compositeDisposable, where it is held with the
 * others.
 */
package com.torlavia.exchange.ui.detail.view

import io.reactivex.disposables.Disposable

internal class ActivityState7(private val activity: DetailActivity) : (Disposable) -> Unit {
    override fun invoke(p1: Disposable) {
        activity.compositeDisposable.add(p1)
    }
}
