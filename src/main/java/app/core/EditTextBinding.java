package app.core;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
    protected PersonalInfoViewModel viewModel;
    public final EditText amountInput;

    protected EditTextBinding(Object bindingComponent, View root, int localFieldId, EditText amountInput) {
        super(bindingComponent, root, localFieldId);
        this.amountInput = amountInput;
    }

    public abstract void setState(PersonalInfoViewModel state);
}
