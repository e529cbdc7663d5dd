/*
 * Adds each received disposable to the activity's composite disposable, fetched anew through
 * DetailActivity's static accessor on every call.
 */
package com.torlavia.exchange.ui.detail.view

import io.reactivex.disposables.Disposable
import kotlin.jvm.functions.Function1

internal class AddDisposableHandler(private val activity: DetailActivity): Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        DetailActivity.getCompositeDisposable(activity).add(disposable)
    }
}
