/*
 * Builds a lookup table from each DetailTabLayout.Tab constant's ordinal to a case number from 1
 * to 7, so code can switch on a tab as an int. Each assignment sits in its own try block, so a
 * constant missing at run time (NoSuchFieldError) leaves only its own slot at 0 while the other
 * slots still fill. Between assignments, two static counters are advanced by additions written as
 * bit operations, modulo 128.
 */
package com.torlavia.exchange.view.activity.detail;

import com.torlavia.exchange.view.widget.DetailTabLayout;

final class DetailActivity$5 {
    /**
     * Indexed by ordinal. Entries for constants not listed below stay 0.
     */
    static final int[] $SwitchMap$com$torlavia$exchange$view$widget$DetailTabLayout$Tab;
    private static int stateSeed;
    private static int pendingState;

    static {
        stateSeed = 1;
        DetailTabLayout.Tab[] tabs = DetailTabLayout.Tab.values();
        $SwitchMap$com$torlavia$exchange$view$widget$DetailTabLayout$Tab = new int[tabs.length];
        try {
            int ordinal = DetailTabLayout.Tab.Order.ordinal();
            // pendingState is 0 at class initialization, so stateSeed becomes 89.
            int nextState = pendingState + 89;
            stateSeed = nextState % 128;
            $SwitchMap$com$torlavia$exchange$view$widget$DetailTabLayout$Tab[ordinal] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$view$widget$DetailTabLayout$Tab[DetailTabLayout.Tab.SimpleOrder.ordinal()] = 2;
            // 2(a | b) - (a ^ b) equals a + b, giving 0 + 81 = 81.
            int nextState = ((pendingState | 0x51) << 1) - (pendingState ^ 0x51);
            stateSeed = nextState % 128;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$view$widget$DetailTabLayout$Tab[DetailTabLayout.Tab.AskBid.ordinal()] = 3;
            int base = stateSeed + 114;
            // base | -1 is -1, so this is -2 - ~base = base - 1: (81 + 114) - 1 = 194, and 194 %
            // 128 = 66.
            int nextState = ((base | 0xffffffff) << 1) - ~base;
            pendingState = nextState % 128;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$view$widget$DetailTabLayout$Tab[DetailTabLayout.Tab.AskBidOrder.ordinal()] = 4;
            int combined = pendingState | 0x1d;
            // The subtracted term equals pendingState ^ 0x1d, so this is pendingState + 29 = 95.
            int nextState = (combined << 1) - (~(pendingState & 0x1d) & combined);
            stateSeed = nextState % 128;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$view$widget$DetailTabLayout$Tab[DetailTabLayout.Tab.Chart.ordinal()] = 5;
            int combined = pendingState | 0x7d;
            // This reduces to pendingState + 125: 66 + 125 = 191, leaving 63.
            int nextState = (combined << 1) - ~-(~(pendingState & 0x7d) & combined) - 1;
            stateSeed = nextState % 128;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$view$widget$DetailTabLayout$Tab[DetailTabLayout.Tab.Quotation.ordinal()] = 6;
            // This is stateSeed + 83: 63 + 83 = 146, giving pendingState 18.
            int nextState = (stateSeed ^ 0x53) + ((stateSeed & 0x53) << 1);
            pendingState = nextState % 128;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$view$widget$DetailTabLayout$Tab[DetailTabLayout.Tab.CoinInfo.ordinal()] = 7;
            // This is stateSeed + 113: 63 + 113 = 176, which is even, so the guarded block is
            // skipped and pendingState ends at 48.
            int nextState = ((stateSeed | 0x72) << 1) - (stateSeed ^ 0x72) - 0 - 1;
            pendingState = nextState % 128;
            if ((nextState % 2 != 0 ? 1 : 0) == 1) {
                int crashHere = 31 / 0;
            }
        } catch (NoSuchFieldError ignored) {
        }
    }
}
