package app.core

import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.data.model.certification.CertificationResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch

class CertificationViewModel(savedStateHandle: SavedStateHandle) : SessionViewModel(savedStateHandle) {

    private val extraState: MutableStateFlow<Map<String, Any>> = MutableStateFlow (
        emptyMap()
    )

    fun replaceState(map: Map<String, Any>?): Job = viewScope().launch {
        extraState.value = map!!
    }

    fun cancelPin() {
        val prev = extraState.getAndUpdate { emptyMap() }
        addEvent(PinAction.CancelPin(prev))
    }

    fun updateCertification(result: CertificationResult) {
        val nxStatusId = result.primaryValue
        val statusDialogLog = extraState.getAndUpdate { emptyMap() }
        addEvent(PinAction.CertificatePinWithExtra(nxStatusId, statusDialogLog))
    }
}
