package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

/**
 * Data-binding class for the coin trends top-profit list, with a header, an empty state, a filter
 * bar and a recycler view.
 */
public abstract class CoinTrendsTopProfitListBinding extends ViewDataBinding {

    // Views
    public final RecyclerView profitRecyclerView;

    public final TopProfitEmptyState emptyState;
    public final TopProfitHeader headerLayout;

    // Tagged views
    public final LinearLayout root;
    public final CardItem filterBar;

    protected CoinTrendsTopProfitListBinding(Object component, View root, int index, TopProfitHeader headerLayout, TopProfitEmptyState emptyState, LinearLayout container, CardItem filterBar, RecyclerView recyclerView) {
        super(component, root, index);
        this.headerLayout = headerLayout;
        this.emptyState = emptyState;
        // The public root field holds the container LinearLayout argument, not the root View
        // passed to super.
        this.root = container;
        this.filterBar = filterBar;
        this.profitRecyclerView = recyclerView;
    }

    /**
     * Inflates the view hierarchy and binds to it.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @return The bound binding.
     */
    public static CoinTrendsTopProfitListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the inflated hierarchy is added to parent.
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy and binds to it.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @param component The data binding component.
     * @param attachToParent Whether to attach the view to its parent.
     * @return The bound binding.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    private static CoinTrendsTopProfitListBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflates this layout with the given component. Parent supplies layout params even when
        // the view is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coin_trends_top_profit_list, parent, attachToParent, component);
    }
}
