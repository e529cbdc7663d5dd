/*
 * Function object that returns the logical negation of its Boolean input.
 */
package com.torlavia.exchange.ui.common.view

object NegatePredicate : (Boolean) -> Boolean {
    override fun invoke(value: Boolean): Boolean {
        return !value
    }
}
