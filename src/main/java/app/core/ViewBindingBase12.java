package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * Binding base for the preview order book item layout; subclasses supply setItem and keep the item
 * field in sync.
 */
public abstract class ViewBindingBase12 extends ViewDataBinding {

    public final TextView titleText;
    protected QuoteCell item;

    public final ActionButton headerBinding;

    public final ActionButton footerBinding;

    private FrameLayout rootLayout;

    @Deprecated
    private static ViewBindingBase12 bindDeprecated(View view, Object component) {
        // The cast holds only if this layout generates a subclass of this binding.
        return (ViewBindingBase12) ViewDataBinding.bind(component, view, R.layout.viewholder_preview_orderbook_item);
    }

    public static ViewBindingBase12 inflate(View view) {
        // Binds an already inflated view rather than inflating one, using the default binding
        // component.
        return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(QuoteCell item);

    protected ViewBindingBase12(Object bindingComponent, View view, int id, FrameLayout rootLayout, ActionButton headerBinding, TextView titleText, ActionButton footerBinding) {
        super(bindingComponent, view, id);
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.titleText = titleText;
        this.footerBinding = footerBinding;
    }
}
