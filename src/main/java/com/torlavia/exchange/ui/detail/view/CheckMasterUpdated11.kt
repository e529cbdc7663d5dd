/*
 * Makes the activity's masterUpdatedView visible when invoked; it takes no input.
 */
package com.torlavia.exchange.ui.detail.view

import android.view.View

internal class CheckMasterUpdated11(private val activity: DetailActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.masterUpdatedView.visibility = View.VISIBLE
    }
}
