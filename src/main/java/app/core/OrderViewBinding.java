package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.detail.view.OrderView;

/**
 * Binding of the delisting notice of the order tabs (layout_delisting_of_ordertab): the arrow shown while the
 * notice leads on (statusText), the closure message (messageText) and the click callback. Subclasses
 * implement setCallback.
 */
public abstract class OrderViewBinding extends ViewDataBinding {

    public final View statusText;
    public final TextView messageText;
    protected OrderView.OrderViewCallback orderView;

    protected OrderViewBinding(Object bindingComponent, View root, int localFieldCount, ThemeTintImageView textPooledIcon,
                               TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.statusText = textPooledIcon;
        this.messageText = messageText;
    }

    public abstract void setCallback(OrderView.OrderViewCallback callback);
}
