/*
 * Data binding for the market fragment layout. It exposes the container, progress bar,
 * touch-intercepting recycler view and root layout as fields. The public inflate fills in the
 * default binding component and delegates to the private overload, which inflates
 * R.layout.fragment_market through ViewDataBinding.inflateInternal and casts the result.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class FragmentMarketBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ProgressBar progressBar;
    public final TouchInterceptRecyclerView toolbar;
    public final RelativeLayout rootLayout;

    protected FragmentMarketBinding(Object bindingComponent, View view, int localFieldId, LinearLayout container, ProgressBar progressBar, TouchInterceptRecyclerView toolbar, RelativeLayout rootLayout) {
        super(bindingComponent, view, localFieldId);
        this.container = container;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
    }

    /**
     * z is passed straight through as the attach-to-parent flag for inflation into viewGroup.
     */
    public static FragmentMarketBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static FragmentMarketBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentMarketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_market, viewGroup, z, obj);
    }
}
