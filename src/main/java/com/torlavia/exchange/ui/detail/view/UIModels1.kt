/*
 * Shows each received String as the activity's title through showTitle.
 */
package com.torlavia.exchange.ui.detail.view

internal class UIModels1(private val activity: DetailActivity) : (String) -> Unit {
    override fun invoke(p1: String) {
        activity.showTitle(p1)
    }
}
