package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** The views of layout layout_detail_preview_trade as the preview's summary: the market's name and its day figures. */
public abstract class LayoutDetailPreviewTradeBinding extends ViewDataBinding {

    public final TextView nameView;
    protected RecentCrix info;

    protected LayoutDetailPreviewTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    public abstract void setInfo(RecentCrix info);
}
