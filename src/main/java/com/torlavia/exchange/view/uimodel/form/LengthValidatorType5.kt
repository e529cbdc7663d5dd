/*
 * Checks that a string's length exactly equals a required length.
 */
package com.torlavia.exchange.view.uimodel.form

internal object LengthValidatorType5: (String, Int) -> Boolean {
    /**
     * Counts UTF-16 chars, so one emoji can count as two.
     */
    override fun invoke(value: String, length: Int): Boolean = value.length == length
}
