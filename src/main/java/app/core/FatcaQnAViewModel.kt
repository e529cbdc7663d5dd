/*
 * Drives the second step of a FATCA question flow. On creation it loads a draft and starts step
 * Two from it, and loadUimList turns the step-two answers into a DateSource, uploads it and
 * signals completion on success.
 */
package app.core

import com.torlavia.exchange.ui.securitylevel.FatcaQnABaseViewModel
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel
import kotlinx.coroutines.launch

class FatcaQnAViewModel(
    rootViewModel: IdentityVerificationRootViewModel,
    submitter: IdentityFlowState,
    useDraftCache: Boolean,
    isRetry: Boolean
) : FatcaQnABaseViewModel(rootViewModel, submitter, useDraftCache, isRetry) {

    init {
        scope.launch {
            // currentStep is assigned before initStep runs, so step Two starts from the loaded
            // draft.
            currentStep = rootViewModel.getDraft(useDraftCache)
            initStep(getRootModel().exchangeName, FatcaStep.Two, currentStep)
        }
    }

    override suspend fun loadUimList() {
        // If the repository holds no step-two entry, the method returns without marking anything
        // posted or uploading.
        val uims = repository.getQuestionsByStep()[FatcaStep.Two] ?: return
        // The six step-two answers fill their own slots; every other field keeps its default
        val dto = DateSource(
            firstLevelRequirement = uims.getOrNull(0)?.let { u -> FatcaAnswerMapper.mapResult(u) },
            secondLevelRequirement = uims.getOrNull(1)?.let { u -> FatcaAnswerMapper.mapResult(u) },
            thirdLevelRequirement = uims.getOrNull(2)?.let { u -> FatcaAnswerMapper.mapResult(u) },
            fourthLevelRequirement = uims.getOrNull(3)?.let { u -> FatcaAnswerMapper.mapResult(u) },
            fifthLevelRequirement = uims.getOrNull(4)?.let { u -> FatcaAnswerMapper.mapResult(u) },
            sixthLevelRequirement = uims.getOrNull(5)?.let { u -> FatcaAnswerMapper.mapResult(u) },
        )
        // This runs before the upload, so the repository is marked posted whatever the upload
        // returns.
        repository.markPosted()
        val secondary = UploadApi.fetchSecondary(getRootModel().exchangeName, dto)
        // finishEvent fires only on success; any other outcome is left to handleCommonResponse.
        getRootModel().handleCommonResponse(secondary, onSuccess = {
            finishEvent.value = OneShotValue(Unit)
        })
    }
}
