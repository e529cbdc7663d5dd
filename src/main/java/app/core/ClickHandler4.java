package app.core;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout layout_bank_branch_code, bound by IdentityVerificationFormBinding2.
 * Its variables stay null until the setters give them.
 */
public abstract class ClickHandler4 extends ViewDataBinding {

    public final EditText inputField;
    protected TextFormViewModel viewModel;

    protected ClickHandler4(Object _bindingComponent, View _root, int _localFieldCount,
            EditText inputField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
    }

    public abstract void setViewModel(TextFormViewModel viewModel);
}
