/*
 * Maps a score to a suitability level from 1 to 5, and maps a level to a name or description
 * string resolved through ThemeResources.dispatch; the output of getLevelIndex fits both lookups.
 */
package app.core

class InvestorSuitability {

    companion object LevelTextLookup {

        @JvmName("getLevelName")
        fun getLevelName(level: Int): String {
            // Levels other than 1 to 4, including 0, negatives and values above 5, get the level 5
            // resource.
            val resId = when (level) {
                1 -> ResourceIds.Strings.suitability_level_1_investor
                2 -> ResourceIds.Strings.suitability_level_2_investor
                3 -> ResourceIds.Strings.suitability_level_3_investor
                4 -> ResourceIds.Strings.suitability_level_4_investor
                else -> ResourceIds.Strings.suitability_level_5_investor
            }
            // The result is cast to String, so a non-String return throws ClassCastException.
            return ThemeResources.dispatch(arrayOf<Any>(resId), 818545877, -818545871, resId) as String
        }

        @JvmName("getLevelDescription")
        fun getLevelDescription(level: Int): String {
            val resId = when (level) {
                1 -> ResourceIds.Strings.suitability_level_1_investor_desc
                2 -> ResourceIds.Strings.suitability_level_2_investor_desc
                3 -> ResourceIds.Strings.suitability_level_3_investor_desc
                4 -> ResourceIds.Strings.suitability_level_4_investor_desc
                else -> ResourceIds.Strings.suitability_level_5_investor_desc
            }
            // This uses the same fallback as getLevelName, so every level gets a matching name and
            // description.
            return ThemeResources.dispatch(arrayOf<Any>(resId), 818545877, -818545871, resId) as String
        }

        // Maps a score to a suitability level from 1 to 5; anything outside 0..43 gives 5.
        @JvmName("getLevelIndex")
        fun getLevelIndex(level: Int): Int {
            // The buckets are inclusive and contiguous: a score of 25 gives 2, and 26 gives 3.
            return when (level) {
                in 0..17 -> 1
                in 18..25 -> 2
                in 26..34 -> 3
                in 35..43 -> 4
                else -> 5
            }
        }
    }
}
