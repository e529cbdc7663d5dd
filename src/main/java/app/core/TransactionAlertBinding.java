/*
 * Abstract data-binding base for the transaction alert dialog layout, exposing its six text views
 * as public final fields. inflate takes the default binding component and passes the
 * dialog_transaction_alert layout to ViewDataBinding.inflateInternal, then casts the returned
 * binding to this type.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class TransactionAlertBinding
extends ViewDataBinding {
    public final TextView actionView;
    public final TextView captionView;
    public final TextView footerView;
    public final TextView messageView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Receives the already located views from the concrete binding; they are final and stay fixed
     * for the binding's lifetime.
     */
    protected TransactionAlertBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView, TextView messageView, TextView actionView, TextView captionView, TextView footerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.messageView = messageView;
        this.actionView = actionView;
        this.captionView = captionView;
        this.footerView = footerView;
    }

    /**
     * attachToParent follows LayoutInflater rules: when true, the inflated root is added to
     * viewGroup.
     */
    public static TransactionAlertBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return TransactionAlertBinding.inflateInternal(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static TransactionAlertBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The cast succeeds only if the binding created for this layout extends this class;
        // otherwise it throws ClassCastException.
        return (TransactionAlertBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_transaction_alert, viewGroup, attachToParent, bindingComponent);
    }
}
