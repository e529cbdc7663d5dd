/*
 * Runs a FATCA consent step. `init` loads the consent items and the saved FATCA info in parallel
 * and builds the screen state once. `postConfirmed` sends the user's choice and, on success, emits
 * either a one-shot confirmation event or a back-navigation target. That target is worked out at
 * load time from the earlier yes/no answers, and the step button's enabled flag follows the loaded
 * state's `allChecked`.
 */
package com.torlavia.exchange.viewmodel.security_level

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.torlavia.exchange.R
import app.core.FatcaConsentUIM
import app.core.FatcaInfo
import app.core.IdentityVerificationApi
import app.core.IdentityVerificationSharedViewModel
import app.core.IdentityVerificationStepViewModel
import app.core.NewsCallback
import app.core.StepButtonUIM
import app.core.StepHeaderUIM
import app.core.usIndiciaAnswers
import app.core.usPersonAnswers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FatcaConsentViewModel(
    rootViewModel: IdentityVerificationRootViewModel,
    private val sharedViewModel: IdentityVerificationSharedViewModel,
    private val isStepper: Boolean,
) : IdentityVerificationStepViewModel(rootViewModel) {

    enum class BackEntry {
        Fatca2, FatcaW8, FatcaW9;

        companion object {
            // Both answer groups all "No" -> Fatca2, only the first group -> FatcaW8, otherwise FatcaW9
            fun fromFatcaInfo(fatcaInfo: FatcaInfo?): BackEntry? {
                if (fatcaInfo == null) return null

                // `all` is true for an empty answer list, and a null entry counts as not "No", so
                // it forces FatcaW9.
                val isFatcaItemsNo = usPersonAnswers(fatcaInfo).all {
                    it?.answer == FatcaQnABaseViewModel.FatcaYesNo.No.code
                }
                val isFatcaItems2No = usIndiciaAnswers(fatcaInfo).all {
                    it?.answer == FatcaQnABaseViewModel.FatcaYesNo.No.code
                }

                return when {
                    isFatcaItemsNo && isFatcaItems2No -> Fatca2
                    isFatcaItemsNo -> FatcaW8
                    else -> FatcaW9
                }
            }
        }
    }

    /**
     * Stays null until `init` completes, and also when the FATCA info was null; in both cases a
     * declined consent emits no back event.
     */
    private var selectedBackEntry: BackEntry? = null

    override val stepHeaderUIM: StepHeaderUIM by lazy {
        StepHeaderUIM(R.string.fatca_w8ben_title, R.string.fatca_title)
    }
    /**
     * `agreed` is lazy and mapped from `stepState`, so the button is not enabled until the state
     * has loaded.
     */
    override val stepButtonUIM: StepButtonUIM by lazy { StepButtonUIM(enabled = agreed) }
    private val stepState = MutableLiveData<FatcaConsentUIM>()
    private val backEntryLive = MutableLiveData<NewsCallback<BackEntry>>()
    private val confirmedLive = MutableLiveData<NewsCallback<Unit>>()

    fun stepStateData(): MutableLiveData<FatcaConsentUIM> = stepState
    fun backEntryData(): MutableLiveData<NewsCallback<BackEntry>> = backEntryLive
    fun confirmedData(): MutableLiveData<NewsCallback<Unit>> = confirmedLive

    fun showStepper() = isStepper

    fun init() {
        scope.launch {
            // The mutex plus the null check mean repeated or concurrent `init` calls wait for each
            // other and load only once.
            mutex.withLock {
                if (stepState.value == null) {
                    // Both `async` calls start before either await, so the two requests run at the
                    // same time.
                    val fatcaInfoJob = async { rootViewModel.fetchFatcaInfo(showStepper()) }
                    val itemsJob = async { rootViewModel.apiService.fetchConsentItems(verificationId) }
                    val fatcaInfo = fatcaInfoJob.await()
                    val items = itemsJob.await()
                    stepState.value = FatcaConsentUIM.create(
                        items,
                        fatcaInfo?.fatcaConsented ?: false,
                        rootViewModel.lang != IdentityVerificationRootViewModel.StaticLang.EN,
                    )
                    selectedBackEntry = BackEntry.fromFatcaInfo(fatcaInfo)
                }
            }
        }
    }

    fun onAgreed() {
        // Does nothing while the state is still null, i.e. before `init` finishes.
        stepState.value?.checkAll?.value = true
    }

    suspend fun postConfirmed(confirmed: Boolean) {
        sharedViewModel.onSubmit()
        val response = IdentityVerificationApi.postFatcaInfo(
            verificationId,
            FatcaInfo(fatcaConsent = confirmed),
        )
        // The lambda runs only inside `handleResponse`; `onSubmit` has already been called before
        // the request.
        rootViewModel.handleResponse(response, {
            if (confirmed) {
                confirmedLive.value = NewsCallback(Unit)
            } else {
                selectedBackEntry?.let {
                    backEntryLive.value = NewsCallback(it)
                }
            }
        })
    }

    private val agreed: LiveData<Boolean> by lazy {
        // `switchMap` follows `allChecked` of whichever state object is current, and emits nothing
        // while `stepState` is unset.
        stepState.switchMap { it.allChecked }
    }

    private val mutex = Mutex()
}
