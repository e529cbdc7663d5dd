/*
 * Sets the toolbar icon image from the Int resource id it receives.
 */
package com.torlavia.exchange.ui.detail.view

internal class ActivityState8(private val activity: DetailActivity) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        activity.binding.toolbar.icon.setImageResource(p1)
    }
}
