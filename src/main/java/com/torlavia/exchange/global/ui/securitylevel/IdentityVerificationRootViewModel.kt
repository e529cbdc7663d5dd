/*
 * Loads the user's identity-verification draft when the view model is created, works out which
 * step of the flow to start from, and publishes that step through flowStateLive. Helper states for
 * verification, forms, documents and addresses are created lazily and kept for the view model's
 * lifetime, so every screen sharing this view model sees the same instances. getDraft runs fetches
 * one at a time behind a mutex, and it caches the last draft it found. getNewDraft turns each API
 * response into DraftFound, NoDraft or DraftError, and the nested factory builds the view model
 * with a locale from LocaleManager.
 */
package com.torlavia.exchange.global.ui.securitylevel

import app.core.IdGenerator2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.global.data.model.security_level.Citizenship
import com.ixsafen.android.sdk.capture.document.supported.data.remote.datasource.AllDocumentsRemoteDataSourceImpl_Factory
import app.core.AddressHelper
import app.core.ApiFailure
import app.core.ApiResult
import app.core.ApiSuccess
import app.core.BaseExchangeViewModel
import app.core.CommonResponse
import app.core.DeleteDraftRequest
import app.core.DocumentHelper
import app.core.Draft
import app.core.DraftError
import app.core.DraftExtensions
import app.core.DraftFound
import app.core.DraftResponse
import app.core.DraftResult
import app.core.Event
import app.core.FlowHost
import app.core.FlowStart
import app.core.FlowTransition
import app.core.FormHelper
import app.core.GetDraftRequest
import app.core.IdentityFlowStart
import app.core.IdentityFlowTransition
import app.core.LocaleManager
import app.core.NoDraft
import com.torlavia.exchange.R
import app.core.RequestExecutor
import app.core.RootUiState
import app.core.SingleLiveEvent
import app.core.StringResolver
import app.core.VerificationHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Locale

/**
 * Open so subclasses can override the flow objects and the title. Its own state is the lazily
 * built helper states, the draft cache and the LiveData events that screens observe.
 */
