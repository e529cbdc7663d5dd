package app.core;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * The daily withdraw limit as layout_withdraw_bottom binds it (variable detail): the row's
 * visibility, its label, the limit value and the amount already used.
 */
public interface DailyLimitDetail {
    ObservableInt getLimitVisibility();

    ObservableField<String> getAmountText();

    String getLimitValue();

    ObservableField<String> getLimitLabel();
}
