/*
 * Builds a lookup table that turns each InvestmentBreakdownAvgEditDialogType constant's ordinal
 * into a case number from 1 to 6, so a switch over the dialog type can branch on small fixed
 * numbers. The table is filled once in the static initializer, one guarded block per constant,
 * alongside updates to two static counters kept below 128 by modulo.
 */
package com.torlavia.exchange.view.fragment.investment_breakdown;

import com.torlavia.exchange.presenter.main.investment_breakdown.InvestmentBreakdownAvgEditDialogType;

final class InvestmentBreakdownAvgEditFragment$2 {
    static final int[] $SwitchMap$com$torlavia$exchange$presenter$main$investment_breakdown$InvestmentBreakdownAvgEditDialogType;
    // Counters that steer the trap branch below.
    private static int flowCounter = 1;
    private static int flowState = 0;

    static {
        // Sized to the enum's constant count so every ordinal is a valid index; slots left unset
        // hold 0, which matches no case.
        $SwitchMap$com$torlavia$exchange$presenter$main$investment_breakdown$InvestmentBreakdownAvgEditDialogType = new int[InvestmentBreakdownAvgEditDialogType.values().length];
        // Each constant has its own try block, so a NoSuchFieldError for one leaves only its slot
        // at 0 and the remaining slots are still filled.
        try {
            int ordinal = InvestmentBreakdownAvgEditDialogType.SaveConfirm.ordinal();
            // Starting from flowState 0 this gives flowCounter 43; when every constant resolves,
            // later steps give flowState 116, then 14, then 96, and flowCounter ends at 127.
            flowCounter = (flowState + 43) % 128;
            // Case numbers follow the order of these blocks, not the constants' ordinals.
            $SwitchMap$com$torlavia$exchange$presenter$main$investment_breakdown$InvestmentBreakdownAvgEditDialogType[ordinal] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$presenter$main$investment_breakdown$InvestmentBreakdownAvgEditDialogType[InvestmentBreakdownAvgEditDialogType.SaveSuccess.ordinal()] = 2;
            flowState = (flowCounter + 73) % 128;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$presenter$main$investment_breakdown$InvestmentBreakdownAvgEditDialogType[InvestmentBreakdownAvgEditDialogType.InitConfirm.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$presenter$main$investment_breakdown$InvestmentBreakdownAvgEditDialogType[InvestmentBreakdownAvgEditDialogType.InitSuccess.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$presenter$main$investment_breakdown$InvestmentBreakdownAvgEditDialogType[InvestmentBreakdownAvgEditDialogType.ConfirmExit.ordinal()] = 5;
            flowState = (flowCounter + 99) % 128;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int ordinal = InvestmentBreakdownAvgEditDialogType.RuleNotice.ordinal();
            // With flowCounter 43, step is 96, so the parity test below sees an even value.
            int step = flowCounter + 53;
            flowState = step % 128;
            $SwitchMap$com$torlavia$exchange$presenter$main$investment_breakdown$InvestmentBreakdownAvgEditDialogType[ordinal] = 6;
            if (step % 2 != 0) {
                int trap = 63 / 0;
            }
            flowCounter = (flowState + 31) % 128;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
