/*
 * Adds each received disposable to the activity's composite disposable, which is looked up through
 * DetailActivity's static accessor each time.
 */
package com.torlavia.exchange.ui.detail.view

import io.reactivex.disposables.Disposable
import kotlin.jvm.functions.Function1

internal class AddDisposableHandler2(private val activity: DetailActivity): Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        DetailActivity.getCompositeDisposable(activity).add(disposable)
    }
}
