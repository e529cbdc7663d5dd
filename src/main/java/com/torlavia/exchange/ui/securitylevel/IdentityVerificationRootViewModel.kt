/*
 * Runs the identity-verification flow for one exchange: on creation it loads the user's draft from
 * the server, derives the step the flow should open at, and publishes it through startStepInfo.
 * Every draft load goes through getDraft, which serializes requests with a mutex and keeps the
 * last draft that loaded successfully. getNewDraft turns the network response into an item, a
 * no-draft marker or an error. Observers receive one-time events through LiveData and
 * ThrottledHolder values wrapped in OneShotValue. Setters that assign value must run on the main
 * thread, while those that use postValue may be called from any thread.
 */
package com.torlavia.exchange.ui.securitylevel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core.ApiResponse
import app.core.ApiResponse4
import app.core.ApiResponse5
import app.core.ApiResponse8
import app.core.ActivityResultWrapper
import app.core.BadgeListRequest
import app.core.DateSource
import app.core.DraftResult
import app.core.ErrorDetail
import app.core.ExchangeBaseViewModel
import app.core.FailureResult
import app.core.ItemWrapper
import app.core.KycDataSource
import app.core.LazyFactory4
import app.core.LocaleHolder
import app.core.NewDraftRequest
import app.core.NoOpModifier
import app.core.NoticeRepository2
import app.core.OneShotValue
import app.core.ThrottledHolder
import app.core.UploadApi
import androidx.lifecycle.viewModelScope
import app.core.ViewState
import app.core.WordLookup
import app.core.ArrayUtils8.dispatch
import app.core.suspendSend
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.security_level.Citizenship
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The locale decides StaticLang. The exchange goes to ExchangeBaseViewModel, which supplies the
 * exchangeName used by every request here.
 */
