package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The views of layout layout_detail_preview_orderbook: the order book's price rows and the button to the order tab. */
public abstract class LayoutDetailPreviewOrderbookBinding extends ViewDataBinding {

    public final View priceButton;
    public final PreviewPriceListView priceListView;

    protected LayoutDetailPreviewOrderbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View priceButton,
            PreviewPriceListView priceListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceButton = priceButton;
        this.priceListView = priceListView;
    }
}
