/*
 * Checks that a date falls strictly after a minimum date, returning false when the two dates are
 * equal; it can be called as a plain function.
 */
package com.torlavia.exchange.view.uimodel.form

import org.threeten.bp.LocalDate

internal object IdentityVerificationFormTypeDateFormValidatorType3 : (LocalDate, LocalDate) -> Boolean {

    private val isAfterMinDate =
        { input: LocalDate, minDate: LocalDate -> input.isAfter(minDate) }

    override fun invoke(input: LocalDate, minDate: LocalDate): Boolean {
        return isAfterMinDate(input, minDate)
    }
}
