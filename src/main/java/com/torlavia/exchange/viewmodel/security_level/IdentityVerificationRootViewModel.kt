package com.torlavia.exchange.viewmodel.security_level

import androidx.lifecycle.viewModelScope
import com.torlavia.exchange.model.data.security_level.Citizenship
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.core.ActivityResultWrapper
import app.core.ApiError
import app.core.ApiResponse
import app.core.ApiSuccess
import app.core.BaseViewModel
import app.core.CommonResponse
import app.core.DeleteDraftRequest
import app.core.DraftResponse
import app.core.Event
import app.core.ExchangeContext
import app.core.FatcaModel
import app.core.GetDraftRequest
import app.core.LiveValue
import app.core.LoadFailure
import app.core.LoadResult
import app.core.LoadSuccess
import app.core.MobileNumberModel
import app.core.NoData
import app.core.PersonalInformationModel
import app.core.SingleLiveEvent
import app.core.StepButtonUiModel
import app.core.SuitabilityModel
import app.core.VerificationDraft
import app.core.callApi
import app.core.citizenship
import app.core.isCitizenshipSelected
import app.core.isFatcaFirstDone
import app.core.isFatcaMiddleDone
import app.core.isMobileNumberDone
import app.core.isPersonalInfoDone
import app.core.isSuitabilityScoreDone
import app.core.isSuitabilityTestDone
import app.core.toCommonResponse
import java.util.Locale

