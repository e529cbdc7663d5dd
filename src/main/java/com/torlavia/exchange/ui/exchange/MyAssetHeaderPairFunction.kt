/*
 * Packs two booleans into an android.util.Pair with hold as first and need as second, the order
 * that Pair consumers here read them in.
 */
package com.torlavia.exchange.ui.exchange

import android.util.Pair

internal object MyAssetHeaderPairFunction : Function2<Boolean, Boolean, Pair<Boolean, Boolean>> {
    override fun invoke(p1: Boolean, p2: Boolean): Pair<Boolean, Boolean> {
        return toPair(p1, p2)
    }

    fun toPair(hold: Boolean, need: Boolean): Pair<Boolean, Boolean> {
        val pair = Pair.create<Boolean, Boolean>(hold, need)
        return pair
    }
}
