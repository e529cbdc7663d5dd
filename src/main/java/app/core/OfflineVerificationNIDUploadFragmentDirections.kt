package app.core

import androidx.navigation.NavDirections
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.security_level.Citizenship

/** Actions of the offline NID upload step: back to FATCA, to the offline QR code, on to the online check. */
object OfflineVerificationNIDUploadFragmentDirections {
    fun backToFatca(exchangeCode: String, citizenship: Citizenship, useDraftCache: Boolean, skipToLastStep: Boolean): NavDirections =
        ActionFactory7.backToFatca(exchangeCode, citizenship, useDraftCache, skipToLastStep)

    fun toOfflineQrcode(exchangeCode: String, citizenship: Citizenship, useDraftCache: Boolean): NavDirections =
        ActionFactory7.toOfflineQrcode(exchangeCode, citizenship, useDraftCache)

    fun toCheckOnline(exchangeCode: String, citizenship: Citizenship, useDraftCache: Boolean): NavDirections =
        StepDirections(R.id.action_to_check_online, exchangeCode, citizenship, useDraftCache)
}
