/*
 * Runs the FATCA consent step of identity verification. It loads the saved draft and the consent
 * texts once and publishes them as a ConsentContent in listLiveData. The footer state is derived
 * from that content. When the user confirms or declines, the choice is stored in the draft, and
 * then either the next verification option or a back-navigation target is emitted. A separate
 * status check reports its outcome as ViewEvent values through uiState. pendingEntry is only set
 * by loadData, so a decline before loading completes navigates nowhere.
 */
package com.torlavia.exchange.global.ui.securitylevel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.core.ApiErrors
import app.core.ApiResults
import app.core.ConsentContent
import app.core.Draft
import app.core.DraftMapper
import app.core.DraftRepository
import app.core.FlowController
import app.core.IdentityVerificationStepViewModel
import com.torlavia.exchange.R
import app.core.SingleEvent
import app.core.StepFooterState
import app.core.StepTitleState
import app.core.VerificationRepository
import app.core.logError
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.core.R6IC
import app.core.XK8Y
import app.core.kmFg

class FatcaConsentViewModel(model: IdentityVerificationRootViewModel, @JvmField var flowController: FlowController, @get:JvmName(name = "isFatcaRequired") val fatcaRequired: Boolean, private val repository: VerificationRepository = VerificationRepository()) : IdentityVerificationStepViewModel(model) {

    /**
     * Holds the back-navigation target that loadData computes from the draft; it stays null before
     * loading and whenever the fetched draft is null.
     */
    private var pendingEntry: BackEntry? = null

    override val titleState: StepTitleState by lazy {
        createTitleState()
    }

    override val footerState: StepFooterState by lazy {
        createFooterState()
    }

    private fun createTitleState(): StepTitleState {
        return StepTitleState(stringId = R.string.identity_verification_step_title_fatca, detailStringId = R.string.identity_verification_step_title_fatca_content_consent_title)
    }

    private fun createFooterState(): StepFooterState = StepFooterState(isLoading = isLoading)

    val optionLiveData: MutableLiveData<SingleEvent<VerificationOption>> = MutableLiveData()
    /**
     * Follows the confirmEnabled LiveData of the current ConsentContent, so it has no value until
     * listLiveData is set and switches sources if the content is replaced.
     */
    private val isLoading: LiveData<Boolean> by lazy { createListLiveData() }

    val listLiveData: MutableLiveData<ConsentContent> = MutableLiveData()
    val navigationLiveData: MutableLiveData<SingleEvent<BackEntry>> = MutableLiveData()
    /**
     * Makes concurrent loadData calls run one at a time, so only the first can pass the
     * already-loaded check and fetch.
     */
    private val mutex = Mutex()

    private fun mapToLiveData(pair: ConsentContent): LiveData<Boolean> = pair.confirmEnabled

    private fun createListLiveData(): LiveData<Boolean> = listLiveData.switchMap { mapToLiveData(it) }

    sealed class ViewEvent {
        class VerifiedEvent : ViewEvent()
        class CompletedEvent : ViewEvent()
        class DismissedEvent : ViewEvent()
        class QrNotGeneratedEvent : ViewEvent()
    }

    private val mutableState = MutableStateFlow<kmFg<ViewEvent>>(value = R6IC.rHR2())
    val uiState: StateFlow<XK8Y<ViewEvent>> = mutableState.asStateFlow()

    private fun emit(event: ViewEvent) = mutableState.update { it.kqy1(event) }

    fun reduce(event: ViewEvent) {
        mutableState.update { it.rHR2(event) }
    }

    fun loadData() {
        loadScope().launch {
            mutex.withLock {
                // Already loaded; nothing to do
                if (listLiveData.value != null) return@launch
                // The draft and the confirm strings are fetched concurrently, and both are awaited
                // before anything is published, so observers never see only half the data.
                val draftD = async {
                    val draft = rootViewModel().fetchDraft(fatcaCheck = fatcaRequired)
                    draft
                }
                val confirmLAD = async {
                    val draft = rootViewModel().confirmStrings().fetchConfirmStrings(drafts = draftKey())
                    draft
                }
                val draft = draftD.await()
                val confirmList = confirmLAD.await()
                // A null draft means the FATCA questions are not asked; isKo is true for every
                // language except EN.
                listLiveData.value = ConsentContent.create(confirmInfos = confirmList, mustAskFatca = draft?.askFatca() ?: false, isKo = rootViewModel().language() != IdentityVerificationRootViewModel.StaticLang.EN)
                pendingEntry = BackEntry.fromResponse(draft)
            }
        }
    }

