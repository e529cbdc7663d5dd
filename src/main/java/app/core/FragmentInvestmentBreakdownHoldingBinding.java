/*
 * Data-binding class for the investment breakdown holding layout. It exposes the layout's panels,
 * header, empty-state text, holdings list and nested no-internet binding as final fields. inflate
 * is the public entry point: it passes the default binding component to inflateInternal, which
 * inflates the layout by resource id and casts the result.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentInvestmentBreakdownHoldingBinding extends ViewDataBinding {
    public final LinearLayout bottomPanel;
    public final TextView emptyText;
    public final View headerLayout;
    public final RecyclerView holdingsRecycler;
    public final LayoutNoInternetBinding summary;
    public final LinearLayout topPanel;

    /**
     * The cast assumes the layout resource produces this binding type; any other binding type
     * raises ClassCastException here.
     */
    @Deprecated
    private static FragmentInvestmentBreakdownHoldingBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentInvestmentBreakdownHoldingBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.Layout2.fragment_investment_breakdown_holding, root, attachToRoot, component);
    }

    /**
     * Parameter order differs from field declaration order (topPanel comes second, headerLayout
     * last), so callers must pass the views in exactly this sequence.
     */
    protected FragmentInvestmentBreakdownHoldingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomPanel, LinearLayout topPanel, LayoutNoInternetBinding summary, RecyclerView holdingsRecycler, TextView emptyText, View headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPanel = bottomPanel;
        this.topPanel = topPanel;
        this.summary = summary;
        this.holdingsRecycler = holdingsRecycler;
        this.emptyText = emptyText;
        this.headerLayout = headerLayout;
    }

    public static FragmentInvestmentBreakdownHoldingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
