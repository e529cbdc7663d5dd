package com.torlavia.exchange.ui.detail.view

import app.core.AlarmItem
import kotlin.jvm.functions.Function1

/**
 * Builds "displayName(pair)" with no space, so "X" and "Y-Z" give "X(Y-Z)".
 */
internal object TitleLabelMapper: Function1<AlarmItem, String> {
    override fun invoke(item: AlarmItem): String {
        val korean = item.displayName
        val english = item.pair
        return "$korean($english)"
    }
}
