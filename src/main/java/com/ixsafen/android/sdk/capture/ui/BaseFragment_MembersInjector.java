/*
 * Dagger members injector that fills the storage field of a BaseFragment with a
 * SharedPreferencesDataSource taken from its provider on each injectMembers call.
 */
package com.ixsafen.android.sdk.capture.ui;

import com.ixsafen.android.sdk.capture.common.preferences.SharedPreferencesDataSource;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<SharedPreferencesDataSource> storageProvider;

    public final void injectMembers(BaseFragment instance) {
        injectStorage(instance, this.storageProvider.get());
    }

    public static MembersInjector<BaseFragment> create(Provider<SharedPreferencesDataSource> storageProvider) {
        return new BaseFragment_MembersInjector(storageProvider);
    }

    /**
     * Writes the field directly, so storage must stay non-private and visible from this package;
     * the field stays unset until this runs.
     */
    public static void injectStorage(BaseFragment instance, SharedPreferencesDataSource storage) {
        instance.storage = storage;
    }

    public BaseFragment_MembersInjector(Provider<SharedPreferencesDataSource> storageProvider) {
        this.storageProvider = storageProvider;
    }
}
