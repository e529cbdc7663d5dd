/*
 * Forwards the nullable Int as-is, null included, to bindChangedWorldQuotation on the activity
 * state.
 */
package com.torlavia.exchange.ui.detail.view

internal class UIModels10(private val receiver: DetailActivity.ActivityState) : (Int?) -> Unit {
    override fun invoke(p1: Int?) {
        receiver.bindChangedWorldQuotation(p1)
    }
}
