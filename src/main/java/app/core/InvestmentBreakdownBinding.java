/*
 * Base data-binding class for the future-contract investment breakdown list item. It holds the
 * frame, row container and text view, plus a TextHolder view model that implementers apply through
 * setViewModel.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class InvestmentBreakdownBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;
    public final LinearLayout rowContainer;
    public final TextView textView;
    protected TextHolder viewModel;

    protected InvestmentBreakdownBinding(Object obj, View view, int i, FrameLayout frameLayout, LinearLayout linearLayout, TextView textView) {
        super(obj, view, i);
        this.frameContainer = frameLayout;
        this.rowContainer = linearLayout;
        this.textView = textView;
    }

    /**
     * Binds a view that is already inflated, using the default DataBindingComponent. The view is
     * expected to be the root of list_item_investment_breakdown_future_contract.
     */
    public static InvestmentBreakdownBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static InvestmentBreakdownBinding bindWithComponent(View view, Object obj) {
        return (InvestmentBreakdownBinding) bind(obj, view, R.layout.list_item_investment_breakdown_future_contract);
    }

    public abstract void setViewModel(TextHolder textHolder);
}
