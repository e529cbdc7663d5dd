/*
 * Declares the binding type for the recent-ticker part of the coin preview. Subclasses receive a
 * TickerData through setTicker and keep it in the protected ticker field for their binding pass.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The views of layout layout_detail_preview_recent: the coin's current ticker. */
public abstract class LayoutDetailPreviewRecentBinding extends ViewDataBinding {

    protected TickerData ticker;

    protected LayoutDetailPreviewRecentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTicker(TickerData ticker);
}
