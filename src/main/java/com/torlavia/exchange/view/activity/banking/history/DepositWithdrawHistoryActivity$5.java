/*
 * Holds two lookup arrays that turn an enum constant's ordinal into a fixed case number: one for
 * the withdraw-cancel event types Clicked, Receipt and Disabled (1 to 3), one for Deposit and
 * Withdraw (1 and 2). Indexing by ordinal() at class load means a switch over these enums keeps
 * its case numbers even if the enum order changes. Each slot is filled in its own try block, so a
 * constant missing at run time raises NoSuchFieldError only for that slot, which stays 0. Two
 * static counters are advanced between the assignments.
 */
package com.torlavia.exchange.view.activity.banking.history;

import com.torlavia.exchange.model.data.depositwithdraw.DepositWithdraw;
import com.torlavia.exchange.presenter.banking.history.DepositWithdrawHistoryPresenter;

// Switch tables, interleaved with obfuscation counters.
final class DepositWithdrawHistoryActivity$5 {
    static final int[] $SwitchMap$com$torlavia$exchange$presenter$banking$history$DepositWithdrawHistoryPresenter$WithdrawCancelEvent$Type;

    private static int switchState;

    private static int switchSeed;

    static final int[] $SwitchMap$com$torlavia$exchange$model$data$depositwithdraw$DepositWithdraw;

    static {
        switchSeed = 1;
        // Sized from values() so every ordinal of the enum has a slot, including constants not
        // listed below.
        $SwitchMap$com$torlavia$exchange$presenter$banking$history$DepositWithdrawHistoryPresenter$WithdrawCancelEvent$Type = new int[DepositWithdrawHistoryPresenter.WithdrawCancelEvent.Type.values().length];
        int seed = switchSeed;
        int masked = seed & 0x49;
        int combined = -(-(seed ^ 0x49 | masked));
        // Reduces to switchSeed + 0x49, so from the initial 1 switchState becomes 74.
        int mixed = (masked & combined) + (combined | masked);
        switchState = mixed % 128;
        int parity = mixed % 2;
        try {
            $SwitchMap$com$torlavia$exchange$presenter$banking$history$DepositWithdrawHistoryPresenter$WithdrawCancelEvent$Type[DepositWithdrawHistoryPresenter.WithdrawCancelEvent.Type.Clicked.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$presenter$banking$history$DepositWithdrawHistoryPresenter$WithdrawCancelEvent$Type[DepositWithdrawHistoryPresenter.WithdrawCancelEvent.Type.Receipt.ordinal()] = 2;
            // With no error so far, 74 + 39 gives 113 for switchSeed.
            int next = switchState + 40 - 1;
            switchSeed = next % 128;
            int nextParity = next % 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$presenter$banking$history$DepositWithdrawHistoryPresenter$WithdrawCancelEvent$Type[DepositWithdrawHistoryPresenter.WithdrawCancelEvent.Type.Disabled.ordinal()] = 3;
            int current = switchSeed;
            int common = current & 0x61;
            // Reduces to switchSeed + 0x61; 113 + 97 = 210, which modulo 128 is 82.
            int next = common + (current ^ 0x61 | common);
            switchState = next % 128;
            int nextParity = next % 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$torlavia$exchange$model$data$depositwithdraw$DepositWithdraw = new int[DepositWithdraw.values().length];
        try {
            // The ordinal is read first, so a NoSuchFieldError skips the counter updates in this
            // block as well as the assignment.
            int ordinal = DepositWithdraw.Deposit.ordinal();
            int state = switchState;
            // Reduces to switchState + 0xb, so 82 becomes 93.
            int shifted = ((state ^ 0xb | state & 0xb) << 1) - ~-(~state & 0xb | state & ~0xb) - 1;
            switchSeed = shifted % 128;
            int shiftedParity = shifted % 2;
            $SwitchMap$com$torlavia$exchange$model$data$depositwithdraw$DepositWithdraw[ordinal] = 1;
            int current = switchSeed;
            int toggled = current ^ 0x67;
            // Reduces to switchSeed + 0x67.
            int next = ((current & 0x67 | toggled) << 1) - toggled;
            switchState = next % 128;
            int nextParity = next % 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$model$data$depositwithdraw$DepositWithdraw[DepositWithdraw.Withdraw.ordinal()] = 2;
            int current = switchSeed;
            int either = current | 0x27;
            int doubled = either << 1;
            int negated = -(~(current & 0x27) & either);
            // Reduces to switchSeed + 0x27.
            int next = ((doubled | negated) << 1) - (negated ^ doubled);
            switchState = next % 128;
            if (next % 2 != 0) {
                int trap = 95 / 0;
            }
        } catch (NoSuchFieldError ignored) {
        }
    }
}
