/*
 * Maps the ordinal of each BankingUnsupportedActivity.Type constant to a fixed case number
 * (Deposit 1, Withdraw 2, Payment 3), so that a switch on Type can branch on stable numbers rather
 * than ordinals. The table is filled once, in the static initializer, when the class first loads.
 */
package com.torlavia.exchange.view.activity.banking.unsupported;

// Switch table for BankingUnsupportedActivity.Type; constants missing at runtime are skipped.
final class BankingUnsupportedActivity$3 {
    /**
     * This is indexed by ordinal. For example, if Withdraw has ordinal 1, slot 1 holds 2. Slots
     * that are never assigned stay 0.
     */
    static final int[] $SwitchMap$com$torlavia$exchange$view$activity$banking$unsupported$BankingUnsupportedActivity$Type;

    static {
        // Sizing the array from values() makes every current ordinal a valid index.
        $SwitchMap$com$torlavia$exchange$view$activity$banking$unsupported$BankingUnsupportedActivity$Type = new int[BankingUnsupportedActivity.Type.values().length];
        // Each constant is set in its own try, so a failure on one still lets the later entries be
        // filled.
        try {
            $SwitchMap$com$torlavia$exchange$view$activity$banking$unsupported$BankingUnsupportedActivity$Type[BankingUnsupportedActivity.Type.Deposit.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$view$activity$banking$unsupported$BankingUnsupportedActivity$Type[BankingUnsupportedActivity.Type.Withdraw.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$view$activity$banking$unsupported$BankingUnsupportedActivity$Type[BankingUnsupportedActivity.Type.Payment.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
