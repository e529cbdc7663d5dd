/*
 * Abstract data-binding base that keeps three views of its layout as public final fields: a title
 * bar binding, a touch-intercepting recycler view and a constraint layout.
 */
package app.core;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseContentBinding2 extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final MarketMyAssetBinding titleBar;
    public final TouchInterceptRecyclerView recyclerView;

    /**
     * Subclasses pass the views they found, and each is assigned once here.
     */
    protected BaseContentBinding2(Object obj, View view, int i, MarketMyAssetBinding marketMyAssetBinding, TouchInterceptRecyclerView recyclerView, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.titleBar = marketMyAssetBinding;
        this.recyclerView = recyclerView;
        this.contentLayout = constraintLayout;
    }
}
