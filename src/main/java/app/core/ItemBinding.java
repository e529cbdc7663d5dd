/*
 * An abstract ViewDataBinding base that exposes two TextViews and a DotTextView as public final
 * fields and keeps a fourth TextView privately. Its constructor passes the binding component, the
 * root view and the int straight to ViewDataBinding.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
    public final TextView valueView;
    public final TextView titleView;
    public final DotTextView contentBinding;
    private TextView footerView;

    protected ItemBinding(Object bindingComponent, View view, int i, TextView textView, TextView textView2, DotTextView dotTextView, TextView textView3) {
        super(bindingComponent, view, i);
        this.valueView = textView;
        this.titleView = textView2;
        this.contentBinding = dotTextView;
        this.footerView = textView3;
    }
}
