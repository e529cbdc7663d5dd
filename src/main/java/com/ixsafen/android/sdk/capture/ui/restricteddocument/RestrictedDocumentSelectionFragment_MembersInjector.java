/*
 * Fills the fragment's viewModelProvider field with a Dagger Provider of
 * RestrictedDocumentSelectionViewModel, so the fragment decides when a view model is built rather
 * than receiving one at injection time.
 */
package com.ixsafen.android.sdk.capture.ui.restricteddocument;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RestrictedDocumentSelectionFragment_MembersInjector implements MembersInjector<RestrictedDocumentSelectionFragment> {
    /**
     * Kept unresolved; injectMembers never calls get() on it.
     */
    private final Provider<RestrictedDocumentSelectionViewModel> viewModelProvider;

    public RestrictedDocumentSelectionFragment_MembersInjector(Provider<RestrictedDocumentSelectionViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public final void injectMembers(RestrictedDocumentSelectionFragment restrictedDocumentSelectionFragment) {
        // Hands over the Provider itself, so each get() the fragment makes goes back to it, and
        // repeated calls give one view model only if that binding is scoped.
        injectViewModelProvider(restrictedDocumentSelectionFragment, this.viewModelProvider);
    }

    public static MembersInjector<RestrictedDocumentSelectionFragment> create(Provider<RestrictedDocumentSelectionViewModel> viewModelProvider) {
        return new RestrictedDocumentSelectionFragment_MembersInjector(viewModelProvider);
    }

    public static void injectViewModelProvider(RestrictedDocumentSelectionFragment restrictedDocumentSelectionFragment, Provider<RestrictedDocumentSelectionViewModel> viewModelProvider) {
        // Direct field write, so the fragment field must stay non-private and keep this Provider
        // type.
        restrictedDocumentSelectionFragment.viewModelProvider = viewModelProvider;
    }
}
