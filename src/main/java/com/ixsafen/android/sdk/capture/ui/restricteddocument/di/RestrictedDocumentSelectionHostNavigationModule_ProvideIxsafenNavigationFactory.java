/*
 * Produces IxsafenNavigation by passing a SchedulersProvider, resolved from its Provider, to the
 * module's provideIxsafenNavigation, with get() for graph use and the static
 * provideIxsafenNavigation for callers that already hold both arguments.
 */
package com.ixsafen.android.sdk.capture.ui.restricteddocument.di;

import com.ixsafen.android.sdk.capture.internal.navigation.IxsafenNavigation;
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IxsafenNavigation, which the navigator and holder factories both depend on.
 */
public final class RestrictedDocumentSelectionHostNavigationModule_ProvideIxsafenNavigationFactory implements Factory<IxsafenNavigation> {
    /**
     * One module object is kept for this factory's lifetime, and every get() calls into that same
     * object.
     */
    private final RestrictedDocumentSelectionHostNavigationModule module;
    /**
     * Resolved anew on each get(), so the schedulers handed to the module follow that binding's
     * scoping.
     */
    private final Provider<SchedulersProvider> schedulersProvider;

    public RestrictedDocumentSelectionHostNavigationModule_ProvideIxsafenNavigationFactory(RestrictedDocumentSelectionHostNavigationModule module, Provider<SchedulersProvider> schedulersProvider) {
        this.module = module;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public final IxsafenNavigation get() {
        // A new module call happens on every get(). Sharing one IxsafenNavigation therefore needs
        // scoping where this factory is bound.
        return provideIxsafenNavigation(this.module, this.schedulersProvider.get());
    }

    public static RestrictedDocumentSelectionHostNavigationModule_ProvideIxsafenNavigationFactory create(RestrictedDocumentSelectionHostNavigationModule module, Provider<SchedulersProvider> schedulersProvider) {
        return new RestrictedDocumentSelectionHostNavigationModule_ProvideIxsafenNavigationFactory(module, schedulersProvider);
    }

    public static IxsafenNavigation provideIxsafenNavigation(RestrictedDocumentSelectionHostNavigationModule instance, SchedulersProvider schedulersProvider) {
        // Preconditions.checkNotNull throws if the module returns null, so a missing navigation
        // fails here at provision instead of inside the navigator or holder that receives it.
        return Preconditions.checkNotNull(instance.provideIxsafenNavigation(schedulersProvider));
    }
}
