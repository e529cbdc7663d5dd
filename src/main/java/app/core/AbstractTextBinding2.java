/*
 * Base for a data binding that holds six text views from an inflated layout, each passed in by a
 * subclass constructor after the superclass takes the binding component, root view and local field
 * count.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding2 extends ViewDataBinding {

    protected AbstractTextBinding2(
            Object bindingComponent,
            View root,
            int localFieldCount,
            final TextView titleView,
            final TextView subtitleView,
            final TextView valueView,
            final TextView unitView,
            final TextView labelView,
            final TextView hintView

    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.unitView = unitView;
        this.labelView = labelView;
        this.hintView = hintView;
    }
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView unitView;
    /**
     * Unlike the other five views, this one is private and non-final, so only code in this class
     * can reach it.
     */
    private TextView labelView;
    public final TextView hintView;
}
