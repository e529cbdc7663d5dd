/*
 * Holds the two views of a pager layout, an indicator container and a PagerView, as final fields
 * that a binding subclass hands in through the constructor.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout list_crypto_trends_index_hero_pager, bound by PagerIndicatorBinding.
 */
public abstract class PagerBindingBase extends ViewDataBinding {

    public final LinearLayout containerIndicator;
    public final PagerView pager;

    /**
     * The first three arguments go straight to ViewDataBinding, and the two views are stored as
     * given.
     */
    protected PagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout containerIndicator,
            PagerView pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerIndicator = containerIndicator;
        this.pager = pager;
    }
}
