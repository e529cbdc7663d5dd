package app.core;

import android.text.Editable;
import android.widget.TextView;

/**
 * What the average-buy-price edit layout calls on its fragment: the buttons and the input field.
 */
public interface AvgEditActions extends TextView.OnEditorActionListener {
    void onCalculateClicked();

    void onResetClicked();

    void onSaveClicked();

    void onDoneClicked();

    void afterInputChanged(Editable editable);

    void onInputFocusChanged(boolean hasFocus);
}
