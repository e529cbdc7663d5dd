/*
 * Pairs two Boolean values into an android.util.Pair, so the class can serve as a two-argument
 * combining function.
 */
package com.torlavia.exchange.ui.exchange

import android.util.Pair

internal class InternalItemsBooleanPair : Function2<Boolean, Boolean, Pair<Boolean, Boolean>> {
    override fun invoke(p1: Boolean, p2: Boolean): Pair<Boolean, Boolean> = toPair(p1, p2)
    fun toPair(first: Boolean, second: Boolean): Pair<Boolean, Boolean> = Pair.create(first, second)
}
