/*
 * Stores and fetches an ActivityIntentFactory under the key "KEY_WITHDRAW_NAVIGATOR" in an
 * exchange's behavior registry. The getter resolves an ExchangeInfo2 from the Exchange through
 * ExchangeAccess.dispatch before the lookup. The setter checks both arguments for null and then
 * registers the navigator.
 */
package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;

public final class WithdrawNavigatorUtil {
    public static final ActivityIntentFactory getWithdrawNavigator(Exchange exchange) {
        Preconditions3.checkNotNull(exchange, "");
        PlaceholderMarker behavior = ((ExchangeInfo2) ExchangeAccess.dispatch(new Object[]{exchange}, 1794252778, -1794252778, (int) System.currentTimeMillis()))
                .getBehavior("KEY_WITHDRAW_NAVIGATOR");
        // Fails here when no navigator has been registered for the exchange.
        Preconditions3.checkResultNotNull(behavior, "");
        // The stored behavior must implement ActivityIntentFactory, or this cast throws.
        return (ActivityIntentFactory) behavior;
    }

    public static final void setWithdrawNavigator(ExchangeInfo2 exchangeInfo, ActivityIntentFactory navigator) {
        Preconditions3.checkNotNull(exchangeInfo, "");
        Preconditions3.checkNotNull(navigator, "");
        exchangeInfo.registerBehavior("KEY_WITHDRAW_NAVIGATOR", (PlaceholderMarker) navigator);
    }
}
