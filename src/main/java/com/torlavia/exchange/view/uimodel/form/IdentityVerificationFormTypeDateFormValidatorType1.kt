/*
 * Checks that a date falls strictly before a maximum date, returning false when the two dates are
 * equal; it can be called as a plain function.
 */
package com.torlavia.exchange.view.uimodel.form

import org.threeten.bp.LocalDate

internal object IdentityVerificationFormTypeDateFormValidatorType1 : (LocalDate, LocalDate) -> Boolean {

    private val isBeforeMaxDate =
        { input: LocalDate, maxDate: LocalDate -> input.isBefore(maxDate) }

    override fun invoke(input: LocalDate, maxDate: LocalDate): Boolean {
        return isBeforeMaxDate(input, maxDate)
    }
}
