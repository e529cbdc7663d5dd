package com.torlavia.exchange.view.uimodel.security_level.identity

import app.core.sDc1

class NonEmptyStringCheck<I, O> : sDc1<I, Boolean> {
    /**
     * The cast throws ClassCastException for null or non-String input.
     */
    override fun Oia8(p0: I): Boolean {
        val str = p0 as String
        return str.isNotEmpty()
    }
}
