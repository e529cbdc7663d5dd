package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_horizontal_chart, which binds no views and no variables.
 */
public class HorizontalChartBinding2 extends LayoutOnlyBinding {
    public HorizontalChartBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
