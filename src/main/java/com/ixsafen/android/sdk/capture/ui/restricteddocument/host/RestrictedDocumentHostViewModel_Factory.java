/*
 * Creates RestrictedDocumentHostViewModel by combining six injected dependencies with a
 * SavedStateHandle passed in at creation time. It implements no interface itself;
 * RestrictedDocumentHostViewModel_Factory_Impl wraps it and forwards create calls to
 * get(savedStateHandle). The navigator and navigation manager holder arrive through separate
 * Providers, so whether both see one IxsafenNavigation depends on how that binding is scoped.
 */
package com.ixsafen.android.sdk.capture.ui.restricteddocument.host;

import androidx.lifecycle.SavedStateHandle;

import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.trackers.ScreenTracker;
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.android.sdk.capture.internal.navigation.navigator.NavigationManagerHolder;
import com.ixsafen.android.sdk.capture.internal.performance.trackers.ScreenLoadTracker;
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.GetCurrentCountryCodeUseCase;
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.SupportedDocumentsRepository;
import javax.inject.Provider;

public final class RestrictedDocumentHostViewModel_Factory {
    /**
     * Fields are listed alphabetically, while the constructor, create and newInstance all use one
     * fixed parameter order starting with the navigator.
     */
    private final Provider<GetCurrentCountryCodeUseCase> currentCountryCodeUseCaseProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<NavigationManagerHolder> navigationManagerHolderProvider;
    private final Provider<ScreenLoadTracker> screenLoadTrackerProvider;
    private final Provider<ScreenTracker> screenTrackerProvider;
    private final Provider<SupportedDocumentsRepository> supportedDocumentsRepositoryProvider;

    /**
     * Only stores the Providers; nothing is resolved until get runs, so building this factory
     * stays cheap even if no view model is ever made.
     */
    public RestrictedDocumentHostViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<NavigationManagerHolder> navigationManagerHolderProvider, Provider<GetCurrentCountryCodeUseCase> currentCountryCodeUseCaseProvider, Provider<SupportedDocumentsRepository> supportedDocumentsRepositoryProvider, Provider<ScreenTracker> screenTrackerProvider, Provider<ScreenLoadTracker> screenLoadTrackerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.navigationManagerHolderProvider = navigationManagerHolderProvider;
        this.currentCountryCodeUseCaseProvider = currentCountryCodeUseCaseProvider;
        this.supportedDocumentsRepositoryProvider = supportedDocumentsRepositoryProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.screenLoadTrackerProvider = screenLoadTrackerProvider;
    }

    /**
     * Each call resolves all six Providers again and adds the caller's SavedStateHandle last; with
     * unscoped bindings every view model receives its own dependency instances, and the handle is
     * never stored here.
     */
    public final RestrictedDocumentHostViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance(this.navigatorProvider.get(), this.navigationManagerHolderProvider.get(), this.currentCountryCodeUseCaseProvider.get(), this.supportedDocumentsRepositoryProvider.get(), this.screenTrackerProvider.get(), this.screenLoadTrackerProvider.get(), savedStateHandle);
    }

    public static RestrictedDocumentHostViewModel_Factory create(Provider<Navigator> navigatorProvider, Provider<NavigationManagerHolder> navigationManagerHolderProvider, Provider<GetCurrentCountryCodeUseCase> currentCountryCodeUseCaseProvider, Provider<SupportedDocumentsRepository> supportedDocumentsRepositoryProvider, Provider<ScreenTracker> screenTrackerProvider, Provider<ScreenLoadTracker> screenLoadTrackerProvider) {
        return new RestrictedDocumentHostViewModel_Factory(navigatorProvider, navigationManagerHolderProvider, currentCountryCodeUseCaseProvider, supportedDocumentsRepositoryProvider, screenTrackerProvider, screenLoadTrackerProvider);
    }

    /**
     * Arguments go to the RestrictedDocumentHostViewModel constructor in exactly this order, so a
     * change to that constructor's signature has to be mirrored here and in get.
     */
    public static RestrictedDocumentHostViewModel newInstance(Navigator navigator, NavigationManagerHolder navigationManagerHolder, GetCurrentCountryCodeUseCase getCurrentCountryCodeUseCase, SupportedDocumentsRepository supportedDocumentsRepository, ScreenTracker screenTracker, ScreenLoadTracker screenLoadTracker, SavedStateHandle savedStateHandle) {
        return new RestrictedDocumentHostViewModel(navigator, navigationManagerHolder, getCurrentCountryCodeUseCase, supportedDocumentsRepository, screenTracker, screenLoadTracker, savedStateHandle);
    }
}
