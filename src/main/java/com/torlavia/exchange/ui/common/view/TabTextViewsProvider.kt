/*
 * Builds a new array on each call from the layout's binding text views, seven entries in all, in a
 * fixed order of date, amount, title, status and subtitle views.
 */
package com.torlavia.exchange.ui.common.view

import android.widget.TextView

class TabTextViewsProvider(private val layout: DetailTabLayout) : () -> Array<TextView> {
    override fun invoke(): Array<TextView> {
        return arrayOf(
            layout.binding.dateText,
            layout.binding.dateText,
            layout.binding.amountText,
            layout.binding.amountText,
            layout.binding.titleText,
            layout.binding.statusText,
            layout.binding.subtitleText
        )
    }
}
