package app.core;

public final class ConfigProvider {
    static {
        // Reading AppNavigator.provider forces AppNavigator to be initialized as soon as this
        // class loads.
        AppNavigator.Provider provider = AppNavigator.provider;
    }

    public static final AppNavigator navigator() {
        AppNavigator.Provider provider = AppNavigator.provider;
        return AppNavigator.Provider.getInstance();
    }
}
