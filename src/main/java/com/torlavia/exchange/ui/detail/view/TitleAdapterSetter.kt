/*
 * Builds a TitleNavigationAdapter over the received titles, with the activity as its Context, and
 * installs it through DetailActivity.setTitleAdapter; a fresh adapter is made on every call.
 */
package com.torlavia.exchange.ui.detail.view

import android.content.Context
import app.core.TitleNavigationAdapter
import kotlin.jvm.functions.Function1

internal class TitleAdapterSetter(private val activity: DetailActivity): Function1<List<String>, Unit> {
    override fun invoke(titles: List<String>) {
        DetailActivity.setTitleAdapter(activity, TitleNavigationAdapter(activity as Context, titles))
    }
}
