package app.core

import com.torlavia.exchange.ui.securitylevel.identity.FatcaW8UIM

internal object NavGraphFragment {
    /** Empties the form's first supporting document name, the field the waiting IdentityResetAction empties. */
    fun resetIdentity(uim: FatcaW8UIM, state: IdentityFlowState) {
        uim.certFile1Name.value = ""
    }
}
