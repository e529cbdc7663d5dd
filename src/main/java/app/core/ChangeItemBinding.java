/*
 * An abstract data binding for a list row with a title, a value, a change area, an icon and a mini
 * line chart. The constructor takes each view already found in the layout and keeps it in a final
 * field. A subclass implements setItem to push an ItemViewState into these views.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * The views of its layout, bound by ItemBinding2.
 */
public abstract class ChangeItemBinding extends ViewDataBinding {

    public final TextView valueView;
    public final LinearLayout changeContainer;
    public final ImageView imageView3;
    public final TextView titleView;
    public final Guideline guidelineCenterHorizontal;
    public final ActionButton subtitleView;
    /**
     * The row's only chart view, a small PriceChartView2 line chart.
     */
    public final PriceChartView2 minilineChart;
    public final ActionButton iconView;

    protected ChangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView valueView,
            LinearLayout changeContainer,
            ImageView imageView3,
            TextView titleView,
            Guideline guidelineCenterHorizontal,
            ActionButton subtitleView,
            PriceChartView2 minilineChart,
            ActionButton iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueView = valueView;
        this.changeContainer = changeContainer;
        this.imageView3 = imageView3;
        this.titleView = titleView;
        this.guidelineCenterHorizontal = guidelineCenterHorizontal;
        this.subtitleView = subtitleView;
        this.minilineChart = minilineChart;
        this.iconView = iconView;
    }

    /**
     * The state's values reach the views only through the subclass's implementation of this
     * method.
     */
    public abstract void setItem(ItemViewState item);
}
