package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The views of layout layout_detail_preview_chart: the preview's chart and the button to the full chart. */
public abstract class LayoutDetailPreviewChartBinding extends ViewDataBinding {

    public final PreviewChartView chartView;
    public final View chartButton;

    protected LayoutDetailPreviewChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PreviewChartView chartView,
            View chartButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartView = chartView;
        this.chartButton = chartButton;
    }
}
