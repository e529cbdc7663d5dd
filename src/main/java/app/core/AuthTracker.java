package app.core;

import com.torlavia.exchange.data.logic.IdentityAuthType;

/**
 * Remembers which identity step (mobile number, two-factor, fund password) the user of one market
 * went on to verify from the identity row; reset when the general identity verification opens.
 */
public final class AuthTracker {
    private final String symbol;
    private IdentityAuthType type;

    public AuthTracker(String symbol) {
        this.symbol = symbol;
    }

    public void track(IdentityAuthType type) {
        this.type = type;
    }

    public void reset() {
        this.type = null;
    }

    public String getSymbol() {
        return symbol;
    }

    public IdentityAuthType getType() {
        return type;
    }
}
