/*
 * Hands each received toolbar model to bindToolbarUIM on the activity's navigator, which is looked
 * up through the static accessor.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.DetailToolbarUIM
import kotlin.jvm.functions.Function1

internal class ToolbarModelHandler(private val activity: DetailActivity): Function1<DetailToolbarUIM, Unit> {
    override fun invoke(item: DetailToolbarUIM) {
        DetailActivity.getNavigator(activity).bindToolbarUIM(item)
    }
}
