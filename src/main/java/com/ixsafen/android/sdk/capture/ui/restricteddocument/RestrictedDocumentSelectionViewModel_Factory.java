/*
 * Builds RestrictedDocumentSelectionViewModel from a SupportedDocumentsRepository, either through
 * get(), which resolves the repository from its Provider, or through the static newInstance when a
 * repository is already at hand.
 */
package com.ixsafen.android.sdk.capture.ui.restricteddocument;

import com.ixsafen.android.sdk.capture.internal.ui.countryselection.SupportedDocumentsRepository;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class RestrictedDocumentSelectionViewModel_Factory implements Factory<RestrictedDocumentSelectionViewModel> {
    private final Provider<SupportedDocumentsRepository> supportedDocumentsRepositoryProvider;

    public RestrictedDocumentSelectionViewModel_Factory(Provider<SupportedDocumentsRepository> supportedDocumentsRepositoryProvider) {
        this.supportedDocumentsRepositoryProvider = supportedDocumentsRepositoryProvider;
    }

    @Override
    public final RestrictedDocumentSelectionViewModel get() {
        // The repository is looked up on every call and a new view model is constructed each time;
        // any sharing comes from how the repository Provider is bound, not from this factory.
        return newInstance(this.supportedDocumentsRepositoryProvider.get());
    }

    public static RestrictedDocumentSelectionViewModel_Factory create(Provider<SupportedDocumentsRepository> supportedDocumentsRepositoryProvider) {
        return new RestrictedDocumentSelectionViewModel_Factory(supportedDocumentsRepositoryProvider);
    }

    public static RestrictedDocumentSelectionViewModel newInstance(SupportedDocumentsRepository supportedDocumentsRepository) {
        return new RestrictedDocumentSelectionViewModel(supportedDocumentsRepository);
    }
}
