/*
 * Marks the activity as favorite, then hides masterUpdatedView while keeping its layout space.
 */
package com.torlavia.exchange.ui.detail.view

import android.view.View

internal class CheckMasterUpdated21(private val activity: DetailActivity) : () -> Unit {
    override fun invoke() {
        activity.also { act ->
            act.isFavorite = true
            act.binding.masterUpdatedView.visibility = View.INVISIBLE
            // Reload runs last, after isFavorite is already true.
            act.reloadContent()
        }
    }
}
