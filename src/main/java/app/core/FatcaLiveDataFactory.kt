package app.core

import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.ui.securitylevel.identity.FatcaW8UIM

object FatcaLiveDataFactory : () -> MutableLiveData<FatcaW8UIM> {
    override fun invoke() = MutableLiveData<FatcaW8UIM>()
}
