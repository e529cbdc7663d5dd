/*
 * Keypad input modes, each carrying a fixed market-order flag.
 */
package com.torlavia.exchange.presenter.detail;

public enum KeyPadType {
    /**
     * Only these two Simple modes report true from isMarketOrder; every Complex mode reports
     * false.
     */
    SimpleMarketBidTotalInput(true),
    SimpleMarketAskVolumeInput(true),
    ComplexWatchPriceInput(false),
    ComplexOrderPriceInput(false),
    ComplexVolumeInput(false),
    ComplexTotalInput(false);

    private boolean isMarketOrder;

    KeyPadType(boolean isMarketOrder) {
        this.isMarketOrder = isMarketOrder;
    }

    public final boolean isMarketOrder() {
        return isMarketOrder;
    }
}
