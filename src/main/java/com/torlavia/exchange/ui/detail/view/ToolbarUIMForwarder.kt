/*
 * Passes each received toolbar model straight to the given activity state's bindToolbarUIM and
 * does nothing else.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.DetailToolbarUIM
import kotlin.jvm.functions.Function1

internal class ToolbarUIMForwarder(private val receiver: DetailActivity.ActivityState): Function1<DetailToolbarUIM, Unit> {
    override fun invoke(item: DetailToolbarUIM) {
        receiver.bindToolbarUIM(item)
    }
}
