package app.core;

/**
 * The state one forex entry of the coin trends list shows (list_item_coin_trends_forex_item).
 */
public interface ViewState4 extends ViewModelTag {
}
