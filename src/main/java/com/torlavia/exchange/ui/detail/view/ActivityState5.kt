/*
 * Passes each received array of WorldQuotationUIM, unchanged, to the activity state's
 * bindWorldQuotationUIMs method.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.WorldQuotationUIM

internal class ActivityState5(private val receiver: DetailActivity.ActivityState) : (Array<WorldQuotationUIM>) -> Unit {
    override fun invoke(p1: Array<WorldQuotationUIM>) {
        receiver.bindWorldQuotationUIMs(p1)
    }
}
