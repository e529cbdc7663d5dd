/*
 * Declares the binding base for the instant-withdraw detail dialog. The constructor passes the
 * binding component, root and local field count to ViewDataBinding and keeps the two TextViews.
 * Subclasses implement setViewModel and hold the value in the protected viewModel field.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout dialog_instant_withdraw_detail, bound by ContentBinding9.
 */
public abstract class TextPairBinding4 extends ViewDataBinding {

    public final TextView btn;
    public final TextView title;
    protected TransactionDetails viewModel;

    protected TextPairBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btn,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.title = title;
    }

    public abstract void setViewModel(TransactionDetails viewModel);
}
