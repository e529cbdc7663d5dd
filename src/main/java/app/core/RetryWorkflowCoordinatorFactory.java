/*
 * A Dagger factory that builds a RetryWorkflowCoordinator from a Navigator and a FlowState. Each
 * get call reads both providers again and builds a new coordinator, so this class caches nothing,
 * and whether instances repeat depends only on what the providers return.
 */
package app.core;

import dagger.internal.Factory;

import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.javax.inject.Provider;

public final class RetryWorkflowCoordinatorFactory implements Factory {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<FlowState> presenterProvider;

    @Override
    public final Object get() {
        return createPresenter();
    }

    private RetryWorkflowCoordinatorFactory(Provider<Navigator> navigatorProvider, Provider<FlowState> presenterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.presenterProvider = presenterProvider;
    }

    private RetryWorkflowCoordinator createPresenter() {
        // The navigator is read before the flow state. This order matters only if the providers
        // have side effects when called.
        return newCoordinator((Navigator) this.navigatorProvider.get(), (FlowState) this.presenterProvider.get());
    }

    /**
     * This is the only way to get an instance, since the constructor is private.
     */
    public static RetryWorkflowCoordinatorFactory create(Provider<Navigator> navigatorProvider, Provider<FlowState> presenterProvider) {
        return new RetryWorkflowCoordinatorFactory(navigatorProvider, presenterProvider);
    }

    private static RetryWorkflowCoordinator newCoordinator(Navigator navigator, FlowState presenter) {
        return new RetryWorkflowCoordinator(navigator, presenter);
    }
}
