/*
 * Adds each Disposable to the activity's disposables container, not to compositeDisposable.
 */
package com.torlavia.exchange.ui.detail.view

import io.reactivex.disposables.Disposable

internal class UIModels12(private val activity: DetailActivity) : (Disposable) -> Unit {
    override fun invoke(p1: Disposable) {
        activity.disposables.add(p1)
    }
}
