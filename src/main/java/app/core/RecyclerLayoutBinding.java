/*
 * Abstract data binding for a list layout. It holds a RecyclerView, an empty-state text, action,
 * title, subtitle and level texts and a header view, plus a SeriesViewModel. Only emptyView,
 * actionView and recyclerView are public to callers.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {

    public final TextView emptyView;
    public final TextView actionView;
    protected final TextView titleView;
    private View headerView;
    private TextView subtitleView;
    protected SeriesViewModel viewModel;
    private TextView levelView;
    public final RecyclerView recyclerView;

    protected RecyclerLayoutBinding(Object component, View root, int index, TextView actionView, View headerView, TextView subtitleView, TextView levelView, TextView titleView, RecyclerView recyclerView, TextView emptyView) {
        super(component, root, index);
        this.actionView = actionView;
        this.titleView = titleView;
        this.headerView = headerView;
        this.subtitleView = subtitleView;
        this.levelView = levelView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    /**
     * Implementations are expected to store the given model in viewModel and schedule a rebind.
     */
    public abstract void setViewModel(SeriesViewModel seriesViewModel);
}
