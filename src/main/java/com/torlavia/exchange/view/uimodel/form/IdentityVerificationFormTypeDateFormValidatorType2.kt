/*
 * Checks that a date falls on or before a maximum date; the isEqual test lets the maximum date
 * itself pass.
 */
package com.torlavia.exchange.view.uimodel.form

import org.threeten.bp.LocalDate

internal object IdentityVerificationFormTypeDateFormValidatorType2 : (LocalDate, LocalDate) -> Boolean {

    private val isWithinRange = { input: LocalDate, maxDate: LocalDate ->
        input.isEqual(maxDate) || input.isBefore(maxDate)
    }

    override fun invoke(input: LocalDate, maxDate: LocalDate): Boolean {
        return isWithinRange(input, maxDate)
    }
}
