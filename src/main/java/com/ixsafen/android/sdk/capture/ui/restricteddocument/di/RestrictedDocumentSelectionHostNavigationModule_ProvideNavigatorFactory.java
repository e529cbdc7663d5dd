package com.ixsafen.android.sdk.capture.ui.restricteddocument.di;

import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.android.sdk.capture.internal.navigation.IxsafenNavigation;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Navigator from the module. It depends on the same IxsafenNavigation type as the
 * holder factory.
 */
public final class RestrictedDocumentSelectionHostNavigationModule_ProvideNavigatorFactory implements Factory<Navigator> {
    private final RestrictedDocumentSelectionHostNavigationModule module;
    private final Provider<IxsafenNavigation> ixsafenNavigationProvider;

    public RestrictedDocumentSelectionHostNavigationModule_ProvideNavigatorFactory(RestrictedDocumentSelectionHostNavigationModule module, Provider<IxsafenNavigation> ixsafenNavigationProvider) {
        this.module = module;
        this.ixsafenNavigationProvider = ixsafenNavigationProvider;
    }

    @Override
    public final Navigator get() {
        // This factory calls its own IxsafenNavigation provider. Whether navigator and holder see
        // one navigation instance is decided by that provider's scoping, not here.
        return provideNavigator(this.module, this.ixsafenNavigationProvider.get());
    }

    public static RestrictedDocumentSelectionHostNavigationModule_ProvideNavigatorFactory create(RestrictedDocumentSelectionHostNavigationModule module, Provider<IxsafenNavigation> ixsafenNavigationProvider) {
        return new RestrictedDocumentSelectionHostNavigationModule_ProvideNavigatorFactory(module, ixsafenNavigationProvider);
    }

    public static Navigator provideNavigator(RestrictedDocumentSelectionHostNavigationModule instance, IxsafenNavigation ixsafenNavigation) {
        // Module output is passed through Preconditions.checkNotNull, matching the other module
        // factories.
        return Preconditions.checkNotNull(instance.provideNavigator(ixsafenNavigation));
    }
}
