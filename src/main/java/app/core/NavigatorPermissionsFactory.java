package app.core;

import com.ixsafen.android.sdk.capture.common.permissions.RuntimePermissionsManager;
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.javax.inject.Provider;

public final class NavigatorPermissionsFactory implements InstanceFactory {
  private final Provider<Navigator> navigatorProvider;
  private final Provider<RuntimePermissionsManager> permissionsProvider;

  private NavigatorPermissionsFactory(Provider<Navigator> navigatorProvider, Provider<RuntimePermissionsManager> permissionsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.permissionsProvider = permissionsProvider;
  }

  @Override
  public final Object get() {
    return createFlow();
  }

  private PermissionGate createFlow() {
    return newFlow(navigatorProvider.get(), permissionsProvider.get());
  }

  public static NavigatorPermissionsFactory create(Provider<Navigator> navigatorProvider, Provider<RuntimePermissionsManager> permissionsProvider) {
    return new NavigatorPermissionsFactory(navigatorProvider, permissionsProvider);
  }

  private static PermissionGate newFlow(Navigator navigator, RuntimePermissionsManager permissionsManager) {
    return new PermissionGate(navigator, permissionsManager);
  }
}
