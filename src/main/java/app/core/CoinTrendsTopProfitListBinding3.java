/*
 * Abstract data binding for the coin-trends top-profit layout, holding its FrameLayout root and a
 * nested binding; inflate builds it from a LayoutInflater.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class CoinTrendsTopProfitListBinding3 extends ViewDataBinding {

    private FrameLayout rootLayout;
    public final ViewDataBinding topProfitList;

    protected CoinTrendsTopProfitListBinding3(Object obj, View root, int id_edit_text,
                                              FrameLayout container, ViewDataBinding topProfitList) {
        super(obj, root, id_edit_text);
        this.rootLayout = container;
        this.topProfitList = topProfitList;
    }

    public static CoinTrendsTopProfitListBinding3 inflate(LayoutInflater inflater) {
        // Passes DataBindingUtil's default component, so callers need only an inflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static CoinTrendsTopProfitListBinding3 inflate(LayoutInflater inflater, Object obj) {
        // Inflates with no parent and attachToParent false, so the caller must add the root view
        // itself; the cast assumes the layout is bound to this class.
        return (CoinTrendsTopProfitListBinding3) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_coin_trends_top_profit_list, null, false, obj);
    }
}
