package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.manager.SizeSelectorOrderManager;
import com.torlavia.exchange.ui.detail.OrderbookDetailPresenter;

/**
 * Binding of the price popup over the order book (layout_orderbook_popup, included by OrderbookDetailBinding2):
 * the frame around the picked row (anchor), the panel beside it (inner) and the row's two cells.
 */
public abstract class PopupLayoutBinding extends ViewDataBinding {
    public final View anchor;
    public final ViewDataBinding inner;
    public final View subtitleView;
    public final View valueView;

    protected OrderbookDetailPresenter.OrderbookDetailViewHelper presenter;

    protected SizeSelectorOrderManager.SelectorListener listener;

    protected PopupLayoutBinding(Object bindingComponent, View root, int localFieldCount, View anchor,
        ViewDataBinding inner, View subtitleView, View valueView) {
        super(bindingComponent, root, localFieldCount);
        this.anchor = anchor;
        this.inner = inner;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    public abstract void setPresenter(OrderbookDetailPresenter.OrderbookDetailViewHelper presenter);

    public abstract void setListener(SizeSelectorOrderManager.SelectorListener listener);
}
