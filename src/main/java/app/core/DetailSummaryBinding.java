package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The coin-detail screen's price summary: the realtime price and change rate. */
public abstract class DetailSummaryBinding extends ViewDataBinding {
    public final RealtimePriceView priceView;

    protected DetailSummaryBinding(Object bindingComponent, View root, int localFieldCount,
            RealtimePriceView priceView) {
        super(bindingComponent, root, localFieldCount);
        this.priceView = priceView;
    }
}
