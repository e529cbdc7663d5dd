package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_security_level: a level row of the security level screen (LevelRow),
 * whose level presenter is bound as variable 275; the presenter is stored, its expressions are not
 * recovered.
 */
public class ListItemSecurityLevelBinding extends LayoutOnlyBinding {
    private BasePresenter mModel;

    public ListItemSecurityLevelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (275 == variableId) {
            mModel = (BasePresenter) variable;
            return true;
        }
        return false;
    }
}
