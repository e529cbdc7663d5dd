/*
 * Forwards each DetailToolbarUIM it receives, unchanged, to the activity state's bindToolbarUIM
 * method.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.DetailToolbarUIM

internal class ActivityState2(private val receiver: DetailActivity.ActivityState) : (DetailToolbarUIM) -> Unit {
    override fun invoke(p1: DetailToolbarUIM) {
        receiver.bindToolbarUIM(p1)
    }
}
