/*
 * Runs the W-9 step of identity verification. On creation it fetches the step from the root view
 * model and either fires a submit event or publishes form data for display. It later uploads an
 * optional attachment and fires a success event. Observers read fatcaW9Data, submitEvent and
 * successEvent, while currentStep holds the fetched step.
 */
package app.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel
import com.torlavia.exchange.ui.securitylevel.identity.FatcaW9UIM
import com.torlavia.exchange.util.attachment.Attachment
import kotlinx.coroutines.launch
import com.torlavia.exchange.R

class FatcaW9ViewModel(
    rootViewModel: IdentityVerificationRootViewModel,
    val navigator: IdentityFlowState,
    val isFatcaRequired: Boolean,
    private val isReadOnly: Boolean
) : IdentityVerificationStepViewModel(rootViewModel) {

    override val stepTitle by lazy {
        StringPair(
            R.string.identity_verification_step_title_fatca,
            R.string.identity_verification_step_title_fatca_content_w9
        )
    }

    /**
     * Busy follows the fileNameVisible of the current fatcaW9Data value, so it emits nothing until
     * that value is first set.
     */
    override val uiState by lazy {
        ViewState(
            busy = fatcaW9Data.switchMap { it.fileNameVisible }
        )
    }

    val fatcaW9Data by lazy { MutableLiveData<FatcaW9UIM>() }
    val submitEvent = MutableLiveData<OneShotValue<Unit>>()
    val successEvent = MutableLiveData<OneShotValue<Unit>>()
    init {
        viewModelScope.launch {
            val step = rootViewModel.fetchStep(isFatcaRequired)
            currentStep = step

            // Submitting right away needs a saved primary answer and either a required or a
            // read-only step. Otherwise the form opens with the fallback URI and the suffix
            // answer, or "" when there is none.
            if (currentStep?.getPrimaryAnswer() != null &&
                (isFatcaRequired || isReadOnly)) {
                submitEvent.value = OneShotValue(Unit)
            } else {
                fatcaW9Data.value = FatcaW9UIM(
                    navigator.stateHolder.fallbackUri,
                    currentStep?.getSuffixAnswer() ?: ""
                )
            }
        }
    }

    private fun emitSuccessEvent() {
        successEvent.value = OneShotValue(Unit)
    }

    suspend fun uploadAttachment(attachment: Attachment?) {
        // Without an attachment the step completes without an upload.
        if (attachment == null) {
            emitSuccessEvent()
            return
        }

        // The outcome goes through the root view model's handleResult, and the success event fires
        // only in its success callback.
        val response = navigator.stateHolder.uploadWithAttachment(getExchangeName(), attachment)
        rootViewModel.handleResult(response, onSuccess = { emitSuccessEvent() })
    }
}
