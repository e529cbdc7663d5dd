/*
 * Predicate over lists of SettingsText that accepts every list it is given, whatever its size or
 * contents, including an empty list.
 */
package com.torlavia.exchange.ui.exchange

import app.core.SettingsText

internal object AlwaysTrueFilter : Function1<MutableList<SettingsText>, Boolean> {
    override fun invoke(p1: MutableList<SettingsText>): Boolean {
        return alwaysTrue(p1)
    }

    fun alwaysTrue(items: MutableList<SettingsText>): Boolean {
        return true
    }
}
