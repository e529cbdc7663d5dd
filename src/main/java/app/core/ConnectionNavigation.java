package app.core;

public final class ConnectionNavigation {
    // move to PersonalWalletConnectionFragment
    public static BundleSource openPersonalWalletConnection() {
        // Builds a new BackAction on each call, carrying only the action id.
        return new BackAction(ResourceIds.IdRes.action_to_personal_wallet_connection_fragment);
    }
}
