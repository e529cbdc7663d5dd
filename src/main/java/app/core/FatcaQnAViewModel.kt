package app.core

import com.torlavia.exchange.ui.securitylevel.FatcaQnABaseViewModel
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel
import kotlinx.coroutines.launch

class FatcaQnAViewModel(
    rootViewModel: IdentityVerificationRootViewModel,
    submitter: FatcaAnswerSubmitter,
    useDraftCache: Boolean,
    isRetry: Boolean
) : FatcaQnABaseViewModel(rootViewModel, submitter, useDraftCache, isRetry) {

    init {
        coroutineScope.launch {
            // Answers are applied before initStep so the step starts from the loaded answers.
            applyAnswers(rootViewModel.loadAnswers(useDraftCache))
            initStep(getExchangeName(), FatcaStep.Two, getAnswers())
        }
    }

    override suspend fun loadUimList() {
        // Without a step-two entry this returns before anything is sent, and finishEvent is not
        // set. A list shorter than six leaves the later answers null instead of throwing.
        val uims = repository.getQuestionsByStep()[FatcaStep.Two] ?: return
        // The six step-two answers fill their own slots; every other field keeps its default
        val dto = UimRequestDto(
            answer1 = uims.getOrNull(0)?.let { u -> FatcaAnswerMapper.mapResult(u) },
            answer2 = uims.getOrNull(1)?.let { u -> FatcaAnswerMapper.mapResult(u) },
            answer3 = uims.getOrNull(2)?.let { u -> FatcaAnswerMapper.mapResult(u) },
            answer4 = uims.getOrNull(3)?.let { u -> FatcaAnswerMapper.mapResult(u) },
            answer5 = uims.getOrNull(4)?.let { u -> FatcaAnswerMapper.mapResult(u) },
            answer6 = uims.getOrNull(5)?.let { u -> FatcaAnswerMapper.mapResult(u) },
        )
        repository.onSubmit()
        val secondary = UploadApi.fetchSecondary(getExchangeName(), dto)
        // The screen finishes only on success; other outcomes are left to handleResult.
        rootViewModel.handleResult(secondary, onSuccess = {
            finishEvent.value = OneShotValue(Unit)
        })
    }
}
