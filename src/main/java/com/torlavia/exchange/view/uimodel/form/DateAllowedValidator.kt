package com.torlavia.exchange.view.uimodel.form

import org.threeten.bp.LocalDate

internal object DateAllowedValidator : (LocalDate, LocalDate) -> Boolean {

    override fun invoke(input: LocalDate, minDate: LocalDate): Boolean {
        return isDateAllowed(input, minDate)
    }

    private fun isDateAllowed(input: LocalDate, minDate: LocalDate): Boolean {
        return input.isAfter(minDate) || input.isEqual(minDate)
    }
}
