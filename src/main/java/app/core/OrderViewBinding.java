package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.detail.view.OrderView;

/**
 * Binding for a layout with a status text and a themed icon. Subclasses implement bindModel.
 */
public abstract class OrderViewBinding extends ViewDataBinding {

    public final TextView statusText;
    protected OrderView.OrderViewCallback orderView;

    protected OrderViewBinding(Object bindingComponent, View root, int localFieldCount, ThemeTintImageView textPooledIcon,
                               TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.binding = textPooledIcon;
        this.statusText = statusText;
    }

    public abstract void bindModel(OrderView.OrderViewCallback model);

    private ThemeTintImageView binding;
}
