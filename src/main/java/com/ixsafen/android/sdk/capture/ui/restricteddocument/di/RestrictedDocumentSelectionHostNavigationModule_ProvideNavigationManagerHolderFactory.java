package com.ixsafen.android.sdk.capture.ui.restricteddocument.di;

import com.ixsafen.android.sdk.capture.internal.navigation.IxsafenNavigation;
import com.ixsafen.android.sdk.capture.internal.navigation.navigator.NavigationManagerHolder;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the NavigationManagerHolder from the module, built on top of an IxsafenNavigation.
 */
public final class RestrictedDocumentSelectionHostNavigationModule_ProvideNavigationManagerHolderFactory implements Factory<NavigationManagerHolder> {
    private final RestrictedDocumentSelectionHostNavigationModule module;
    private final Provider<IxsafenNavigation> ixsafenNavigationProvider;

    public RestrictedDocumentSelectionHostNavigationModule_ProvideNavigationManagerHolderFactory(RestrictedDocumentSelectionHostNavigationModule module, Provider<IxsafenNavigation> ixsafenNavigationProvider) {
        this.module = module;
        this.ixsafenNavigationProvider = ixsafenNavigationProvider;
    }

    @Override
    public final NavigationManagerHolder get() {
        // IxsafenNavigation is resolved on every call. This holder and the Navigator share one
        // navigation only if that provider hands back the same object each time.
        return provideNavigationManagerHolder(this.module, this.ixsafenNavigationProvider.get());
    }

    public static RestrictedDocumentSelectionHostNavigationModule_ProvideNavigationManagerHolderFactory create(RestrictedDocumentSelectionHostNavigationModule module, Provider<IxsafenNavigation> ixsafenNavigationProvider) {
        return new RestrictedDocumentSelectionHostNavigationModule_ProvideNavigationManagerHolderFactory(module, ixsafenNavigationProvider);
    }

    public static NavigationManagerHolder provideNavigationManagerHolder(RestrictedDocumentSelectionHostNavigationModule instance, IxsafenNavigation ixsafenNavigation) {
        // The module's result goes through Preconditions.checkNotNull before it is returned, so
        // any change to this method keeps that wrapping.
        return Preconditions.checkNotNull(instance.provideNavigationManagerHolder(ixsafenNavigation));
    }
}
