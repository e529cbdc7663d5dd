package com.torlavia.exchange.withdraw;

import com.torlavia.exchange.data.model.WithdrawTabType;
import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs;

import java.math.BigDecimal;

/** One BTC withdrawal to an address as the amount step hands it on; the wallet tests name only what they vary. */
final class Withdrawals {

    static WithdrawArgs btc(Boolean enabled, String memo, String recipientName, boolean exempt) {
        return new WithdrawArgs(WithdrawTabType.ADDRESS, null, "BTC", "BTC", BigDecimal.ONE, 8, enabled, null, null,
                "addr", memo, recipientName, null, null, null, null, null, false, null, null, false, null, null,
                null, null, exempt, false, "", "");
    }
}
