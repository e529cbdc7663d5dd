package app.core;

import dagger.internal.Factory;

import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.javax.inject.Provider;

public final class ScreenPresenterFactory implements Factory {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<FlowState> presenterProvider;
    private final Provider<PermissionGate> helperProvider;

    private ScreenPresenterFactory(Provider<Navigator> provider, Provider<FlowState> provider2, Provider<PermissionGate> provider3) {
        this.navigatorProvider = provider;
        this.presenterProvider = provider2;
        this.helperProvider = provider3;
    }

    @Override
    public final Object get() {
        return createPresenter();
    }

    private ScreenPresenter createPresenter() {
        return newPresenter(this.navigatorProvider.get(), this.presenterProvider.get(), this.helperProvider.get());
    }

    public static ScreenPresenterFactory create(Provider<Navigator> provider, Provider<FlowState> provider2, Provider<PermissionGate> provider3) {
        return new ScreenPresenterFactory(provider, provider2, provider3);
    }

    private static ScreenPresenter newPresenter(Navigator navigator, FlowState flowState, PermissionGate permissionGate) {
        return new ScreenPresenter(navigator, flowState, permissionGate);
    }
}
