/*
 * Accepts an address form only when address line one, line two and the postcode each have at least
 * one character, so a string of spaces counts as filled.
 */
package app.core;

import com.torlavia.exchange.ui.securitylevel.oauth.AddressPageArgs;

public final class AddressValidator2 {
    public static final boolean isValid(AddressPageArgs addressPageArgs) {
        Preconditions3.requireParam(addressPageArgs, "");
        return addressPageArgs.getAddress1().length() > 0 && addressPageArgs.getAddress2().length() > 0 && addressPageArgs.getPostCode().length() > 0;
    }
}
