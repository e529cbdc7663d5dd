/*
 * Stores the payment-complete screen's two text views for a subclass, with no variables and no
 * binding logic.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout fragment_payment_complete, bound by PaymentCompleteBinding.
 */
public abstract class FragmentPaymentCompleteBinding extends ViewDataBinding {

    public final TextView textviewCompleted;
    public final TextView textviewPaymentComplete;

    /**
     * The subclass passes the two text views in the order shown.
     */
    protected FragmentPaymentCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textviewCompleted,
            TextView textviewPaymentComplete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewCompleted = textviewCompleted;
        this.textviewPaymentComplete = textviewPaymentComplete;
    }
}
