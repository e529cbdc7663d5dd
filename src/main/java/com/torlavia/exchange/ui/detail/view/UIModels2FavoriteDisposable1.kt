/*
 * Passes each DetailToolbarUIM to the activity navigator's bindToolbarUIM, not to the activity
 * state.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.DetailToolbarUIM

internal class UIModels2FavoriteDisposable1(private val activity: DetailActivity) : (DetailToolbarUIM) -> Unit {
    override fun invoke(p1: DetailToolbarUIM) {
        activity.navigator.bindToolbarUIM(p1)
    }
}
