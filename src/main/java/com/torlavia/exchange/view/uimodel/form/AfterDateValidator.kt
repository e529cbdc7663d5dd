package com.torlavia.exchange.view.uimodel.form

import org.threeten.bp.LocalDate

internal object AfterDateValidator : (LocalDate, LocalDate) -> Boolean {

    override fun invoke(input: LocalDate, date: LocalDate): Boolean {
        return isAfterDate(input, date)
    }

    private fun isAfterDate(input: LocalDate, date: LocalDate): Boolean {
        return input.isAfter(date)
    }
}
