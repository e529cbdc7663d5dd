package app.core

import androidx.lifecycle.LiveData
import com.torlavia.exchange.ui.securitylevel.identity.FatcaW8UIM

object FatcaStatusSelector : (FatcaW8UIM) -> LiveData<Boolean> {
    override fun invoke(p1: FatcaW8UIM) = p1.formFileNameVisible
}
