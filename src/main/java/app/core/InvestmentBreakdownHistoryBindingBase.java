/*
 * Abstract holder for the views of the investment breakdown history fragment layout. Its
 * constructor only stores each view and included binding that its generated subclass passes in
 * after mapping the layout. The static inflate goes through DataBindingUtil, which builds that
 * subclass for the layout id and returns it typed as this base. Callers then reach the lists, the
 * header, the filter and no-internet includes and the scroll indicators through the public final
 * fields. The base adds no binding logic of its own.
 */
package app.core;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import com.torlavia.exchange.R;

/**
 * The views of layout fragment_investment_breakdown_history_old, bound by InvestmentBreakdownHistoryBinding.
 */
public abstract class InvestmentBreakdownHistoryBindingBase extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final RecyclerView dummyScrollBarRecyclerView;
    public final TextView emptyView;
    public final FilterButtonsBinding filterButtonsBinding;
    public final LinearLayoutDataBinding headerBinding;
    public final HorizontalScrollView horizontalScrollView;
    public final LayoutNoInternetBinding noInternetBinding;
    public final RecyclerView recyclerView;
    public final ScrollIndicatorView scrollIndicatorLeft;
    public final ScrollIndicatorView scrollIndicatorRight;
    public final LinearLayout linearLayout2;
    public final RecyclerView stickyRecyclerView;

    /**
     * The parameters arrive in the subclass's mapping order and are stored unchanged.
     * _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    protected InvestmentBreakdownHistoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout,
            RecyclerView dummyScrollBarRecyclerView,
            TextView emptyView,
            FilterButtonsBinding filterButtonsBinding,
            LinearLayoutDataBinding headerBinding,
            HorizontalScrollView horizontalScrollView,
            LayoutNoInternetBinding noInternetBinding,
            RecyclerView recyclerView,
            ScrollIndicatorView scrollIndicatorLeft,
            ScrollIndicatorView scrollIndicatorRight,
            LinearLayout linearLayout2,
            RecyclerView stickyRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.dummyScrollBarRecyclerView = dummyScrollBarRecyclerView;
        this.emptyView = emptyView;
        this.filterButtonsBinding = filterButtonsBinding;
        this.headerBinding = headerBinding;
        this.horizontalScrollView = horizontalScrollView;
        this.noInternetBinding = noInternetBinding;
        this.recyclerView = recyclerView;
        this.scrollIndicatorLeft = scrollIndicatorLeft;
        this.scrollIndicatorRight = scrollIndicatorRight;
        this.linearLayout2 = linearLayout2;
        this.stickyRecyclerView = stickyRecyclerView;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params. The returned binding is cast by type inference, so the layout must produce a
     * subclass of this class or the cast fails.
     */
    public static InvestmentBreakdownHistoryBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_investment_breakdown_history_old, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
