/*
 * Adds each received disposable straight to the activity's disposables field, rather than going
 * through the static accessor.
 */
package com.torlavia.exchange.ui.detail.view

import io.reactivex.disposables.Disposable
import kotlin.jvm.functions.Function1

internal class AddDisposableHandler3(private val activity: DetailActivity): Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        activity.disposables.add(disposable)
    }
}