class IdentityVerificationRootViewModel(exchange: Exchange, val locale: Locale) :
    ExchangeBaseViewModel(exchange) {

    /**
     * These are the steps the flow can open at; startStepInfoFor chooses one from the draft's
     * completion flags.
     */
    enum class StartStepType {
        SelectCitizenship,
        PersonalInfo2,

        SuitabilityTestTest,
        SuitabilityTestScore,
        KnowledgeTest,

        MobileNumber,

        FatcaFirst,
        FatcaMiddle,

        PassportVerification,
        OnlineVerification,
        OfflineVerificationNIDUpload,
        OfflineVerificationNID,
        OfflineVerificationQRCode
    }

    /**
     * Reads the Locale from LocaleHolder through dispatch and casts it to Locale. modelClass is
     * never checked, so the cast to T is unchecked.
     */
    class ViewModelFactory(private val exchange: Exchange) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val locale = LocaleHolder.dispatch(
                arrayOf<Any?>(LocaleHolder),
                -1328922508,
                1328922520,
                System.identityHashCode(LocaleHolder)
            ) as Locale
            return IdentityVerificationRootViewModel(exchange, locale) as T
        }
    }

    /**
     * Pairs the chosen opening step with the draft's citizenship, which is null when there is no
     * draft.
     */
    data class StartStepInfo(
        val type: StartStepType,
        val citizenship: Citizenship?
    )

    enum class StaticLang(val key: String) {
        EN("en"),
        TH("th");

        companion object {
            /**
             * Matches only the language code. "th" gives TH, and any other code, for example "de",
             * gives EN.
             */
            fun fromLocale(locale: Locale): StaticLang {
                return when (locale.language) {
                    TH.key -> TH
                    else -> EN
                }
            }
        }
    }

    /**
     * Holds the last draft that loaded successfully; it is read and replaced only inside
     * mutex.withLock in getDraft.
     */
    private var draft: DateSource? = null

    /**
     * These are cache objects for the personal-information, suitability, mobile-number and FATCA
     * data, held for the lifetime of this view model.
     */
    val personalInformationModelCaches by LazyFactory4.create { KycDataSource.LocalizedDataLoader() }
    val suitabilityCaches by LazyFactory4.create { WordLookup.LookupCache() }
    val mobileNumberCaches by LazyFactory4.create { NoticeRepository2.NoticeCache() }
    val fatcaCaches by LazyFactory4.create { UploadApi.SyncQueue() }
    val staticLang: StaticLang by LazyFactory4.create { StaticLang.fromLocale(locale) }
    val stepButtonUIM by LazyFactory4.create { MutableLiveData<ViewState>() }

    /**
     * There are three independent signals. Each onSignal call publishes a new OneShotValue, so
     * every signal can be consumed once.
     */
    private val signalOneHolder = ThrottledHolder<OneShotValue<Unit>>()
    private val signalTwoHolder = ThrottledHolder<OneShotValue<Unit>>()
    private val signalThreeHolder = ThrottledHolder<OneShotValue<Unit>>()

    private val draftEventLive = MutableLiveData<OneShotValue<Unit>>()
    var errorEvent = MutableLiveData<OneShotValue<ErrorDetail>>()

    private val startStepInfoLive = MutableLiveData<StartStepInfo>()
    private val completedLive = MutableLiveData<OneShotValue<Unit>>()
    private val navigateLive = MutableLiveData<OneShotValue<Unit>>()
    private val draftDeletedLive = MutableLiveData<OneShotValue<Unit>>()
    private val resultLive = MutableLiveData<OneShotValue<ActivityResultWrapper>>()
    private val refreshLive = MutableLiveData<Unit>()

    val signalOne: ThrottledHolder<OneShotValue<Unit>> get() = signalOneHolder
    val signalTwo: ThrottledHolder<OneShotValue<Unit>> get() = signalTwoHolder
    val signalThree: ThrottledHolder<OneShotValue<Unit>> get() = signalThreeHolder

    val draftEvent: MutableLiveData<OneShotValue<Unit>> get() = draftEventLive
    val completedEvent: MutableLiveData<OneShotValue<Unit>> get() = completedLive
    val navigateEvent: MutableLiveData<OneShotValue<Unit>> get() = navigateLive
    val draftDeletedEvent: MutableLiveData<OneShotValue<Unit>> get() = draftDeletedLive
    val resultEvent: MutableLiveData<OneShotValue<ActivityResultWrapper>> get() = resultLive
    val refreshEvent: MutableLiveData<Unit> get() = refreshLive
    val startStepInfo: MutableLiveData<StartStepInfo> get() = startStepInfoLive

    /** Set once the host fragment has given the nav host its graph (IdentityVerificationFragment2). */
    var isNavHostReady: Boolean = false
        private set

    fun markNavHostReady() {
        isNavHostReady = true
    }

    /**
     * Uses postValue, so it is callable off the main thread; several posts in quick succession may
     * reach observers as one.
     */
    fun requestRefresh() {
        refreshLive.postValue(Unit)
    }

    fun onSignalOne() {
        signalOneHolder.publish(OneShotValue(Unit))
    }

    fun onSignalTwo() {
        signalTwoHolder.publish(OneShotValue(Unit))
    }

    fun onSignalThree() {
        signalThreeHolder.publish(OneShotValue(Unit))
    }

    fun onResult(result: ActivityResultWrapper) {
        resultLive.postValue(OneShotValue(result))
    }

    /**
     * Assigns value directly, so the caller must be on the main thread.
     */
    fun navigate() {
        navigateLive.value = OneShotValue(Unit)
    }

    /**
     * Sends the request and suspends until it returns, without inspecting the response, then fires
     * draftDeletedEvent. It must resume on the main thread because it assigns value.
     */
    suspend fun deleteDraft() {
        val request = BadgeListRequest(exchangeName)
        request.suspendSend()
        draftDeletedLive.value = OneShotValue(Unit)
    }

    /**
     * Returns true when the response was handled: either a success, which runs onSuccess, or a
     * "NoDraft" failure with a callback. Any other outcome returns false and leaves error handling
     * to the caller.
     */
    fun handleCommonResponse(
        response: ApiResponse8<ApiResponse5?>,
        onSuccess: () -> Unit,
        onNoDraft: (() -> Unit)? = { draftEvent.value = OneShotValue(Unit); }
    ): Boolean {
        when (response) {
            is ApiResponse<*> -> {
                // A response whose success flag is false falls through to return false without
                // calling either callback.
                if ((response.responseModel as ApiResponse5).success) {
                    onSuccess()
                    return true
                }
            }

            is FailureResult -> {
                // The raw failure body goes through dispatch and is cast to ApiResponse5?. If the
                // body is missing, failure is null and the result is false.
                val failure = (response.rawResponse?.let {
                    dispatch(arrayOf<Any?>(it), 329027211, -329027209, System.currentTimeMillis().toInt())
                } as ApiResponse5?)
                if (failure?.status == "NoDraft") {
                    onNoDraft?.invoke()
                    // Only handled when a no-draft callback was supplied
                    return onNoDraft != null
                }
            }
        }
        return false
    }

    private val mutex = Mutex()

    /**
     * useCache=false forces a server load, and the null onNoDraft means a missing draft fires no
     * draftEvent. The flow then simply opens at SelectCitizenship.
     */
    init {
        viewModelScope.launch {
            val draft = getDraft(false, null)
            startStepInfo.value = startStepInfoFor(draft)
        }
    }

    // Returns the cached draft when allowed, otherwise loads a new one
    suspend fun getDraft(
        useCache: Boolean,
        onNoDraft: (() -> Unit)? = { draftEvent.value = OneShotValue(Unit); }
    ): DateSource? {
        // Concurrent callers wait here one at a time. With useCache=true, a second caller receives
        // the draft the first one stored instead of sending another request.
        mutex.withLock {
            if (useCache && draft != null) {
                return draft
            }

            val result = getNewDraft()
            // The item is safe-cast to DateSource, so an item of any other type also yields null.
            val draft = when (result) {
                is ItemWrapper -> result.item
                is NoOpModifier -> {
                    onNoDraft?.invoke()
                    null
                }

                is ErrorDetail -> {
                    errorEvent.value = OneShotValue(result)
                    null
                }
                else -> null
            } as? DateSource

            // Only a non-null result replaces the cache. A failed reload returns null to the
            // caller but keeps the previously cached draft for later cached calls.
            if (draft != null) {
                this@IdentityVerificationRootViewModel.draft = draft
            }

            return draft
        }
    }

    /**
     * The result is mapped as follows. A successful body becomes ItemWrapper with its data. An
     * unsuccessful body becomes ErrorDetail carrying its status. A failure with status "NoDraft"
     * becomes NoOpModifier. Any other failure becomes ErrorDetail with the exception and status,
     * and an unreadable failure body becomes an empty ErrorDetail.
     */
    private suspend fun getNewDraft(): DraftResult {
        val request = NewDraftRequest(exchangeName)
        return when (val response = request.suspendSend()) {
            is ApiResponse<*> -> {
                val data = (response.responseModel as ApiResponse4)
                if (data.success) {
                    ItemWrapper(data.data)
                } else {
                    ErrorDetail(null, data.status)
                }
            }

            is FailureResult -> {
                val failure =
                    response.rawResponse?.let {
                        dispatch(arrayOf<Any?>(it), 329027211, -329027209, System.currentTimeMillis().toInt())
                    } as ApiResponse5?
                failure?.let {
                    if (it.status == "NoDraft") {
                        NoOpModifier
                    } else {
                        ErrorDetail(response.exception, it.status)
                    }
                } ?: ErrorDetail()
            }
        }
    }


    /**
     * Checks are tried in order, and the first flag that is not true picks the step, so null flags
     * count as not done. For example, hasCountry, hasNote and hasSuitabilityResults true with
     * isPassed null gives SuitabilityTestScore.
     */
    private fun startStepInfoFor(draft: DateSource?): StartStepInfo {
        val stepType = if (draft?.hasCountry == true) {
            when {

                draft.hasNote != true -> StartStepType.PersonalInfo2

                draft.hasSuitabilityResults != true -> StartStepType.SuitabilityTestTest
                draft.isPassed != true -> StartStepType.SuitabilityTestScore
                draft.knowledgeTestPassed != true -> StartStepType.KnowledgeTest

                draft.hasLabel != true -> StartStepType.MobileNumber

                draft.hasRequirements != true -> StartStepType.FatcaFirst
                // The dispatch result on the draft is cast to Boolean; any value other than true
                // opens FatcaMiddle.
                dispatch(arrayOf<Any?>(draft), 373257922, -373257922, System.currentTimeMillis().toInt()) as Boolean != true -> StartStepType.FatcaMiddle

                // When no option value is set, the choice goes by document. A Foreigner goes to
                // OnlineVerification if hasExtra is true and to PassportVerification otherwise.
                // Everyone else goes to QR code, then NID, then NID upload, in that order of
                // precedence.
                draft.hasOptionValue != true -> {
                    when {
                        draft.citizenship == Citizenship.Foreigner -> {
                            if (draft.hasExtra == true) {
                                StartStepType.OnlineVerification
                            } else {
                                StartStepType.PassportVerification
                            }
                        }

                        draft.hasTitle == true -> StartStepType.OfflineVerificationQRCode
                        draft.hasDetail == true -> StartStepType.OfflineVerificationNID
                        else -> StartStepType.OfflineVerificationNIDUpload
                    }
                }

                draft.hasOptionValue == true -> {
                    when {
                        draft.hasTitle == true -> StartStepType.OfflineVerificationQRCode
                        // The dispatch result on the draft is cast to VerificationOption and
                        // compared. A QR-code title has already won above. If neither Offline nor
                        // Online matches, the flow returns to FatcaMiddle.
                        dispatch(arrayOf<Any?>(draft), -910035486, 910035487, System.currentTimeMillis().toInt()) as VerificationOption == VerificationOption.Offline -> {
                            if (draft.hasDetail == true) {
                                StartStepType.OfflineVerificationNID
                            } else {
                                StartStepType.OfflineVerificationNIDUpload
                            }
                        }

                        dispatch(arrayOf<Any?>(draft), -910035486, 910035487, System.currentTimeMillis().toInt()) as VerificationOption == VerificationOption.Online -> {
                            when (draft.citizenship) {
                                Citizenship.Foreigner -> StartStepType.OnlineVerification
                                else -> StartStepType.OfflineVerificationNIDUpload
                            }
                        }
                        else -> StartStepType.FatcaMiddle
                    }
                }


                else -> StartStepType.SelectCitizenship
            }
        } else {
            // A null draft, or one without hasCountry set to true, always starts at
            // SelectCitizenship.
            StartStepType.SelectCitizenship
        }

        // The citizenship is copied from the draft regardless of the step chosen, and it is null
        // when the draft is null.
        val citizenship = draft?.citizenship

        return StartStepInfo(stepType, citizenship)
    }
}
