/*
 * Forwards each PreparingUIM it receives, unchanged, to the activity state's bindPreparingUIM
 * method.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.PreparingUIM

internal class PreparingVisibility1(private val receiver: DetailActivity.ActivityState) : (PreparingUIM) -> Unit {
    override fun invoke(p1: PreparingUIM) {
        receiver.bindPreparingUIM(p1)
    }
}
