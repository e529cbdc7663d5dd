/*
 * Drives the FATCA consent step of identity verification. initialize() loads the saved draft and
 * the consent strings at the same time, publishes a ConsentState through draft and remembers where
 * Back leads. postConfirmed() uploads the answer and then emits either the selected verification
 * option or that back target as one-shot LiveData values. handleThaiCitizenComplete() turns
 * status-update failures into ConsentEvents. These events sit in the state2 queue: emitState adds
 * them and the UI removes each one it has handled with updateState.
 */
package com.torlavia.exchange.ui.securitylevel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.core.ConsentState
import app.core.emptyEventQueue
import app.core.EventQueue
import app.core.ExchangeRequests
import app.core.FatcaAnswerSubmitter
import app.core.DateSource
import app.core.IdentityVerificationStepViewModel2
import app.core.OneShotValue
import app.core.StringPair2
import app.core.UploadApi
import app.core.ViewState
import app.core.asFailure
import app.core.asSuccess
import app.core.errorCode
import app.core.getOrThrow
import app.core.log
import app.core.updateStatus
import app.core.requestVerification
import androidx.lifecycle.switchMap
import com.torlavia.exchange.R
import kotlinx.collections.immutable.minus
import kotlinx.collections.immutable.plus

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FatcaConsentViewModel constructor(
    model: IdentityVerificationRootViewModel,
    @JvmField var consentFlow: FatcaAnswerSubmitter,
    val isDraft: Boolean,
    private val repository: ExchangeRequests = ExchangeRequests()
) : IdentityVerificationStepViewModel2(model) {

    /**
     * Stays null until initialize finishes, and also when no draft was loaded; while null,
     * postConfirmed(false) emits no back value.
     */
    private var backEntry: BackEntry? = null

    private val rootViewModel get() = getRootModel()

    private val exchangeName get() = getRootModel().exchangeName

    override val stepHeader: StringPair2 by lazy { StringPair2(R.string.identity_verification_step_title_fatca, R.string.identity_verification_step_title_fatca_content_consent_title) }
    /**
     * busy follows agreed, so this must not be read in a way that forces agreed before draft is
     * set up.
     */
    override val stepButton: ViewState by lazy { ViewState(busy = agreed) }

    val draft = MutableLiveData<ConsentState>()

    val back = MutableLiveData<OneShotValue<BackEntry>>()

    val option = MutableLiveData<OneShotValue<VerificationOption>>()

    private val _state2 = MutableStateFlow<EventQueue<ConsentEvent>>(emptyEventQueue())
    val state2: StateFlow<EventQueue<ConsentEvent>> = _state2.asStateFlow()

    /**
     * switchMap tracks the agreed LiveData of whichever ConsentState is currently in draft, so
     * replacing draft re-points the button state.
     */
    private val agreed: LiveData<Boolean> by lazy { draft.switchMap { it.agreed } }

    /**
     * Serializes initialize calls, so a second call waits and then sees draft already set instead
     * of loading again.
     */
    private val mutex = Mutex()

    fun initialize() {
        scope.launch {
            mutex.withLock {
                // Returning from inside withLock still releases the mutex.
                if (draft.value != null) return@launch
                // Both loads run concurrently and both are awaited before any state is set.
                val draftDeferred = async { rootViewModel.getDraft(isDraft) }
                val confirmStringsDeferred = async { rootViewModel.fatcaCaches.fetchEntries(exchangeName) }
                val loadedDraft = draftDeferred.await()
                val confirmStrings = confirmStringsDeferred.await()
                // A missing draft or a null confirmed flag both count as not completed.
                val isCompleted = loadedDraft?.confirmed ?: false
                // The last flag is true for any static language other than EN.
                draft.value = ConsentState.create(confirmStrings, isCompleted, rootViewModel.staticLang != IdentityVerificationRootViewModel.StaticLang.EN)
                backEntry = BackEntry.resolve(loadedDraft)
            }
        }
    }

    fun agree() {
        // Does nothing if initialize has not yet produced a draft.
        draft.value?.agreeClicked?.value = true
    }

    /**
     * The submitter is marked as posted before the upload, so this holds even when the request
     * fails.
     */
    suspend fun postConfirmed(isConfirmed: Boolean) {
        consentFlow.markPosted()
        val response = UploadApi.fetchTertiary(exchangeName, DateSource(confirmed = isConfirmed))
        rootViewModel.handleCommonResponse(response, {
            if (isConfirmed) {
                scope.launch {
                    // A failed reload is logged, and it or a draft without a matching option falls
                    // back to Unknown.
                    val selectedOption = runCatching {
                        rootViewModel.getDraft(false)?.verificationOption
                    }.getOrElse { it.log(); null } ?: VerificationOption.Unknown
                    option.value = OneShotValue(selectedOption)
                }
            } else {
                backEntry?.let { back.value = OneShotValue(it) }
            }
        })
    }

    /**
     * The returned Job lets the caller cancel or join the status update.
     */
    fun handleThaiCitizenComplete(): Job = scope.launch {
        val response = repository.updateStatus(exchangeName, true)
        response.asSuccess()?.let { (payload, meta) -> emitState(ConsentEvent.DraftFailed()) }
        // A response that is not a failure ends here.
        val (cause, details) = response.asFailure() ?: return@launch
        when {
            cause.errorCode() == "QrNotGenerated" -> emitState(ConsentEvent.QrNotGenerated())
            // the ID was not uploaded yet, so fall back to offline verification
            cause.errorCode() == "IDNotUploaded" -> repository.requestVerification(exchangeName, VerificationOption.Offline).getOrThrow()
                .let { emitState(ConsentEvent.Completed()) }
            else -> handleThrowable(cause, true)
        }
    }

    fun onConfirm() {
        emitState(ConsentEvent.ConfirmPressed())
    }

    /**
     * update retries its lambda on contention, so concurrent emits are not lost.
     */
    private fun emitState(event: ConsentEvent) {
        _state2.update { it.plus(event) }
    }

    /**
     * The event must be the same instance that was emitted, because ConsentEvent subclasses do not
     * override equality.
     */
    fun updateState(event: ConsentEvent) {
        _state2.update { it.minus(event) }
    }

    enum class BackEntry {
        Fatca2, FatcaW8, FatcaW9;

        companion object {
            // A list counts as answered "No" when every entry is a non-null "No" (an empty list does too)
            fun resolve(draft: DateSource?): BackEntry? = draft?.let { fyny ->
                val primaryAllNo = fyny.primaryAnswers.all { it != null && it.checked == FatcaQnABaseViewModel.FatcaYesNo.No.value }
                // Example: primary answers all No and one secondary Yes gives FatcaW8, while a
                // null primary answer gives FatcaW9.
                val secondaryAllNo = fyny.secondaryAnswers.all { it != null && it.checked == FatcaQnABaseViewModel.FatcaYesNo.No.value }
                when {
                    primaryAllNo && secondaryAllNo -> Fatca2
                    primaryAllNo -> FatcaW8
                    else -> FatcaW9
                }
            }
        }
    }

    /**
     * Each emit creates a new instance, so two events of the same kind stay separate entries in
     * the queue.
     */
    sealed class ConsentEvent {
        class QrNotGenerated : ConsentEvent()
        class Completed : ConsentEvent()
        class DraftFailed : ConsentEvent()
        class ConfirmPressed : ConsentEvent()
    }
}

/** The FATCA answers of step one (three) and step two (six), in order (see ArrayUtils8). */
private val DateSource.primaryAnswers: List<app.core.SecurityRequirement?>
    get() = listOf(firstRequirement, secondRequirement, thirdRequirement)

/**
 * The six step-two answers in order, which is the list resolve checks for the secondary all-No
 * test.
 */
private val DateSource.secondaryAnswers: List<app.core.SecurityRequirement?>
    get() = listOf(firstLevelRequirement, secondLevelRequirement, thirdLevelRequirement, fourthLevelRequirement, fifthLevelRequirement, sixthLevelRequirement)

/** The verification option the draft holds (its option value). */
private val DateSource.verificationOption: VerificationOption?
    get() = VerificationOption.values().firstOrNull { it.value == optionValue }
