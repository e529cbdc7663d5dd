package app.core;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class ConnectionNavigation {
    // move to PersonalWalletConnectionFragment
    public static NavDirections openPersonalWalletConnection() {
        // Builds a new ActionOnlyNavDirections on each call, carrying only the action id.
        return new ActionOnlyNavDirections(ResourceIds.IdRes.action_to_personal_wallet_connection_fragment);
    }
}
