package com.ixsafen.android.sdk.capture.ui.restricteddocument.host

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.document.DocumentPages
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.trackers.ScreenTracker
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator
import com.ixsafen.android.sdk.capture.internal.navigation.navigator.NavigationManagerHolder
import com.ixsafen.android.sdk.capture.internal.performance.domain.PerformanceAnalyticsScreen
import com.ixsafen.android.sdk.capture.internal.performance.trackers.ScreenLoadTracker
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.GetCurrentCountryCodeUseCase
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.SupportedDocumentsRepository
import com.ixsafen.android.sdk.capture.ui.restricteddocument.RestrictedDocumentSelectionState
import com.ixsafen.android.sdk.capture.utils.CountryCode

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

internal class RestrictedDocumentHostViewModel constructor(
    val navigator: Navigator,
    val navigationManagerHolder: NavigationManagerHolder,
    private val currentCountryCodeUseCase: GetCurrentCountryCodeUseCase,
    private val supportedDocumentsRepository: SupportedDocumentsRepository,
    private val screenTracker: ScreenTracker,
    private val screenLoadTracker: ScreenLoadTracker,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): RestrictedDocumentHostViewModel
    }

    private val stateBehaviourSubject: BehaviorSubject<RestrictedDocumentSelectionState> = BehaviorSubject.createDefault(
        RestrictedDocumentSelectionState.NoCountrySelected
    )

    internal val state: Observable<RestrictedDocumentSelectionState> =
        stateBehaviourSubject.hide().distinctUntilChanged()

    init {
        if (!savedStateHandle.contains(KEY_NAVIGATOR_INITIALIZED)) {
            navigator.navigateTo(DocumentSelectionScreen)
            savedStateHandle[KEY_NAVIGATOR_INITIALIZED] = true
        }

        getSuggestedCountry().subscribe { code ->
            with(stateBehaviourSubject.value) {
                if (this is RestrictedDocumentSelectionState.NoCountrySelected) {
                    stateBehaviourSubject.onNext(RestrictedDocumentSelectionState.CountrySelected(code))
                }
            }
        }
    }

    fun onStart() {
        screenTracker.trackDocumentTypeSelection()
        screenLoadTracker.trackNavigationCompleted(PerformanceAnalyticsScreen.DOCUMENT_TYPE_SELECTION)
    }

    fun onDocumentSelected(documentType: DocumentType, documentName: String?, documentPages: DocumentPages?) {
        val currentState = stateBehaviourSubject.value
        if (currentState is RestrictedDocumentSelectionState.CountrySelected) {
            stateBehaviourSubject.onNext(
                RestrictedDocumentSelectionState.DocumentSelected(currentState.countryCode, documentType, documentName, documentPages)
            )
        }
    }

    fun onCountrySelectionScreenResult(countryCode: CountryCode) {
        navigator.backTo(DocumentSelectionScreen)
        onCountrySelected(countryCode)
    }

    fun onCountrySelectionClicked() {
        navigator.navigateTo(CountrySelectionScreen(KEY_COUNTRY_PICKER_RESULT))
    }

    fun onCountrySelected(countryCode: CountryCode) {
        stateBehaviourSubject.onNext(RestrictedDocumentSelectionState.CountrySelected(countryCode))
    }

    // Matches the current country code against the supported countries, ignoring case
    private fun getSuggestedCountry(): Maybe<CountryCode> =
        currentCountryCodeUseCase.build()
            .filter { countryCode -> countryCode.isNotBlank() }
            .flatMap { countryCodeString ->
                val match = supportedDocumentsRepository.findAllSupportedCountries()
                    .firstOrNull { countryCode -> countryCode.name.equals(countryCodeString, ignoreCase = true) }
                if (match == null) Maybe.empty() else Maybe.just(match)
            }

    internal companion object {
        const val KEY_COUNTRY_PICKER_RESULT = "rds_country_picker_result_key"
        private const val KEY_NAVIGATOR_INITIALIZED = "rds_key_navigator_initialized"
    }
}
