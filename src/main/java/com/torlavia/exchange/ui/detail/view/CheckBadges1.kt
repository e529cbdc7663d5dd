/*
 * Hands each DetailToolbarUIM to the BadgeChecker's check method and returns nothing to the
 * caller.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.BadgeChecker
import app.core.DetailToolbarUIM

internal class CheckBadges1(private val receiver: BadgeChecker) : (DetailToolbarUIM) -> Unit {
    override fun invoke(p1: DetailToolbarUIM) {
        receiver.check(p1)
    }
}
