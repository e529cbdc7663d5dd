/*
 * Maps each entry to one pattern string read from a caller-supplied DatePatterns, so the same
 * entry resolves against whichever pattern set is passed to format.
 */
package com.torlavia.exchange.data.model.exchange

import app.core.DatePatterns

enum class DateTimePattern private constructor(
    private val action: (DatePatterns) -> String,
    val isFromDate: Boolean = false,
) {
    /**
     * Selects the same pattern as Y4MD; only the isFromDate flag sets it apart.
     */
    D_Y4MD({ datePatterns -> datePatterns.y4MD }, isFromDate = true),
    D_Y4M({ datePatterns -> datePatterns.y4M }, isFromDate = true),
    Y4MD({ datePatterns -> datePatterns.y4MD }),
    Y4M({ datePatterns -> datePatterns.y4M }),
    Y2MD({ datePatterns -> datePatterns.y2MD }),
    MD({ datePatterns -> datePatterns.mD }),
    HMS({ datePatterns -> datePatterns.hMS }),
    HM({ datePatterns -> datePatterns.hM }),
    /**
     * Resolves to hM, the same pattern as HM.
     */
    CHART({ datePatterns -> datePatterns.hM });

    /** Returns the pattern this entry selects from the given set of patterns. */
    fun format(datePatterns: DatePatterns): String {
        return action(datePatterns)
    }
}
