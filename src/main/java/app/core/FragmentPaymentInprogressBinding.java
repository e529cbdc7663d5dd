package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base of layout fragment_payment_inprogress, bound by RelativeViewHolder: no view has an id
 * and there are no variables.
 */
public abstract class FragmentPaymentInprogressBinding extends ViewDataBinding {

    protected FragmentPaymentInprogressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
