/*
 * Abstract binding that keeps the title, subtitle, icon, chart content and footer views of a page,
 * plus a listener and a HistoryTradeRecord model that subclasses store through the abstract
 * setters.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ChartPageBinding extends ViewDataBinding {
    public final PriceChartView contentView;
    public final ActionButton footerView;
    public final ImageView iconView;
    protected ScreenCallbacks listener;
    /**
     * Written only by subclass setModel implementations; getModel returns null until one has run.
     */
    protected HistoryTradeRecord model;
    public final ButtonView subtitleView;
    public final ButtonView titleView;

    public abstract void setListener(ScreenCallbacks listener);

    public abstract void setModel(HistoryTradeRecord model);

    public final HistoryTradeRecord getModel() {
        return this.model;
    }

    /**
     * Views arrive in the order title, subtitle, icon, content, footer.
     */
    protected ChartPageBinding(Object bindingComponent, View root, int localFieldCount, ButtonView titleView, ButtonView subtitleView, ImageView iconView, PriceChartView contentView, ActionButton footerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.contentView = contentView;
        this.footerView = footerView;
    }
}
