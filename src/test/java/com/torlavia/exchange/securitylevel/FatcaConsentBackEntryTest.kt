package com.torlavia.exchange.securitylevel

import app.core.DateSource
import app.core.SecurityRequirement
import com.torlavia.exchange.ui.securitylevel.FatcaConsentViewModel.BackEntry
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * FATCA consent declined: the step it goes back to follows the saved answers (all "No" -> FATCA step two; a "Yes" in
 * step two only -> the W-8 form; a "Yes" in step one -> the W-9 form; no draft -> nowhere).
 */
class FatcaConsentBackEntryTest {

    private val no = SecurityRequirement(1, false)
    private val yes = SecurityRequirement(1, true)

    private fun draft(first: SecurityRequirement, level: SecurityRequirement) = DateSource(
        firstRequirement = first, secondRequirement = no, thirdRequirement = no,
        firstLevelRequirement = no, secondLevelRequirement = no, thirdLevelRequirement = level,
        fourthLevelRequirement = no, fifthLevelRequirement = no, sixthLevelRequirement = no,
    )

    @Test
    fun backStepFollowsTheAnswers() {
        assertEquals(BackEntry.Fatca2, BackEntry.resolve(draft(no, no)))
        assertEquals(BackEntry.FatcaW8, BackEntry.resolve(draft(no, yes)))
        assertEquals(BackEntry.FatcaW9, BackEntry.resolve(draft(yes, no)))
        assertEquals(null, BackEntry.resolve(null))
    }
}
