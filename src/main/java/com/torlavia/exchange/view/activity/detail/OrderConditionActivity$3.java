/*
 * Holds two lookup tables that turn the ordinal of a SimpleOrderUIM.PriceType or
 * SimpleOrderUIM.InternalOrderSide constant into a fixed case number, so a switch over those enums
 * can index an array by ordinal instead of relying on declaration order. Both arrays are filled
 * once, in the static initializer, when the class is first used.
 */
package com.torlavia.exchange.view.activity.detail;

import com.torlavia.exchange.view.uimodel.detail.order.SimpleOrderUIM;

final class OrderConditionActivity$3 {
    /**
     * Indexed by PriceType ordinal: BuyPrice gives 1, CurrentPrice 2, InputWhenOrdering 3, and any
     * other constant stays 0.
     */
    static final int[] $SwitchMap$com$torlavia$exchange$view$uimodel$detail$order$SimpleOrderUIM$PriceType;
    /**
     * Indexed by InternalOrderSide ordinal: reserve_ask gives 1, reserve_bid 2, bid 3, ask 4,
     * cancel 5, and unlisted constants stay 0.
     */
    static final int[] $SwitchMap$com$torlavia$exchange$view$uimodel$detail$order$SimpleOrderUIM$InternalOrderSide;

    static {
        // Sized from values() so every ordinal has a slot, even for constants not assigned below.
        $SwitchMap$com$torlavia$exchange$view$uimodel$detail$order$SimpleOrderUIM$PriceType = new int[SimpleOrderUIM.PriceType.values().length];
        try {
            // Each assignment has its own try, so a constant missing at run time only swallows its
            // NoSuchFieldError and keeps 0 while the rest of the table still fills.
            $SwitchMap$com$torlavia$exchange$view$uimodel$detail$order$SimpleOrderUIM$PriceType[SimpleOrderUIM.PriceType.BuyPrice.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$view$uimodel$detail$order$SimpleOrderUIM$PriceType[SimpleOrderUIM.PriceType.CurrentPrice.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$view$uimodel$detail$order$SimpleOrderUIM$PriceType[SimpleOrderUIM.PriceType.InputWhenOrdering.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$com$torlavia$exchange$view$uimodel$detail$order$SimpleOrderUIM$InternalOrderSide = new int[SimpleOrderUIM.InternalOrderSide.values().length];
        try {
            $SwitchMap$com$torlavia$exchange$view$uimodel$detail$order$SimpleOrderUIM$InternalOrderSide[SimpleOrderUIM.InternalOrderSide.reserve_ask.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$view$uimodel$detail$order$SimpleOrderUIM$InternalOrderSide[SimpleOrderUIM.InternalOrderSide.reserve_bid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$view$uimodel$detail$order$SimpleOrderUIM$InternalOrderSide[SimpleOrderUIM.InternalOrderSide.bid.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$view$uimodel$detail$order$SimpleOrderUIM$InternalOrderSide[SimpleOrderUIM.InternalOrderSide.ask.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$view$uimodel$detail$order$SimpleOrderUIM$InternalOrderSide[SimpleOrderUIM.InternalOrderSide.cancel.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
