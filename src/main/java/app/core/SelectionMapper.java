package app.core;

import com.torlavia.exchange.ui.banking.withdraw.WithdrawCryptoAddressSelectionType;

/**
 * Picks the address tab to select once the whitelist setting is known: with the whitelist in use only
 * the Whitelist tab exists; otherwise the current tab stays, Recent when none is selected yet.
 */
public final class SelectionMapper {
    private SelectionMapper() {
    }

    public static WithdrawCryptoAddressSelectionType resolve(WithdrawCryptoAddressSelectionType current,
            boolean useWhitelist) {
        if (useWhitelist) {
            return WithdrawCryptoAddressSelectionType.Whitelist;
        }
        if (current == null || current == WithdrawCryptoAddressSelectionType.None) {
            return WithdrawCryptoAddressSelectionType.Recent;
        }
        return current;
    }
}
