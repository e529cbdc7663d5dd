/*
 * Keeps every ThemeItem except the shared ThemeItem.EMPTY instance, compared by identity rather
 * than by equality.
 */
package com.torlavia.exchange.ui.exchange

import app.core.ThemeItem

internal class NonNullCodeFilter : Function1<ThemeItem, Boolean> {
    override fun invoke(p1: ThemeItem): Boolean = hasNonNullCode(p1)
    fun hasNonNullCode(item: ThemeItem): Boolean {
        return item !== ThemeItem.EMPTY
    }
}
