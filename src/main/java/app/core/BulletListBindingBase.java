/*
 * Exposes the deposit screen's views as public final fields: header bullet list, container, share
 * icon, scroll view and footer. bindModel is left to the concrete binding, which can keep the
 * event in the protected model field.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout fragment_deposit_crypto, bound by BulletListBinding.
 */
public abstract class BulletListBindingBase extends ViewDataBinding {

    /**
     * A BulletList view, so its lines arrive through setBulletTextItems, not through text
     * attributes.
     */
    public final BulletList depositHeader;
    public final FrameLayout framelayoutContainer;
    public final ImageView imageviewShare;
    public final NestedScrollView scrollview;
    public final ThemeMaskingTextView footer;
    protected DepositInfoEvent model;

    /**
     * The concrete binding passes the five views in this order, matching the fields of the same
     * name.
     */
    protected BulletListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            BulletList depositHeader,
            FrameLayout framelayoutContainer,
            ImageView imageviewShare,
            NestedScrollView scrollview,
            ThemeMaskingTextView footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depositHeader = depositHeader;
        this.framelayoutContainer = framelayoutContainer;
        this.imageviewShare = imageviewShare;
        this.scrollview = scrollview;
        this.footer = footer;
    }

    /**
     * The event is the data the concrete binding writes into the header, footer and other views.
     */
    public abstract void bindModel(DepositInfoEvent model);
}
