package app.core;

import java.util.List;

/**
 * The simple order keypad's view (KeypadPresenter2): the market's items, the keypad display and
 * its reset.
 */
public interface SelectionCallbacks {
    void showItems(List<String> items);
    void onResult(Presenter2 result);
    void reset();
}
