/*
 * Maps the ordinal of each AddressType constant to a fixed case number (Whitelist 1, Bookmark 2,
 * External 3, Recent 4) for switching on AddressType. The table is filled once, when the class
 * first loads.
 */
package com.torlavia.exchange.view.activity.banking.withdraw;

import com.torlavia.exchange.model.banking.AddressType;

// Switch table for AddressType; constants missing at runtime are skipped.
final class WithdrawAddressActivity$5 {
    /**
     * This is indexed by ordinal, and any slot that is not assigned below stays 0.
     */
    static final int[] $SwitchMap$com$torlavia$exchange$model$banking$AddressType;

    static {
        // The length comes from values(), so each ordinal fits inside the array.
        $SwitchMap$com$torlavia$exchange$model$banking$AddressType = new int[AddressType.values().length];
        try {
            $SwitchMap$com$torlavia$exchange$model$banking$AddressType[AddressType.Whitelist.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$model$banking$AddressType[AddressType.Bookmark.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$model$banking$AddressType[AddressType.External.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$model$banking$AddressType[AddressType.Recent.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
