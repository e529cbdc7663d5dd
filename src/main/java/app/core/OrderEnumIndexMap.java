/*
 * Builds two ordinal-indexed int tables once, at class load, for use by switch statements. They
 * turn OrderSide and OrderStatementUIM.Error constants into small case numbers that start at 1.
 * Each entry sits in its own labeled block, and a constant missing at run time throws
 * NoSuchFieldError, which leaves that slot 0 and skips the rest of the block. After each stored
 * entry, the block recomputes indexState or loggedState from one of the two counters and reduces
 * the result modulo 128.
 */
package app.core;

import com.torlavia.exchange.data.model.order.OrderSide;
import com.torlavia.exchange.ui.detail.order.OrderStatementUIM;

/**
 * Switch tables that map {@link OrderSide} and {@link OrderStatementUIM.Error} ordinals to case numbers.
 * Each entry that is filled also advances two rolling counters.
 */
final class OrderEnumIndexMap {
    /**
     * Indexed by OrderSide ordinal: bid maps to 1, ask maps to 2, and any other constant stays 0.
     */
    static final int[] $SwitchMap$com$torlavia$exchange$data$model$order$OrderSide;
    /**
     * Paired with loggedState: each block reads one of the two counters and writes a value below
     * 128 into one of them.
     */
    private static int indexState;
    /**
     * Holds 1 through 9 for the nine listed Error constants in block order, and 0 for any constant
     * not listed.
     */
    static final int[] $SwitchMap$com$torlavia$exchange$ui$detail$order$OrderStatementUIM$Error;
    private static int loggedState;

