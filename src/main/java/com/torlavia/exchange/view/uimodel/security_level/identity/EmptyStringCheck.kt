/*
 * Returns true when the input, cast to String, has at least one character; inputs that are not
 * Strings fail the cast and throw.
 */
package com.torlavia.exchange.view.uimodel.security_level.identity

import androidx.arch.core.util.Function

class EmptyStringCheck<I, O> : Function<I, Boolean> {
    override fun apply(p0: I): Boolean {
        val str = p0 as String
        return str.isNotEmpty()
    }
}
