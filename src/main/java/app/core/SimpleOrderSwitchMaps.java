/*
 * Lookup tables that turn SimpleOrderUIM enum constants into fixed case numbers starting at 1.
 * Each array is indexed by ordinal and sized to the enum's values().length. Any constant not
 * listed keeps 0, so a switch on the table sends it to the default branch. Each assignment sits in
 * its own try, so a constant missing at run time leaves its slot at 0 and the static block does
 * not fail.
 */
package app.core;

import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM;

final class SimpleOrderSwitchMaps {
    /**
     * Indexed by PriceType ordinal: CurrentPrice gives 1, BuyPrice 2 and InputWhenOrdering 3.
     */
    static final int[] $SwitchMap$com$torlavia$exchange$ui$detail$order$SimpleOrderUIM$PriceType = new int[SimpleOrderUIM.PriceType.values().length];
    /**
     * Indexed by InternalOrderSide ordinal: bid gives 1, ask 2, reserve_bid 3, reserve_ask 4 and
     * cancel 5; it is created in the static block below.
     */
    static final int[] $SwitchMap$com$torlavia$exchange$ui$detail$order$SimpleOrderUIM$InternalOrderSide;

    static {
        // NoSuchFieldError is caught separately for each constant so the remaining entries are
        // still filled.
        try {
            $SwitchMap$com$torlavia$exchange$ui$detail$order$SimpleOrderUIM$PriceType[SimpleOrderUIM.PriceType.CurrentPrice.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torlavia$exchange$ui$detail$order$SimpleOrderUIM$PriceType[SimpleOrderUIM.PriceType.BuyPrice.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torlavia$exchange$ui$detail$order$SimpleOrderUIM$PriceType[SimpleOrderUIM.PriceType.InputWhenOrdering.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$torlavia$exchange$ui$detail$order$SimpleOrderUIM$InternalOrderSide = new int[SimpleOrderUIM.InternalOrderSide.values().length];
        try {
            $SwitchMap$com$torlavia$exchange$ui$detail$order$SimpleOrderUIM$InternalOrderSide[SimpleOrderUIM.InternalOrderSide.bid.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torlavia$exchange$ui$detail$order$SimpleOrderUIM$InternalOrderSide[SimpleOrderUIM.InternalOrderSide.ask.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torlavia$exchange$ui$detail$order$SimpleOrderUIM$InternalOrderSide[SimpleOrderUIM.InternalOrderSide.reserve_bid.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torlavia$exchange$ui$detail$order$SimpleOrderUIM$InternalOrderSide[SimpleOrderUIM.InternalOrderSide.reserve_ask.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torlavia$exchange$ui$detail$order$SimpleOrderUIM$InternalOrderSide[SimpleOrderUIM.InternalOrderSide.cancel.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
