/*
 * Abstract data-binding holder for a layout with a title and a subtitle text. The constructor
 * forwards the binding arguments to ViewDataBinding and stores both views.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;

    protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
