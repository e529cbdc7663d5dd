/*
 * Injects RestrictedDocumentHostFragment by resolving a SharedPreferencesDataSource and a
 * RestrictedDocumentHostViewModel.Factory from their Providers and writing them into the fragment,
 * with the storage field set through the shared BaseFragment injector.
 */
package com.ixsafen.android.sdk.capture.ui.restricteddocument.host;

import com.ixsafen.android.sdk.capture.common.preferences.SharedPreferencesDataSource;
import com.ixsafen.android.sdk.capture.ui.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RestrictedDocumentHostFragment_MembersInjector implements MembersInjector<RestrictedDocumentHostFragment> {
    private final Provider<RestrictedDocumentHostViewModel.Factory> factoryProvider;
    private final Provider<SharedPreferencesDataSource> storageProvider;

    /**
     * Storage comes first and factory second, the same order create uses, even though the fields
     * are declared the other way round.
     */
    public RestrictedDocumentHostFragment_MembersInjector(Provider<SharedPreferencesDataSource> storageProvider, Provider<RestrictedDocumentHostViewModel.Factory> factoryProvider) {
        this.storageProvider = storageProvider;
        this.factoryProvider = factoryProvider;
    }

    public final void injectMembers(RestrictedDocumentHostFragment restrictedDocumentHostFragment) {
        // Unlike the selection fragment injector, both values are resolved here at injection time,
        // and storage goes through BaseFragment_MembersInjector because that field belongs to the
        // base class.
        BaseFragment_MembersInjector.injectStorage(restrictedDocumentHostFragment, this.storageProvider.get());
        injectFactory(restrictedDocumentHostFragment, this.factoryProvider.get());
    }

    public static MembersInjector<RestrictedDocumentHostFragment> create(Provider<SharedPreferencesDataSource> storageProvider, Provider<RestrictedDocumentHostViewModel.Factory> factoryProvider) {
        return new RestrictedDocumentHostFragment_MembersInjector(storageProvider, factoryProvider);
    }

    public static void injectFactory(RestrictedDocumentHostFragment restrictedDocumentHostFragment, RestrictedDocumentHostViewModel.Factory factory) {
        // Direct field write, so the fragment's factory field must stay visible to this package.
        restrictedDocumentHostFragment.factory = factory;
    }
}
