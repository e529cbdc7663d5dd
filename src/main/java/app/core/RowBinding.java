package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RowBinding extends ViewDataBinding {

    protected RowBinding(Object obj, View view, int localFieldCount, TextView titleView, TextView subtitleView, LinearLayout container, ItemViewModel viewModel) {
        super(obj, view, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.container = container;
        this.viewModel = viewModel;
    }

    public final TextView titleView;
    private TextView subtitleView;
    public final LinearLayout container;
    public final ItemViewModel viewModel;
}
