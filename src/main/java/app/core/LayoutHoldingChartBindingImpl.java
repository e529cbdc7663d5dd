package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_holding_chart, which binds no views and no variables.
 */
public class LayoutHoldingChartBindingImpl extends LayoutOnlyBinding {
    public LayoutHoldingChartBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
