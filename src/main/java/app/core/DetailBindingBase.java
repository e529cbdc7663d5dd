/*
 * Holds five views of the detail layout as public final fields for a concrete binding to fill: a
 * subtitle, a label and three action buttons. The constructor lets the base class set up the root
 * first, then stores the views, which cannot be replaced afterwards.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of its layout, bound by OrderbookDetailBindingImpl.
 */
public abstract class DetailBindingBase extends ViewDataBinding {

    public final TextView subtitleView;
    public final ActionButton firstButton;
    public final DelayedResetTextView labelView;
    public final ActionButton volumeView;
    public final ActionButton amountView;

    protected DetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView subtitleView,
            ActionButton firstButton,
            DelayedResetTextView labelView,
            ActionButton volumeView,
            ActionButton amountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleView = subtitleView;
        this.firstButton = firstButton;
        this.labelView = labelView;
        this.volumeView = volumeView;
        this.amountView = amountView;
    }
}
