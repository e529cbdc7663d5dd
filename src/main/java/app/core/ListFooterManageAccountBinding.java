package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.more.view.ManageAccountsActivity;

/**
 * The base of layout list_footer_manage_account, bound by ManageAccountsBinding2: no view has an
 * id; the screen's actions are its variable.
 */
public abstract class ListFooterManageAccountBinding extends ViewDataBinding {

    protected ManageAccountsActivity.AccountActions handler;

    protected ListFooterManageAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHandler(ManageAccountsActivity.AccountActions handler);
}
