package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.math.BigDecimal;

/** The views of layout layout_detail_preview_asset: the user's holding of the coin and the button to order. */
public abstract class LayoutDetailPreviewAssetBinding extends ViewDataBinding {

    public final View orderButton;
    protected OrderSummary summary;
    protected BigDecimal price;

    protected LayoutDetailPreviewAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View orderButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderButton = orderButton;
    }

    public abstract void setSummary(OrderSummary summary);

    public abstract void setPrice(BigDecimal price);
}
