/*
 * Read access to a crypto address with its tag, memo, network, type and state, plus a setter for
 * its enabled flag.
 */
package com.torlavia.exchange.model.response;

import com.torlavia.exchange.model.banking.AddressType;

public interface CryptoAddress {

    String getAddress();

    String getTag();

    boolean isEnabled();

    String getNetwork();

    AddressType getAddressType();

    State getState();

    String getMemo();

    void setEnabled(boolean isEnabled);


    enum State {
        unknown(false),
        working(true),
        paused(true),
        unsupported(false);

        /**
         * True only for working and paused.
         */
        private boolean canDisplay;

        State(boolean canDisplay) {
            this.canDisplay = canDisplay;
        }
    }
}
