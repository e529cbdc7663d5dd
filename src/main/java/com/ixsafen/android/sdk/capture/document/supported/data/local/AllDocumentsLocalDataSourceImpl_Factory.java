/*
 * Dagger factory for AllDocumentsLocalDataSourceImpl, which is built from a RawResourceReader and
 * a Gson; every get pulls both from their providers and constructs a new instance, with no
 * caching.
 */
package com.ixsafen.android.sdk.capture.document.supported.data.local;

import com.google.gson.Gson;
import com.ixsafen.android.sdk.capture.utils.RawResourceReader;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class AllDocumentsLocalDataSourceImpl_Factory implements Factory<AllDocumentsLocalDataSourceImpl> {
    private final Provider<Gson> gsonProvider;
    private final Provider<RawResourceReader> resourceReaderProvider;

    @Override
    public final AllDocumentsLocalDataSourceImpl get() {
        // Reader comes first and Gson second, matching the constructor of
        // AllDocumentsLocalDataSourceImpl as called in newInstance.
        return newInstance(this.resourceReaderProvider.get(), this.gsonProvider.get());
    }

    public static AllDocumentsLocalDataSourceImpl_Factory create(Provider<RawResourceReader> resourceReaderProvider, Provider<Gson> gsonProvider) {
        return new AllDocumentsLocalDataSourceImpl_Factory(resourceReaderProvider, gsonProvider);
    }

    /**
     * Lets callers that already hold both dependencies build the data source without any
     * providers.
     */
    public static AllDocumentsLocalDataSourceImpl newInstance(RawResourceReader resourceReader, Gson gson) {
        return new AllDocumentsLocalDataSourceImpl(resourceReader, gson);
    }

    public AllDocumentsLocalDataSourceImpl_Factory(Provider<RawResourceReader> resourceReaderProvider, Provider<Gson> gsonProvider) {
        this.resourceReaderProvider = resourceReaderProvider;
        this.gsonProvider = gsonProvider;
    }
}
