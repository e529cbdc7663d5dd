/*
 * Data-binding base for a trend row. It keeps the five TextViews it is given and declares setters
 * for the data and view-model variables, which subclasses implement. The mData and mViewModel
 * fields are protected so that subclasses can store those values.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TrendItemBinding
extends ViewDataBinding {
    protected RangeFilterListener mData;
    protected TabState mViewModel;
    public final TextView priceText;
    public final TextView changeText;
    public final TextView volumeText;
    public final TextView timeText;
    public final TextView labelText;

    protected TrendItemBinding(Object bindingComponent, View root, int localFieldCount, TextView priceText, TextView changeText, TextView volumeText, TextView timeText, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.priceText = priceText;
        this.changeText = changeText;
        this.volumeText = volumeText;
        this.timeText = timeText;
        this.labelText = labelText;
    }

    public abstract void setData(RangeFilterListener data);

    public abstract void setViewModel(TabState viewModel);
}
