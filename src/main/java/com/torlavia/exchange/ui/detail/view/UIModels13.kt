/*
 * Passes each received array of DetailCautionUIM, unchanged, to the activity state's
 * bindDetailCautionUIMs method.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.DetailCautionUIM

internal class UIModels13(private val receiver: DetailActivity.ActivityState) : (Array<DetailCautionUIM>) -> Unit {
    override fun invoke(p1: Array<DetailCautionUIM>) {
        receiver.bindDetailCautionUIMs(p1)
    }
}
