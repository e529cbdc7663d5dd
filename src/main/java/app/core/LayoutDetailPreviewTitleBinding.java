/*
 * Declares the binding type for the preview's title bar. It exposes the refresh and close views,
 * which the subclass constructor supplies, and takes the RecentCrix header through setHeader.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The views of layout layout_detail_preview_title: the coin's header with refresh and close buttons. */
public abstract class LayoutDetailPreviewTitleBinding extends ViewDataBinding {

    public final View refreshButton;
    public final View closeButton;
    protected RecentCrix header;

    protected LayoutDetailPreviewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View refreshButton,
            View closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshButton = refreshButton;
        this.closeButton = closeButton;
    }

    public abstract void setHeader(RecentCrix header);
}