open class IdentityVerificationRootViewModel(
    exchange: Exchange,
    private val locale: Locale
) : BaseExchangeViewModel(exchange) {
    
    /**
     * toStartStepInfo maps a draft to one of these values.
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
     * citizenship is null only when no draft was loaded.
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
             * Only the language code "th" gives TH. Any other language, for example "en" or "fr",
             * falls back to EN.
             */
            fun fromLocale(locale: Locale): StaticLang {
                return if (locale.language == "th") TH else EN
            }
        }
    }
    
    /**
     * Each lazy holder builds its object on the first call to its getter and returns that same
     * object on every later call.
     */
    private val verificationHelperState = lazy {
        createVerificationHelperState()
    }
    private val formStateHolder = lazy {
        createFormStateHolder()
    }
    private val documentHelperState = lazy {
        createDocumentHelperState()
    }
    private val addressHelperState = lazy {
        createAddressHelperState()
    }
    private val staticLang = lazy {
        StaticLang.fromLocale(locale)
    }
    /**
     * Created on first access with no initial value, so observers get nothing until something sets
     * it.
     */
    private val flowStateHolder = lazy {
        MutableLiveData<RootUiState>()
    }
    
    fun getLocale(): Locale = locale
    
    fun getVerificationHelperState(): VerificationHelper.VerificationHelperState = verificationHelperState.value
    fun getFormStateHolder(): FormHelper.FormStateHolder = formStateHolder.value
    fun getDocumentHelperState(): DocumentHelper.DocumentHelperState = documentHelperState.value
    fun getAddressHelperState(): AddressHelper.AddressHelperState = addressHelperState.value
    fun getStaticLang(): StaticLang = staticLang.value
    fun getFlowStateHolder(): MutableLiveData<RootUiState> = flowStateHolder.value
    
    /**
     * The first three events go out through SingleLiveEvent.kqy1, while most of the
     * MutableLiveData events below are set through rHR2.
     */
    private val flowIndex = SingleLiveEvent<Event<Unit>>()
    private val dispatchState = SingleLiveEvent<Event<Unit>>()
    private val navigationChannel = SingleLiveEvent<Event<Unit>>()
    private val errorEvent = MutableLiveData<Event<Unit>>()
    /**
     * A public var, so callers can swap the LiveData. getDraft posts every DraftError result to
     * whatever instance is held here at that moment.
     */
    var draftErrorEvent = MutableLiveData<Event<DraftError>>()
    private val flowStateLive = MutableLiveData<StartStepInfo>()
    private val retryEvent = MutableLiveData<Event<Unit>>()
    private val finishEvent = MutableLiveData<Event<Unit>>()
    private val closeEvent = MutableLiveData<Event<Unit>>()
    private val refreshEvent = MutableLiveData<Unit>()
    /**
     * Loading starts as false and enabled starts as true, so observers get a defined value before
     * any request runs.
     */
    private val loadingState = MutableLiveData<Boolean>(false)
    private val enabledState = MutableLiveData<Boolean>(true)
    
    /**
     * Passes this view model, the host and the flag z through unchanged. Subclasses override it to
     * supply a different FlowStart.
     */
    open fun createFlowStart(ts: FlowHost, z: Boolean): FlowStart {
        return IdentityFlowStart(this, ts, z)
    }
    
    open fun createFlowTransition(ts: FlowHost, z: Boolean): FlowTransition {
        return IdentityFlowTransition(this, ts, z)
    }
    
    fun getFlowIndex(): SingleLiveEvent<Event<Unit>> = flowIndex
    fun getDispatchState(): SingleLiveEvent<Event<Unit>> = dispatchState
    fun getNavigationChannel(): SingleLiveEvent<Event<Unit>> = navigationChannel
    fun getErrorEvent(): MutableLiveData<Event<Unit>> = errorEvent
    fun getFlowStateLive(): MutableLiveData<StartStepInfo> = flowStateLive
    fun getRetryEvent(): MutableLiveData<Event<Unit>> = retryEvent
    fun getFinishEvent(): MutableLiveData<Event<Unit>> = finishEvent
    fun getCloseEvent(): MutableLiveData<Event<Unit>> = closeEvent
    fun getRefreshEvent(): MutableLiveData<Unit> = refreshEvent
    fun getLoadingState(): MutableLiveData<Boolean> = loadingState
    fun getEnabledState(): MutableLiveData<Boolean> = enabledState
    
    /**
     * Resolves the title through StringResolver, with the identity_verification string resource as
     * its only argument. The cast throws ClassCastException if the resolver returns anything other
     * than a String.
     */
    open fun getTitle(): String {
        val args = arrayOf<Any>(R.string.identity_verification)
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        return StringResolver.resolve(
            IdGenerator2.next(),
            IdGenerator2.next(),
            first,
            args,
            second,
            -1591679895,
            1591679907
        ) as String
    }
    
    /**
     * Unlike the other events, this one carries a bare Unit and is not wrapped in Event.
     */
    fun onRefresh() {
        refreshEvent.setValue(Unit)
    }
    
    fun onFlowIndexChanged() {
        flowIndex.kqy1(Event(Unit))
    }
    
    fun onDispatch() {
        dispatchState.kqy1(Event(Unit))
    }
    
    fun onNavigate() {
        navigationChannel.kqy1(Event(Unit))
    }
    
    fun onFinish() {
        finishEvent.rHR2(Event(Unit))
    }
    
    /**
     * The close event is posted once execute returns, and the response is not checked. If execute
     * throws, no close event is posted.
     */
    suspend fun deleteDraft() {
        RequestExecutor.execute(DeleteDraftRequest(apiContext()))
        closeEvent.rHR2(Event(Unit))
    }
    
    /**
     * Returns true only when a callback ran. That means either a successful response whose body
     * reports isSuccess, or a failure whose parsed error code is "NoDraft" while onNoDraft is
     * non-null. The default onNoDraft posts errorEvent, and passing null makes a NoDraft failure
     * return false.
     */
    fun handleCommonResponse(
        response: ApiResponse8<CommonResponse>,
        onSuccess: () -> Unit,
        onNoDraft: (() -> Unit)? = { errorEvent.rHR2(Event(Unit)) }
    ): Boolean {
        when (response) {
            is ApiSuccess<*> -> {
                if ((response.data() as CommonResponse).isSuccess()) {
                    onSuccess()
                    return true
                }
            }
            is ApiFailure<*> -> {
                // A missing error body, or one that fails to parse, leaves code null, so the
                // method falls through and returns false.
                val code = response.errorBody()?.let { DraftExtensions.parseError(it) }?.code()
                if (code == "NoDraft" && onNoDraft != null) {
                    onNoDraft()
                    return true
                }
            }
        }
        return false
    }
    
    /**
     * Replaced only when a non-null draft is loaded. A NoDraft or error result leaves the previous
     * draft in place.
     */
    private var draftCache: Draft? = null
    private val draftMutex = Mutex()
    
    /**
     * This init block must stay below draftCache, draftMutex and the LiveData fields.
     * viewModelScope starts on the main dispatcher with immediate dispatch, so getDraft can run
     * inside the constructor. useCache false forces a fetch, and a null onFinish keeps NoDraft
     * from posting errorEvent. A null draft starts the flow at SelectCitizenship.
     */
    init {
        viewModelScope.launch {
            val draft = getDraft(false, null)
            getFlowStateLive().rHR2(toStartStepInfo(draft))
        }
    }
    
    suspend fun getDraft(
        useCache: Boolean,
        onFinish: (() -> Unit)? = { errorEvent.rHR2(Event(Unit)) }
    ): Draft? {
        draftMutex.withLock {
            if (useCache) {
                // Returning from inside withLock still releases the mutex. A cache hit makes no
                // request, even when an earlier fetch failed and the cached draft is older.
                draftCache?.let { return it }
            }
            
            val result = getNewDraft()
            // The NoDraft branch evaluates to whatever onFinish returns, and the DraftError branch
            // evaluates to Unit. The safe cast below turns both into a null result.
            val value: Any? = when (result) {
                is DraftFound -> result.draft()
                is NoDraft -> onFinish?.invoke()
                is DraftError -> {
                    draftErrorEvent.rHR2(Event(result))
                    Unit
                }
            }
            
            val draft = value as? Draft
            draft?.let { draftCache = it }
            return draft
        }
    }
    
    /**
     * Success with isSuccess gives DraftFound. Success without it gives DraftError carrying the
     * body message. A failure with code "NoDraft" gives NoDraft, any other parsed code gives
     * DraftError with the error and code, and an unparseable body gives an empty DraftError.
     */
    private suspend fun getNewDraft(): DraftResult {
        val response = RequestExecutor.execute(GetDraftRequest(apiContext()))
        return when (response) {
            is ApiSuccess<*> -> {
                val body = response.data() as DraftResponse
                if (body.isSuccess()) {
                    DraftFound(body.draft())
                } else {
                    DraftError(null, body.message())
                }
            }
            is ApiFailure<*> -> {
                val error = response.errorBody()?.let { DraftExtensions.parseError(it) }
                if (error != null) {
                    when (error.code()) {
                        "NoDraft" -> NoDraft
                        else -> DraftError(response.error(), error.code())
                    }
                } else {
                    DraftError()
                }
            }
        }
    }
    
    // Picks the first step the draft has not completed yet.
    private fun toStartStepInfo(draft: Draft?): StartStepInfo {
        // The checks run in flow order. For example, a draft with citizenship, personal info and
        // the suitability test done, but no confirmed score, yields SuitabilityTestScore.
        val type = if (draft != null && DraftExtensions.isCitizenshipSelected(draft)) {
            when {
                !DraftExtensions.isPersonalInfoCompleted(draft) -> StartStepType.PersonalInfo2
                !DraftExtensions.isSuitabilityTestCompleted(draft) -> StartStepType.SuitabilityTestTest
                !DraftExtensions.isSuitabilityScoreConfirmed(draft) -> StartStepType.SuitabilityTestScore
                // Compared with true, so a null knowledgeTestPassed counts as not passed.
                draft.knowledgeTestPassed() != true -> StartStepType.KnowledgeTest
                !DraftExtensions.isMobileNumberVerified(draft) -> StartStepType.MobileNumber
                // With no verification option chosen, a Foreigner goes to OnlineVerification when
                // it is available and to PassportVerification otherwise. Anyone else goes to the
                // QR code step if there is a QR code, then to the NID step if an NID was uploaded,
                // and otherwise to NID upload.
                !DraftExtensions.isVerificationOptionSelected(draft) -> when {
                    DraftExtensions.citizenship(draft) == Citizenship.Foreigner ->
                        if (DraftExtensions.isOnlineVerificationAvailable(draft)) {
                            StartStepType.OnlineVerification
                        } else {
                            StartStepType.PassportVerification
                        }
                    DraftExtensions.hasQrCode(draft) -> StartStepType.OfflineVerificationQRCode
                    DraftExtensions.isNidUploaded(draft) -> StartStepType.OfflineVerificationNID
                    else -> StartStepType.OfflineVerificationNIDUpload
                }
                // With an option chosen, a QR code takes priority. Offline then splits on whether
                // an NID was uploaded, and any option other than Offline or Online throws
                // IllegalStateException. Online sends a Foreigner to OnlineVerification and anyone
                // else to NID upload.
                DraftExtensions.isVerificationOptionSelected(draft) -> when {
                    DraftExtensions.hasQrCode(draft) -> StartStepType.OfflineVerificationQRCode
                    DraftExtensions.verificationOption(draft) == VerificationOption.Offline ->
                        if (DraftExtensions.isNidUploaded(draft)) {
                            StartStepType.OfflineVerificationNID
                        } else {
                            StartStepType.OfflineVerificationNIDUpload
                        }
                    DraftExtensions.verificationOption(draft) != VerificationOption.Online ->
                        throw IllegalStateException("존재할 수 없는 상태입니다.")
                    DraftExtensions.citizenship(draft) == Citizenship.Foreigner -> StartStepType.OnlineVerification
                    else -> StartStepType.OfflineVerificationNIDUpload
                }
                else -> StartStepType.SelectCitizenship
            }
        } else {
            StartStepType.SelectCitizenship
        }
        // Citizenship is taken from any non-null draft, including one that starts at
        // SelectCitizenship.
        val citizenship = if (draft != null) DraftExtensions.citizenship(draft) else null
        return StartStepInfo(type, citizenship)
    }
    
    /**
     * Returns an IdentityVerificationRootViewModel for whatever class is requested, using the
     * locale of the LocaleManager instance.
     */
    class ViewModelFactory(private val exchange: Exchange) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val args = arrayOf<Any>()
            val first = AllDocumentsRemoteDataSourceImpl_Factory.rHR2()
            val second = AllDocumentsRemoteDataSourceImpl_Factory.rHR2()
            val third = AllDocumentsRemoteDataSourceImpl_Factory.rHR2()
            // The getInstance result is cast to LocaleManager, and its current locale is read
            // once, when create is called.
            val locale = (LocaleManager.Holder.getInstance(
                first,
                -1820151931,
                second,
                AllDocumentsRemoteDataSourceImpl_Factory.rHR2(),
                third,
                args,
                1820151932
            ) as LocaleManager).getLocale()
            @Suppress("UNCHECKED_CAST")
            return IdentityVerificationRootViewModel(
                exchange,
                locale
            ) as T
        }
    }
    
    /**
     * Called only from the lazy holders. Each call builds a new, empty state object.
     */
    companion object {
        private fun createVerificationHelperState(): VerificationHelper.VerificationHelperState =
            VerificationHelper.VerificationHelperState()
        
        private fun createFormStateHolder(): FormHelper.FormStateHolder =
            FormHelper.FormStateHolder()
        
        private fun createDocumentHelperState(): DocumentHelper.DocumentHelperState =
            DocumentHelper.DocumentHelperState()
        
        private fun createAddressHelperState(): AddressHelper.AddressHelperState =
            AddressHelper.AddressHelperState()
    }
}
