/*
 * Drives step one of the FATCA questions: on creation it reads the draft and starts the step with
 * it, and loadUimList turns up to three step-one questions into the requirements of a DateSource,
 * posts them for the exchange and raises finishEvent once the common response handling reports
 * success.
 */
package app.core

import com.torlavia.exchange.ui.securitylevel.FatcaQnABaseViewModel
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel
import kotlinx.coroutines.launch

/** The FATCA questions of step one: three answers, posted as the first request. */
class FatcaQuestionViewModel(
    rootViewModel: IdentityVerificationRootViewModel,
    submitter: IdentityFlowState,
    useDraftCache: Boolean,
    isRetry: Boolean
) : FatcaQnABaseViewModel(rootViewModel, submitter, useDraftCache, isRetry) {

    init {
        // The draft is read before initStep runs, so the step starts with the draft it was given.
        scope.launch {
            currentStep = rootViewModel.getDraft(useDraftCache)
            initStep(getRootModel().exchangeName, FatcaStep.One, currentStep)
        }
    }

    override suspend fun loadUimList() {
        // With no step-one entry the load ends here, without marking anything posted or sending a
        // request.
        val uims = repository.getQuestionsByStep()[FatcaStep.One] ?: return
        // A shorter list leaves the missing requirements null; with two questions thirdRequirement
        // is null, and entries past the third are ignored.
        val dto = DateSource(
            firstRequirement = uims.getOrNull(0)?.let { u -> FatcaAnswerMapper.mapResult(u) },
            secondRequirement = uims.getOrNull(1)?.let { u -> FatcaAnswerMapper.mapResult(u) },
            thirdRequirement = uims.getOrNull(2)?.let { u -> FatcaAnswerMapper.mapResult(u) },
        )
        // Marked as posted before the request goes out, so this holds even when the request fails.
        repository.markPosted()
        val primary = UploadApi.fetchPrimary(getRootModel().exchangeName, dto)
        getRootModel().handleCommonResponse(primary, onSuccess = {
            finishEvent.value = OneShotValue(Unit)
        })
    }
}