    static {
        // Seeds the counter chain; when every constant is present, the bid and ask blocks both
        // start from this 1.
        loggedState = 1;
        // Sized from values().length, so every ordinal of the running enum has a slot, including
        // constants not listed below.
        $SwitchMap$com$torlavia$exchange$data$model$order$OrderSide = new int[OrderSide.values().length];
        System.currentTimeMillis();
        System.currentTimeMillis();
        bidEntry: {
            try {
                $SwitchMap$com$torlavia$exchange$data$model$order$OrderSide[OrderSide.bid.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                break bidEntry;
            }
            int state = loggedState;
            int common = state & 0x63;
            int merged = state ^ 0x63 | common;
            // The xor-plus-shifted-and form equals state + 0x63, so from 1 it gives 1 + 99 = 100
            // for indexState.
            int next = (common ^ merged) + ((merged & common) << 1);
            indexState = next % 128;
            int parity = next % 2;
            int pad = 2 % 2;
        }
        askEntry: {
            try {
                $SwitchMap$com$torlavia$exchange$data$model$order$OrderSide[OrderSide.ask.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                break askEntry;
            }
            // Reads loggedState again rather than the 100 just stored, so from 1 it gives 68 and
            // overwrites indexState.
            int next = loggedState + 67;
            indexState = next % 128;
            int parity = next % 2;
            int pad = 2 % 2;
        }
        $SwitchMap$com$torlavia$exchange$ui$detail$order$OrderStatementUIM$Error = new int[OrderStatementUIM.Error.values().length];
        notEnoughMoneyEntry: {
            OrderStatementUIM.Error error;
            try {
                error = OrderStatementUIM.Error.NotEnoughMoney;
            } catch (NoSuchFieldError e) {
                break notEnoughMoneyEntry;
            }
            int state = indexState;
            int common = state & 0x53;
            int union = -(-(state | 0x53));
            // This equals state + 0x53: from indexState 68 it is 68 + 83 = 151, so loggedState
            // becomes 151 % 128 = 23.
            int next = (common & union) + (union | common);
            loggedState = next % 128;
            int parity = next % 2;
            try {
                $SwitchMap$com$torlavia$exchange$ui$detail$order$OrderStatementUIM$Error[error.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                break notEnoughMoneyEntry;
            }
            int current = loggedState;
            // Computes current + 0x18 - 1, which from 23 is 23 + 24 - 1 = 46; the next three
            // blocks read this 46 from indexState.
            int stepped = (current ^ 0x18) + ((current & 0x18) << 1) - 1;
            indexState = stepped % 128;
            if (stepped % 2 != 0) {
                int pad = 4 / 3;
            } else {
                int pad = 2 % 2;
            }
        }
        notMatchingUnitEntry: {
            try {
                $SwitchMap$com$torlavia$exchange$ui$detail$order$OrderStatementUIM$Error[OrderStatementUIM.Error.NotMatchingOrderbookUnit.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                break notMatchingUnitEntry;
            }
            int state = indexState;
            int doubled = (state ^ 0x1d | state & 0x1d) << 1;
            int negated = -(~state & 0x1d | state & ~0x1d);
            // doubled + negated equals state + 0x1d, and (a & b) + (a | b) is a + b, so from 46
            // this gives 75 for loggedState.
            int next = (doubled & negated) + (negated | doubled);
            loggedState = next % 128;
            if (next % 2 == 0) {
                int pad = 5 % 2;
            } else {
                int pad = 2 % 2;
            }
        }
        watchPriceUnitEntry: {
            try {
                $SwitchMap$com$torlavia$exchange$ui$detail$order$OrderStatementUIM$Error[OrderStatementUIM.Error.NotMatchingOrderbookUnitWatchPrice.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
                break watchPriceUnitEntry;
            }
            int state = indexState;
            int common = state & 0x7b;
            int union = -(-(state ^ 0x7b | common));
            // Equals state + 0x7b: 46 + 123 = 169, so loggedState becomes 41 and the earlier 75 is
            // replaced before anything reads it.
            int next = ((common | union) << 1) - (union ^ common);
            loggedState = next % 128;
            if (next % 2 != 0) {
                int pad = 2 % 2;
            }
        }
        orderPriceUnitEntry: {
            try {
                $SwitchMap$com$torlavia$exchange$ui$detail$order$OrderStatementUIM$Error[OrderStatementUIM.Error.NotMatchingOrderbookUnitOrderPrice.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
                break orderPriceUnitEntry;
            }
            int state = indexState;
            int common = state & 0x69;
            int doubled = (state ^ 0x69 | common) << 1;
            int negated = -((state | 0x69) & ~common);
            // doubled + negated is state + 0x69, and this form returns that sum, so 46 + 105 = 151
            // gives loggedState 23.
            int next = ((doubled | negated) << 1) - (negated ^ doubled);
            loggedState = next % 128;
            if (next % 2 == 0) {
                int pad = 2 % 3;
            } else {
                int pad = 2 % 2;
            }
        }
        belowMinimumEntry: {
            try {
                $SwitchMap$com$torlavia$exchange$ui$detail$order$OrderStatementUIM$Error[OrderStatementUIM.Error.BelowMinimumAmount.ordinal()] = 5;
            } catch (NoSuchFieldError e) {
                break belowMinimumEntry;
            }
            // -2 - ~x equals x - 1, so this is loggedState + 25: 23 + 25 = 48 for indexState.
            int next = -2 - ~(loggedState + 26);
            indexState = next % 128;
            int parity = next % 2;
            int pad = 2 % 2;
        }
        noNetworkEntry: {
            try {
                $SwitchMap$com$torlavia$exchange$ui$detail$order$OrderStatementUIM$Error[OrderStatementUIM.Error.NoNetwork.ordinal()] = 6;
            } catch (NoSuchFieldError e) {
                break noNetworkEntry;
            }
            int state = indexState;
            int diff = state ^ 9;
            int carry = (state & 9) << 1;
            // Equals state + 9; from 48 the two values share no bits, so carry is 0 and next is
            // 57.
            int next = (diff & carry) + (carry | diff);
            loggedState = next % 128;
            int parity = next % 2;
            int pad = 2 % 2;
        }
        overMaxTotalEntry: {
            try {
                $SwitchMap$com$torlavia$exchange$ui$detail$order$OrderStatementUIM$Error[OrderStatementUIM.Error.OverMaxTotal.ordinal()] = 7;
            } catch (NoSuchFieldError e) {
                break overMaxTotalEntry;
            }
            int state = indexState;
            // (a & b) + (a | b) is a + b, so this is state + 19: 48 + 19 = 67 for loggedState,
            // replacing 57.
            int next = (state & 0x14) + (state | 0x14) - 1;
            loggedState = next % 128;
            int parity = next % 2;
            int pad = 2 % 2;
        }
        samePriceEntry: {
            try {
                $SwitchMap$com$torlavia$exchange$ui$detail$order$OrderStatementUIM$Error[OrderStatementUIM.Error.SameWatchPriceAndCurrentPrice.ordinal()] = 8;
            } catch (NoSuchFieldError e) {
                break samePriceEntry;
            }
            int state = loggedState;
            int common = state & 0x37;
            // Reads loggedState and adds 0x37: 67 + 55 = 122 for indexState.
            int next = common + (state ^ 0x37 | common);
            indexState = next % 128;
            if (next % 2 == 0) {
                int pad = 2 % 2;
            }
        }
        tooBigPriceEntry: {
            try {
                $SwitchMap$com$torlavia$exchange$ui$detail$order$OrderStatementUIM$Error[OrderStatementUIM.Error.TooBigOrderPrice.ordinal()] = 9;
            } catch (NoSuchFieldError e) {
                break tooBigPriceEntry;
            }
            int state = indexState;
            // Equals state + 0x5b: 122 + 91 = 213, giving loggedState 85; when every constant is
            // present, 213 is odd, so the branch below is not taken.
            int next = (state ^ 0x5b) + ((state & 0x5b) << 1);
            loggedState = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }
}
