/*
 * Holds the views of one order book row of the preview and the row's QuoteCell. A concrete
 * subclass implements setItem to push the cell into the views, and bind attaches to a row that is
 * already inflated.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.torlavia.exchange.R;

/**
 * The views of layout viewholder_preview_orderbook_item, bound by ProgressItemBinding.
 * Its variables stay null until the setters give them.
 */
public abstract class PreviewOrderbookItemBinding extends ViewDataBinding {

    public final FrameLayout layoutRight;
    public final ActionButton headerBinding;
    public final TextView titleText;
    public final ActionButton footerBinding;
    /**
     * Protected so the subclass's setItem can store the cell that its bindings read.
     */
    protected QuoteCell item;

    protected PreviewOrderbookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout layoutRight,
            ActionButton headerBinding,
            TextView titleText,
            ActionButton footerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRight = layoutRight;
        this.headerBinding = headerBinding;
        this.titleText = titleText;
        this.footerBinding = footerBinding;
    }

    public abstract void setItem(QuoteCell item);

    /**
     * The view must be the root of a viewholder_preview_orderbook_item layout, as RowAdapter
     * inflates it.
     */
    public static PreviewOrderbookItemBinding bind(View view) {
        return (PreviewOrderbookItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.viewholder_preview_orderbook_item);
    }
}
