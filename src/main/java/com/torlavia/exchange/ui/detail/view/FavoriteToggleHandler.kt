/*
 * Saves the requested favorite state for the toolbar's current alarm item through the repository
 * and delivers the outcome on the main thread.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.jvm.functions.Function1

internal class FavoriteToggleHandler(private val activity: DetailActivity): Function1<Boolean, Unit> {
    override fun invoke(isFavorite: Boolean) {
        // Throws IllegalStateException if the toolbar has no alarm item.
        val item = checkNotNull(activity.binding.toolbar.alarmItem)
        val repository = DetailActivity.getRepository(activity)
        // Results go to a new FavoriteDisposableNext and errors to a FavoriteDisposableError, both
        // built per emission.
        val disposable = repository.setFavoriteState(item, isFavorite)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ FavoriteDisposableNext(activity).invoke(it) }, { FavoriteDisposableError(CrashReporter).invoke(it) })
        // Keeping the subscription in the activity's composite disposable lets it be disposed with
        // the activity's other work.
        DetailActivity.getCompositeDisposable(activity).add(disposable)
    }
}
