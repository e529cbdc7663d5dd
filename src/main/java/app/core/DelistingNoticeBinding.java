package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.detail.view.SimpleOrderFragment;

/** Binding of the delisting notice over the order list: its status mark and message. */
public abstract class DelistingNoticeBinding extends ViewDataBinding {
    public final View statusText;
    public final TextView messageText;

    protected DelistingNoticeBinding(Object bindingComponent, View root, int localFieldCount, View statusText, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.statusText = statusText;
        this.messageText = messageText;
    }

    public abstract void setCallback(SimpleOrderFragment.EventHandler callback);
}
