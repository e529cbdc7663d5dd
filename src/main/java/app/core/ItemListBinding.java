package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemListBinding extends ViewDataBinding {
    public final LinearLayout container;
    protected OrderEvent item;
    protected ChartEvent viewModel;

    public abstract void setItem(OrderEvent orderEvent);

    public abstract void setViewModel(ChartEvent chartEvent);

    protected ItemListBinding(Object obj, View view, int i, LinearLayout linearLayout) {
        super(obj, view, i);
        this.container = linearLayout;
    }
}
