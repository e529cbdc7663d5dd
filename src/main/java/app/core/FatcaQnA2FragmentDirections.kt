package app.core

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.security_level.Citizenship

/** Actions of the FATCA step two: on to the consent, or to the W-8 form. */
object FatcaQnA2FragmentDirections {
    fun actionFatca2ToConsent(exchangeCode: String, citizenship: Citizenship, useDraftCache: Boolean): NavDirections =
        StepDirections(R.id.action_fatca_2_to_consent, exchangeCode, citizenship, useDraftCache)

    fun actionFatca2ToFormW8(exchangeCode: String, citizenship: Citizenship, useDraftCache: Boolean, skipToLastStep: Boolean): NavDirections =
        StepDirections(R.id.action_fatca_2_to_form_w8, exchangeCode, citizenship, useDraftCache).apply {
            arguments.putBoolean("skipToLastStep", skipToLastStep)
        }
}

/** An identity step's action with the arguments every step takes. */
internal class StepDirections(
    override val actionId: Int,
    exchangeCode: String,
    citizenship: Citizenship,
    useDraftCache: Boolean,
) : NavDirections {
    override val arguments: Bundle = ExchangeArgs.putCode(Bundle(), exchangeCode).apply {
        putSerializable("citizenship", citizenship)
        putBoolean("useDraftCache", useDraftCache)
    }
}
