/*
 * Builds a lookup table that maps each InternalOrderSide constant, by ordinal, to a case number
 * from 1 to 5 when the class initializes. Beside each entry the static block rewrites lastComputed
 * or pendingValue from the other's current value, so the results depend on the exact order of the
 * steps. Each entry has its own try block, so a NoSuchFieldError for one constant leaves that slot
 * at zero and the later entries are still filled.
 */
package com.torlavia.exchange.view.uimodel.detail.order;

import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM;

final class SimpleOrderUIM$2 {
    static final int[] $SwitchMap$com$torlavia$exchange$view$uimodel$detail$order$SimpleOrderUIM$InternalOrderSide;
    private static int lastComputed = 1;
    private static int pendingValue;

    static {
        // Sized to the number of constants; any slot not set below keeps the default 0.
        $SwitchMap$com$torlavia$exchange$view$uimodel$detail$order$SimpleOrderUIM$InternalOrderSide = new int[SimpleOrderUIM.InternalOrderSide.values().length];
        // Each switch-map entry is followed by an update of the two counters.
        try {
            SimpleOrderUIM.InternalOrderSide reserveBid = SimpleOrderUIM.InternalOrderSide.reserve_bid;
            int pending = pendingValue;
            // pendingValue starts at 0, so masked is 0 and wrapped is 0 + 0x63 = 99, giving
            // lastComputed 99.
            int masked = pending & 0x63;
            int wrapped = masked + (pending ^ 0x63 | masked);
            lastComputed = wrapped % 128;
            int parity = wrapped % 2;
            $SwitchMap$com$torlavia$exchange$view$uimodel$detail$order$SimpleOrderUIM$InternalOrderSide[reserveBid.ordinal()] = 1;
            // With lastComputed 99 this is 174, so pendingValue becomes 46.
            int computed = lastComputed + 76 - 0 - 1;
            pendingValue = computed % 128;
            int reducedParity = computed % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$view$uimodel$detail$order$SimpleOrderUIM$InternalOrderSide[SimpleOrderUIM.InternalOrderSide.reserve_ask.ordinal()] = 2;
            int inner = pendingValue;
            int wrappedPair = (inner ^ 0x79 | inner & 0x79) << 1;
            int negated = -(~inner & 0x79 | inner & ~0x79);
            // (x&y)+(x|y) equals x+y, so with inner 46 this is 254 − 87 = 167 and lastComputed
            // becomes 39.
            int combined = (wrappedPair & negated) + (negated | wrappedPair);
            lastComputed = combined % 128;
            int inner2 = combined % 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$view$uimodel$detail$order$SimpleOrderUIM$InternalOrderSide[SimpleOrderUIM.InternalOrderSide.ask.ordinal()] = 3;
            int inner = pendingValue;
            // x^y plus (x&y)<<1 equals x+y, so with inner 46 this is 46 + 96 − 1 = 141 and
            // lastComputed becomes 13.
            int combined = (inner ^ 0x60) + ((inner & 0x60) << 1) - 1;
            lastComputed = combined % 128;
            int inner2 = combined % 2;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$view$uimodel$detail$order$SimpleOrderUIM$InternalOrderSide[SimpleOrderUIM.InternalOrderSide.bid.ordinal()] = 4;
            int computed2 = lastComputed;
            // This sums lastComputed with 13, so 13 gives 26 for pendingValue.
            int combined = (computed2 & 0xd) + (computed2 | 0xd);
            pendingValue = combined % 128;
            int inner2 = combined % 2;
        } catch (NoSuchFieldError e4) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$view$uimodel$detail$order$SimpleOrderUIM$InternalOrderSide[SimpleOrderUIM.InternalOrderSide.cancel.ordinal()] = 5;
            int computed2 = lastComputed;
            int shifted = (computed2 | 0x27) << 1;
            int negated = -(~computed2 & 0x27 | computed2 & ~0x27);
            int wrapped = ((shifted | negated) << 1) - (negated ^ shifted);
            pendingValue = wrapped % 128;
            if (wrapped % 2 != 0) {
                int divisionResult = 13 / 0;
            }
        } catch (NoSuchFieldError e5) {
        }
    }
}
