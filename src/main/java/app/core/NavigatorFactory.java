/*
 * Provider-backed factory. Each get call asks both providers for a value and builds a new
 * FlowNavigator from them, so nothing is cached between calls. Instances come only from the static
 * create method, because the constructor is private.
 */
package app.core;

import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.javax.inject.Provider;

public final class NavigatorFactory implements Factory {

    private final Provider<Navigator> navigatorProvider;

    private final Provider<FlowState> dataProvider;

    @Override
    public final Object get() {
        return create$logic_release();
    }

    private FlowNavigator create$logic_release() {
        return newInstance(navigatorProvider.get(), dataProvider.get());
    }

    private NavigatorFactory(Provider<Navigator> navigatorProvider, Provider<FlowState> dataProvider) {
        this.navigatorProvider = navigatorProvider;
        this.dataProvider = dataProvider;
    }

    public static NavigatorFactory create(Provider<Navigator> provider, Provider<FlowState> provider2) {
        return new NavigatorFactory(provider, provider2);
    }

    private static FlowNavigator newInstance(Navigator navigator, FlowState data) {
        return new FlowNavigator(navigator, data);
    }
}
