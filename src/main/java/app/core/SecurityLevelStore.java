/*
 * Reads and writes an exchange's security-level provider, stored as a behavior under the key
 * key_security_levels. loadSecurityLevels resolves an ExchangeInfo2 for the exchange through
 * ExchangeAccess.dispatch, fetches the behavior under that key and casts it. saveSecurityLevels
 * registers a provider under the same key, so both methods must keep the key identical.
 */
package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;

public final class SecurityLevelStore {

    public static final SecurityLevelProvider loadSecurityLevels(Exchange exchange) {
        Preconditions3.checkNotNullParameter(exchange, "");
        ExchangeInfo2 exchangeComponent = (ExchangeInfo2) ExchangeAccess.dispatch(new Object[]{exchange}, 1794252778, -1794252778, (int) System.currentTimeMillis());
        PlaceholderMarker behavior = exchangeComponent.getBehavior("key_security_levels");
        // The null check runs before the cast, which throws ClassCastException if another type was
        // registered under the key.
        Preconditions3.checkExpressionValueIsNotNull(behavior, "");
        return (SecurityLevelProvider) behavior;
    }

    public static final void saveSecurityLevels(ExchangeInfo2 $this, SecurityLevelProvider providers) {
        Preconditions3.checkNotNullParameter($this, "");
        Preconditions3.checkNotNullParameter(providers, "");
        $this.registerBehavior("key_security_levels", (PlaceholderMarker) providers);
    }
}
