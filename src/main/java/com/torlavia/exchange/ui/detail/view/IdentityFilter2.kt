/*
 * Returns each Boolean it receives unchanged, so true stays true.
 */
package com.torlavia.exchange.ui.detail.view

import kotlin.jvm.functions.Function1

internal object IdentityFilter: Function1<Boolean, Boolean> {
    override fun invoke(p1: Boolean): Boolean {
        return p1
    }
}