    fun markAcknowledged() {
        listLiveData.value?.acknowledged?.value = true
    }

    /**
     * The flow controller is notified before the draft update; navigation runs only from the
     * onSuccess callback of handleResult.
     */
    suspend fun postConfirmed(confirmed: Boolean) {
        flowController.onConfirmed()

        val draft = DraftRepository.updateDraft(drafts = draftKey(), draft = Draft(fatcaAcceptance = confirmed))

        rootViewModel().handleResult(draftCache = draft, onSuccess = {
            navigateAfterConfirm(confirmed)
        })
    }

    private fun navigateAfterConfirm(confirmed: Boolean) {
        if (confirmed) {
            actionScope().launch {
                // The draft is fetched again without the FATCA check; a thrown error is logged,
                // and like a null draft it falls back to VerificationOption.Unknown, so observers
                // always receive an option.
                val nextOption = runCatching {
                    val draft = rootViewModel().fetchDraft(false)
                    draft?.let { DraftMapper.nextVerificationOption(draft = it) }
                }.getOrElse {
                    logError(it)
                    null
                } ?: VerificationOption.Unknown

                optionLiveData.value = SingleEvent(nextOption)
            }
        } else {
            // Declining emits the entry saved by loadData; nothing is emitted when that entry is
            // null.
            pendingEntry?.let { navigationLiveData.value = SingleEvent(it) }
        }

    }

    fun handleThaiCitizenComplete() = this.actionScope().launch {
        val result = repository.checkVerification(drafts = draftKey(), isActiveCheck = true)
        // A success emits VerifiedEvent, and the failure branch below then ends the coroutine
        // because the result is not a failure.
        ApiResults.successOrNull(result)?.let { (data, info) ->
            emit(event = ViewEvent.VerifiedEvent())
        }
        val (error, errorInfo) = ApiResults.failureOrNull(result) ?: return@launch
        // Only the two listed codes get dedicated events; any other error code, including null,
        // goes to handleError with true.
        when (ApiErrors.codeOf(error)) {
            "IDNotUploaded" -> {
                // The step is switched to the offline option before CompletedEvent is emitted, so
                // the event follows the selection request.
                ApiResults.unwrap(repository.selectOption(drafts = draftKey(), option = VerificationOption.Offline))
                emit(event = ViewEvent.CompletedEvent())
            }
            "QrNotGenerated" -> emit(event = ViewEvent.QrNotGeneratedEvent())
            else -> handleError(error, true)
        }
    }

    fun onDismissed() = this.emit(event = ViewEvent.DismissedEvent())

    enum class BackEntry {
        Fatca2,
        FatcaW8,
        FatcaW9;
        companion object {
            /**
             * Answers count as No only when they equal the No value; null answers or null items
             * fail the check. Example: every primary and every secondary answer is No gives
             * Fatca2; every primary is No but one secondary is Yes or null gives FatcaW8; any
             * primary that is not No gives FatcaW9. An empty list passes its check because all is
             * true on empty.
             */
            fun fromResponse(draft: Draft?): BackEntry? {
                if (draft == null) return null
                return when {
                    DraftMapper.primaryAnswers(draft).all { it?.answer()?.equals(FatcaQnABaseViewModel.FatcaYesNo.No.value) ?: false } -> {
                        when {
                            DraftMapper.secondaryAnswers(draft).all { it?.answer()?.equals(FatcaQnABaseViewModel.FatcaYesNo.No.value) ?: false } -> {
                                Fatca2
                            }
                            else -> {
                                FatcaW8
                            }
                        }
                    }
                    else -> FatcaW9
                }
            }
        }
    }
}
