package app.core;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * Generated-style ViewDataBinding base for a layout with an {@link EditText},
 * exposing the {@code PersonalInfoViewModel5} binding (implemented by layout subclasses).
 */
public abstract class BaseEditBinding extends ViewDataBinding {
    protected PersonalInfoViewModel5 viewModel;
    public final EditText editText;

    /**
     * Wires the binding with the binding component, the root {@code view}, the local
     * field count and the bound child {@code editText}.
     */
    protected BaseEditBinding(Object bindingComponent, View view, int localFieldCount, EditText editText) {
        super(bindingComponent, view, localFieldCount);
        this.editText = editText;
    }

    /** Binds the {@link PersonalInfoViewModel5} model (implemented by generated subclasses). */
    public abstract void setViewModel(PersonalInfoViewModel5 personalInfoViewModel5);
}
