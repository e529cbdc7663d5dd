package app.core

import com.torlavia.exchange.R

/** The choice lists of the personal-info steps: which raw code stands for the free-text "other" answer. */
object ChoiceOptions {
    fun otherOptionCode(): String = R.string.kyc_personal_info_other.getString()
}
