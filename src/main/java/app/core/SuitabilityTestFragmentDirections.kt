package app.core

import androidx.navigation.NavDirections
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.security_level.Citizenship

/** Actions of the suitability test step: on to its score, or back to the step before it. */
object SuitabilityTestFragmentDirections {
    fun actionNext(exchangeCode: String, citizenship: Citizenship, useDraftCache: Boolean, skipScore: Boolean): NavDirections =
        StepDirections(R.id.action_next, exchangeCode, citizenship, useDraftCache).apply { arguments.putBoolean("skipScore", skipScore) }

    fun actionBack(exchangeCode: String, citizenship: Citizenship, useDraftCache: Boolean): NavDirections =
        StepDirections(R.id.action_back, exchangeCode, citizenship, useDraftCache)
}
