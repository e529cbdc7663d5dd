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

    public final LinearLayout linearLayout1;
    public final RecyclerView dummyScrollBarRecyclerView;
    public final TextView emptyView;
    public final FilterButtonsBinding filterButtonsBinding4;
    public final LinearLayoutDataBinding linearLayoutDataBinding6;
    public final HorizontalScrollView horizontalScrollView;
    public final LayoutNoInternetBinding layoutNoInternetBinding7;
    public final RecyclerView recyclerView;
    public final ScrollIndicatorView scrollIndicatorLeft;
    public final ScrollIndicatorView scrollIndicatorRight;
    public final LinearLayout linearLayout2;
    public final RecyclerView stickyRecyclerView;

    protected InvestmentBreakdownHistoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linearLayout1,
            RecyclerView dummyScrollBarRecyclerView,
            TextView emptyView,
            FilterButtonsBinding filterButtonsBinding4,
            LinearLayoutDataBinding linearLayoutDataBinding6,
            HorizontalScrollView horizontalScrollView,
            LayoutNoInternetBinding layoutNoInternetBinding7,
            RecyclerView recyclerView,
            ScrollIndicatorView scrollIndicatorLeft,
            ScrollIndicatorView scrollIndicatorRight,
            LinearLayout linearLayout2,
            RecyclerView stickyRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout1 = linearLayout1;
        this.dummyScrollBarRecyclerView = dummyScrollBarRecyclerView;
        this.emptyView = emptyView;
        this.filterButtonsBinding4 = filterButtonsBinding4;
        this.linearLayoutDataBinding6 = linearLayoutDataBinding6;
        this.horizontalScrollView = horizontalScrollView;
        this.layoutNoInternetBinding7 = layoutNoInternetBinding7;
        this.recyclerView = recyclerView;
        this.scrollIndicatorLeft = scrollIndicatorLeft;
        this.scrollIndicatorRight = scrollIndicatorRight;
        this.linearLayout2 = linearLayout2;
        this.stickyRecyclerView = stickyRecyclerView;
    }

    public static InvestmentBreakdownHistoryBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_investment_breakdown_history_old, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
