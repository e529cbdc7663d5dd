package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_holding_chart_legend, which binds no views and no variables.
 */
public class LayoutHoldingChartLegendBindingImpl extends LayoutOnlyBinding {
    public LayoutHoldingChartLegendBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
