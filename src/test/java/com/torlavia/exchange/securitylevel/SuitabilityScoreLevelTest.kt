package com.torlavia.exchange.securitylevel

import app.core.SuitabilityRecord
import com.torlavia.exchange.AppHostRunner
import com.torlavia.exchange.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The suitability score step: the summed score names the investor level shown under it (0-17 level 1, 18-25 level 2,
 * 26-34 level 3, 35-43 level 4, above that level 5), with that level's description as its footer.
 */
@RunWith(AppHostRunner::class)
class SuitabilityScoreLevelTest {

    @Test
    fun scoreNamesItsLevel() {
        val app = RuntimeEnvironment.getApplication()
        val levels = mapOf(17 to R.string.suitability_level_1_investor, 18 to R.string.suitability_level_2_investor,
            34 to R.string.suitability_level_3_investor, 35 to R.string.suitability_level_4_investor,
            44 to R.string.suitability_level_5_investor)
        levels.forEach { (score, name) -> assertEquals(app.getString(name), SuitabilityRecord.FACTORY.create(score).getSubtitle()) }
        assertEquals(app.getString(R.string.suitability_level_2_investor_desc), SuitabilityRecord.FACTORY.create(25).getFooter())
    }
}