class IdentityVerificationRootViewModel(
    exchange: ExchangeContext,
    val locale: Locale
) : BaseViewModel(exchange) {

    private var cachedMobile: VerificationDraft? = null

    val personalInformationModelCaches: PersonalInformationModel.Caches by lazy { PersonalInformationModel.Caches() }
    val suitabilityCaches: SuitabilityModel.Caches by lazy { SuitabilityModel.Caches() }
    val mobileNumberCaches: MobileNumberModel.Caches by lazy { MobileNumberModel.Caches() }
    val fatcaCaches: FatcaModel.Caches by lazy { FatcaModel.Caches() }
    val staticLang: StaticLang by lazy { StaticLang.fromLocale(locale) }
    val stepButtonUIM: LiveValue<StepButtonUiModel> by lazy { LiveValue<StepButtonUiModel>() }

    private val draftResult = SingleLiveEvent<Event<Unit>>()
    val pages: SingleLiveEvent<Event<Unit>> get() = draftResult

    private val nextResult = SingleLiveEvent<Event<Unit>>()
    val nextPage: SingleLiveEvent<Event<Unit>> get() = nextResult

    private val errorResult = SingleLiveEvent<Event<Unit>>()
    val errorPage: SingleLiveEvent<Event<Unit>> get() = errorResult

    private val draftLoaded = LiveValue<Event<Unit>>()
    val draftState: LiveValue<Event<Unit>> get() = draftLoaded

    private val personalInfoEvent = LiveValue<Event<LoadFailure>>()

    private val startStep = LiveValue<StartStepInfo>()
    val startStepLive: LiveValue<StartStepInfo> get() = startStep
    private val suitabilityEvent = LiveValue<Event<Unit>>()
    val suitabilityLive: LiveValue<Event<Unit>> get() = suitabilityEvent

    private val dismissEvent = LiveValue<Event<Unit>>()
    val dismissLive: LiveValue<Event<Unit>> get() = dismissEvent

    private val draftDeletedEvent = LiveValue<Event<Unit>>()
    val draftDeletedLive: LiveValue<Event<Unit>> get() = draftDeletedEvent

    private val activityEvent = LiveValue<Event<ActivityResultWrapper>>()
    val activityLive: LiveValue<Event<ActivityResultWrapper>> get() = activityEvent

    private val deleteEvent = LiveValue<Unit>()
    val deleteLive: LiveValue<Unit> get() = deleteEvent

    private val initializer = Mutex()

    init {
        viewModelScope.launch {
            val mob = getDraft(false, null)
            startStep.publish(startStepInfo(mob))
        }
    }

    fun requestDelete() {
        deleteEvent.send(Unit)
    }

    fun showPages() {
        draftResult.send(Event(Unit))
    }

    fun showNextPage() {
        nextResult.send(Event(Unit))
    }

    fun showErrorPage() {
        errorResult.send(Event(Unit))
    }

    fun onActivityResult(activityResultWrapper: ActivityResultWrapper) {
        activityEvent.send(Event(activityResultWrapper))
    }

    fun notifyDismiss() {
        dismissEvent.publish(Event(Unit))
    }

    suspend fun deleteDraft() {
        callApi(DeleteDraftRequest(staticLang))
        draftDeletedEvent.publish(Event(Unit))
    }

    /**
     * Returns true for a successful body, or for a "NoDraft" error when [onNoDraft] is given.
     */
    fun handleCommonResponse(
        response: ApiResponse<CommonResponse>,
        onSuccess: () -> Unit,
        onNoDraft: (() -> Unit)? = { draftLoaded.publish(Event(Unit)) }
    ): Boolean {
        if (response is ApiSuccess) {
            if (response.body().isSuccess()) {
                onSuccess()
                return true
            }
        } else if (response is ApiError) {
            val errorCode = response.errorBody()?.toCommonResponse()?.errorCode()
            if (errorCode == "NoDraft") {
                onNoDraft?.invoke()
                return onNoDraft != null
            }
        }
        return false
    }

    /**
     * Loads the draft under [initializer]; when [bypassCache] is set, an already loaded draft is returned as is.
     */
    suspend fun getDraft(
        bypassCache: Boolean,
        onNoDraft: (() -> Unit)? = { draftLoaded.publish(Event(Unit)) }
    ): VerificationDraft? {
        initializer.withLock {
            if (bypassCache && cachedMobile != null) return cachedMobile
            val result = when (val draft = getNewDraft()) {
                is LoadSuccess -> draft.data()
                is NoData -> onNoDraft?.invoke()
                is LoadFailure -> {
                    personalInfoEvent.publish(Event(draft))
                    Unit
                }
            }
            val mob = result as? VerificationDraft
            if (mob != null) {
                cachedMobile = mob
            }
            return mob
        }
    }

    private suspend fun getNewDraft(): LoadResult {
        val draft = callApi(GetDraftRequest(staticLang))
        if (draft is ApiSuccess) {
            val body = draft.body() as DraftResponse
            return if (body.isSuccess()) LoadSuccess(body.data()) else LoadFailure(null, body.message())
        }
        if (draft !is ApiError) throw NoWhenBranchMatchedException()
        val indicator = draft.errorBody()?.toCommonResponse()
        if (indicator != null) {
            val reason = indicator.errorCode()
            if (reason == "NoDraft") return NoData
            else return LoadFailure(draft.code(), indicator.errorCode())
        }
        return LoadFailure()
    }

    private fun startStepInfo(mob: VerificationDraft?): StartStepInfo {
        val type = when (mob) {
            null -> StartStepType.SelectCitizenship
            else -> when {
                !mob.isCitizenshipSelected() -> StartStepType.SelectCitizenship
                !mob.isPersonalInfoDone() -> StartStepType.PersonalInfo2
                !mob.isSuitabilityTestDone() -> StartStepType.SuitabilityTestTest
                !mob.isSuitabilityScoreDone() -> StartStepType.SuitabilityTestScore
                !mob.isMobileNumberDone() -> StartStepType.MobileNumber
                !mob.isFatcaFirstDone() -> StartStepType.FatcaFirst
                !mob.isFatcaMiddleDone() -> StartStepType.FatcaMiddle
                else -> when {
                    mob.isFatcaMiddleDone() -> StartStepType.TakePicture
                    else -> StartStepType.SelectCitizenship
                }
            }
        }
        return StartStepInfo(type = type, citizenship = mob?.let { it.citizenship() })
    }

    data class StartStepInfo(
        val type: StartStepType,
        val citizenship: Citizenship?
    )

    enum class StartStepType {
        SelectCitizenship,
        PersonalInfo2,
        SuitabilityTestTest,
        SuitabilityTestScore,
        MobileNumber,
        FatcaFirst,
        FatcaMiddle,
        TakePicture,
    }

    enum class StaticLang(private val key: String) {
        EN(key = ""),
        TH(key = "");

        companion object {

            fun fromLocale(locale: Locale): StaticLang {
                return when {
                    locale.language == "" -> TH
                    else -> EN
                }
            }
        }

    }
}
