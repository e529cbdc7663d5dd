/*
 * Abstract base binding for a manage-accounts row. Subclasses implement setItem and setListener to
 * bind an Account2 and the activity's AccountActions. The constructor keeps the row's FrameLayout
 * in container.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.more.view.ManageAccountsActivity;

public abstract class FragmentBinding2 extends ViewDataBinding {

    protected ManageAccountsActivity.AccountActions listener;

    protected Account2 item;

    private FrameLayout container;

    protected FragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout
        itemContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        container = itemContainer;
    }

    public abstract void setListener(ManageAccountsActivity.AccountActions listener);
    public abstract void setItem(Account2 item);

}
