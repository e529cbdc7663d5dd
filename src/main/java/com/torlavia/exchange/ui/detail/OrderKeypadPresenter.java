package com.torlavia.exchange.ui.detail;

/**
 * The order keypad's presenter roles that its bindings take.
 */
public interface OrderKeypadPresenter {

    /**
     * Handles the rows of the keypad's order book (list_item_order_keypad_orderbook); OrderKeypadAdapter
     * hands it to each row's binding.
     */
    interface ItemHandler {
    }
}
