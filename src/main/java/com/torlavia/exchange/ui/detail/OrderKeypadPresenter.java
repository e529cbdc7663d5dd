package com.torlavia.exchange.ui.detail;

/**
 * The order keypad's presenter roles that its bindings take.
 */
public interface OrderKeypadPresenter {

    /**
     * Handles the keypad's own keys (fragment_order_keypad); FragmentOrderKeypadBinding forwards each
     * click to it.
     */
    interface Presenter {

        /** The dimmed area around the keypad was clicked. */
        void onDimClick();

        void onSelectorClick(android.view.View view);

        /** A tab (amount or total price) was picked. */
        void onTypeClick(OrderKeypadUtil.Type type);

        void onLeftStepClick();

        void onRightStepClick();

        /** An option key was clicked; its text is passed. */
        void onOptionClick(String option);

        /** A digit key, 0 to 9. */
        void onNumberKeyClick(int number);

        void onMaxClick();

        void onDeleteClick();

        void onCancelClick();

        void onConfirmClick();

        void onBottomButtonClick();
    }

    /**
     * Handles the rows of the keypad's order book (list_item_order_keypad_orderbook); OrderKeypadAdapter
     * hands it to each row's binding.
     */
    interface ItemHandler {

        /** A row of the keypad's order book was clicked; the row's value goes to the keypad. */
        void onItemClick(String value);

        /** The rows' click in the bindings' dispatch form: op 4 is {@link #onItemClick}. */
        static Object dispatch(Object[] args, int key, int key2, int seed) {
            switch (key + key2) {
                case 4:
                    ((ItemHandler) args[0]).onItemClick((String) args[1]);
                    return null;
                default:
                    throw new IllegalArgumentException("no op " + (key + key2));
            }
        }
    }
}
