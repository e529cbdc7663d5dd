package app.core;

import android.view.View;

/**
 * The handler the order-condition edit screen's binding (SimpleOrderEditBindingBase) calls: closing
 * the screen, and the clicks of its buttons (exit, add, more, save).
 */
public interface SimpleOrderEditHandler {
    void onClose();

    void onExitClick();

    void onAddClick(View view);

    void onMoreClick();

    void onSaveClick();
}
