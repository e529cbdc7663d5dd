/*
 * Adapts RestrictedDocumentHostViewModel_Factory to the RestrictedDocumentHostViewModel.Factory
 * interface that the host fragment receives, passing each create call straight to the delegate's
 * get.
 */
package com.ixsafen.android.sdk.capture.ui.restricteddocument.host;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import app.core.InstanceProviders;

public final class RestrictedDocumentHostViewModel_Factory_Impl implements RestrictedDocumentHostViewModel.Factory {
    private final RestrictedDocumentHostViewModel_Factory delegateFactory;

    /**
     * Package-private, so code outside this package obtains an instance only through the static
     * create.
     */
    RestrictedDocumentHostViewModel_Factory_Impl(RestrictedDocumentHostViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final RestrictedDocumentHostViewModel create(SavedStateHandle savedStateHandle) {
        // The SavedStateHandle goes through unchanged; all other dependencies are resolved by the
        // delegate.
        return this.delegateFactory.get(savedStateHandle);
    }

    public static Provider<RestrictedDocumentHostViewModel.Factory> create(RestrictedDocumentHostViewModel_Factory delegateFactory) {
        // Returns a Provider of the interface type, which matches what
        // RestrictedDocumentHostFragment_MembersInjector expects for its factory.
        return InstanceProviders.instanceProvider(new RestrictedDocumentHostViewModel_Factory_Impl(delegateFactory));
    }
}
