/*
 * Derives four button flags for a StringDecoder10 from an address's restriction and a currency's
 * capability strings. createState builds a fresh state whose fifth value is isMp. updateState
 * repeats the same rules on an existing state and keeps that state's fifth value. Both functions
 * must change together, or a created state and an updated state will disagree.
 */
package app.core;

public final class OrderStateKt {

    public static final StringDecoder10 createState(
            Currency currency, DepositAddress2 address, boolean isMp) {
        boolean buyEnabled;
        boolean sellEnabled;
        boolean buyVisible;
        boolean sellVisible;
        Preconditions3.checkNotNullParameter(currency, "");
        Preconditions3.checkNotNullParameter(address, "");

        // On a restricted address both actions are enabled and neither is visible, whatever the
        // currency's capabilities are.
        if (address.isRestricted()) {
            buyEnabled = true;
            sellEnabled = true;
            buyVisible = false;
            sellVisible = false;
        } else {
            // contains matches the exact strings "deposit" and "withdraw". With capabilities
            // holding only "deposit", buyVisible is false, sellVisible is true and both actions
            // are disabled.
            boolean depositSupported = currency.getCapabilities().contains("deposit");
            boolean withdrawSupported = currency.getCapabilities().contains("withdraw");
            // Outside the restricted branch both enabled flags always end up false. Visibility is
            // the only thing that depends on a capability, and a flag is visible when its
            // capability is missing.
            if (!depositSupported) {
                buyVisible = true;
                buyEnabled = false;
                sellEnabled = false;
            } else {
                buyEnabled = false;
                buyVisible = false;
                sellEnabled = false;
            }
            if (!withdrawSupported) {
                sellVisible = true;
                sellEnabled = false;
            } else {
                sellVisible = false;
            }
        }
        // The arguments go in the order buyVisible, buyEnabled, sellVisible, sellEnabled, which
        // interleaves them unlike the declarations above.
        return new StringDecoder10(
                buyVisible, buyEnabled, sellVisible, sellEnabled, isMp);
    }

    public static final StringDecoder10 updateState(
            StringDecoder10 state, Currency currency, DepositAddress2 address) {
        boolean buyEnabled;
        boolean buyVisible;
        boolean sellEnabled;
        boolean sellVisible;
        Preconditions3.checkNotNullParameter(state, "");
        Preconditions3.checkNotNullParameter(currency, "");
        Preconditions3.checkNotNullParameter(address, "");

        // These rules copy createState line for line. An edit to one function must be made in the
        // other too.
        if (address.isRestricted()) {
            buyEnabled = true;
            sellEnabled = true;
            buyVisible = false;
            sellVisible = false;
        } else {
            boolean depositSupported = currency.getCapabilities().contains("deposit");
            boolean withdrawSupported = currency.getCapabilities().contains("withdraw");
            if (!depositSupported) {
                buyVisible = true;
                buyEnabled = false;
                sellEnabled = false;
            } else {
                buyEnabled = false;
                buyVisible = false;
                sellEnabled = false;
            }
            if (!withdrawSupported) {
                sellVisible = true;
                sellEnabled = false;
            } else {
                sellVisible = false;
            }
        }
        // mask 16 keeps the fifth value of the given state
        return StringDecoder10.copy$default(
                state, buyVisible, buyEnabled, sellVisible, sellEnabled, false, 16);
    }
}
