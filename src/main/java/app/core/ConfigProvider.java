package app.core;

public final class ConfigProvider {
    static {
        // Reading AppNavigator.AppNavigatorProvider forces AppNavigator to be initialized as soon as this
        // class loads.
        AppNavigator.AppNavigatorProvider provider = AppNavigator.AppNavigatorProvider;
    }

    public static final AppNavigator navigator() {
        AppNavigator.AppNavigatorProvider provider = AppNavigator.AppNavigatorProvider;
        return AppNavigator.AppNavigatorProvider.getInstance();
    }
}
