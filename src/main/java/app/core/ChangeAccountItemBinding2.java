/*
 * An abstract data binding for an account row. It keeps the row's flag frame, and a subclass
 * implements the two setters that bind an Account2 and the screen's account actions to the row.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.more.view.ManageAccountsActivity;

/**
 * The views of its layout, bound by ManageAccountsBinding.
 */
public abstract class ChangeAccountItemBinding2 extends ViewDataBinding {

    public final FrameLayout flag;

    protected ChangeAccountItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flag = flag;
    }

    public abstract void setItem(Account2 item);

    public abstract void setListener(ManageAccountsActivity.AccountActions listener);
}
