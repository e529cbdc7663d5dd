package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout activity_high_low_price_alarm_history, which binds no views and no variables.
 */
public class HighLowPriceAlarmHistoryBinding extends LayoutOnlyBinding {
    public HighLowPriceAlarmHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
