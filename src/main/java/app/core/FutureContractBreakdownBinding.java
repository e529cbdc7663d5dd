/*
 * Data-binding base class for the future-contract investment breakdown fragment layout. It exposes
 * the root layout, status text, recycler list and three included sub-bindings as public fields,
 * which the constructor sets once. Callers use the public three-argument inflate, which supplies
 * DataBindingUtil's default component and lets ViewDataBinding.inflateInternal create the concrete
 * binding.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingUtil;

public abstract class FutureContractBreakdownBinding extends ViewDataBinding {
    public final LinearLayout layoutRoot;
    public final TextView statusText;
    public final LayoutInvestmentOpenOrderFilterButtonsBindingImpl contentBinding;
    public final LayoutNoInternetBinding footerBinding;
    public final BaseDataBinding toolbarBinding;
    public final RecyclerView breakdownList;

    /**
     * b is ViewDataBinding's attachToParent flag, passed through unchanged with viewGroup as the
     * parent.
     */
    public static FutureContractBreakdownBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static FutureContractBreakdownBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object component) {
        // The cast relies on this layout being bound to this class; inflateInternal returns the
        // generated subclass.
        return (FutureContractBreakdownBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_investment_breakdown_future_contract, viewGroup, b, component);
    }

    /**
     * o, view and n go to ViewDataBinding unchanged, and each view or sub-binding after them is
     * stored in its public field.
     */
    protected FutureContractBreakdownBinding(final Object o, final View view, final int n, final LinearLayout layoutRoot, final TextView statusText, final LayoutInvestmentOpenOrderFilterButtonsBindingImpl contentBinding, final LayoutNoInternetBinding footerBinding, final BaseDataBinding toolbarBinding, final RecyclerView breakdownList) {
        super(o, view, n);
        this.layoutRoot = layoutRoot;
        this.statusText = statusText;
        this.contentBinding = contentBinding;
        this.footerBinding = footerBinding;
        this.toolbarBinding = toolbarBinding;
        this.breakdownList = breakdownList;
    }
}
