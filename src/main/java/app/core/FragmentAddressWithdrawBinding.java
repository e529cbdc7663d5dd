/*
 * Binds a screen with no variables of its own. The constructor wraps two included layouts in their
 * own bindings, found by id under the root, and a rebind here does nothing. The binding is built
 * either from an existing root view or through inflate.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

/**
 * Binding of fragment_address_withdraw (WithdrawAmountInputFragment's screen): the amount input with
 * its amount/total switch (selectedLayout) and the instant withdraw help message.
 */
public class FragmentAddressWithdrawBinding extends ViewDataBinding {
    public final LayoutAddressWithdrawAmountBinding selectedLayout;
    public final LayoutInstantWithdrawHelpMessageBinding instantWithdrawHelpMessageLayout;

    public FragmentAddressWithdrawBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Both included bindings are looked up by id under this root, so the layout must contain
        // both ids.
        this.selectedLayout = new LayoutAddressWithdrawAmountBinding(bindingComponent, root.findViewById(R.id.selected_layout));
        this.instantWithdrawHelpMessageLayout = new LayoutInstantWithdrawHelpMessageBinding(bindingComponent, root.findViewById(R.id.instant_withdraw_help_message_layout));
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentAddressWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.fragment_address_withdraw, root, attachToRoot);
        // When attached, inflate returns the parent, so the newly added view is the parent's last
        // child.
        if (attachToRoot) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new FragmentAddressWithdrawBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /**
     * Always false, since this binding itself binds nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
