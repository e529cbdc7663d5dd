/*
 * Holds the wallet status toolbar's back and action buttons and stores the sheet state handed to
 * setSheetState. The buttons are found with findViewById on the root rather than through
 * mapBindings. Nothing here reads the stored state and no rebind state is tracked, so
 * executeBindings does nothing.
 */
package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

/**
 * Binding of toolbar_wallet_status, included in activity_wallet_status: the back and action
 * buttons; its variable is the wallet status sheet's state.
 */
public class ToolbarWalletStatusBinding extends ViewDataBinding {
    public final View backButton;
    public final View actionButton;
    protected SheetState sheetState;

    public ToolbarWalletStatusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null when no view under root has the id, so these fields can be
        // null.
        this.backButton = root.findViewById(R.id.back_button);
        this.actionButton = root.findViewById(R.id.action_button);
        setRootTag(root);
        invalidateAll();
    }

    public void setSheetState(SheetState sheetState) {
        // Only stores the reference; it triggers no rebind.
        this.sheetState = sheetState;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, so the generic variable path cannot set the sheet state;
        // setSheetState is the way in.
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
