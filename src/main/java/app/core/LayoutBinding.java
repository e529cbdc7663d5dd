/*
 * Abstract base for the load-more footer binding: it keeps the footer's progress bar in a public
 * final field, which the subclass constructor passes in already found.
 */
package app.core;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout list_item_wallet_status_footer_load_more_loading, bound by LoadMoreBinding.
 */
public abstract class LayoutBinding extends ViewDataBinding {

    public final ProgressBar progressBarLoadMore;

    protected LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBarLoadMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarLoadMore = progressBarLoadMore;
    }
}
