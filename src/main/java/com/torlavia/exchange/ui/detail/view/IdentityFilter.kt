/*
 * Returns the opposite of each Boolean it receives, so true becomes false.
 */
package com.torlavia.exchange.ui.detail.view

import kotlin.jvm.functions.Function1

internal class NegateFilter: Function1<Boolean, Boolean> {
    override fun invoke(value: Boolean): Boolean {
        return !value
    }
}
