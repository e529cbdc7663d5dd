package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlavia.exchange.R

/** Lays out the FATCA consent (FatcaConsentFragment): one consent title row per entry of the state. */
object ConsentFormRenderer {
    fun render(state: ConsentState, inflater: LayoutInflater, container: ViewGroup) {
        state.items.forEach { _ ->
            inflater.inflate(R.layout.layout_identity_verification_consent_title, container, true)
        }
    }
}
