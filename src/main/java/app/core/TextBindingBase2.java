/*
 * Abstract data-binding base that keeps the title TextView passed by a subclass plus a protected
 * NoResultItem.Key handler field; the count named systemConfig goes to ViewDataBinding as its
 * local field count.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase2 extends ViewDataBinding {

    public final TextView titleView;

    protected NoResultItem.Key handler;

    protected TextBindingBase2(final Object bindingComponent, final View view, final int systemConfig,
                               final TextView titleView) {
        super(bindingComponent, view, systemConfig);
        this.titleView = titleView;
    }
}
