/*
 * Abstract data-binding base for the change-occupation form: a subclass hands each of the form's
 * views to the constructor, which keeps them in final fields, and implements setViewModel for the
 * form's model, which it can keep in viewModel.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout fragment_id_workflow_change_occupation, bound by FormFieldBinding.
 */
public abstract class OccupationBinding extends ViewDataBinding {

    /**
     * Protected so a subclass can keep the model here; this class never assigns it, so it stays
     * null until a subclass does.
     */
    protected IdWorkflowChangeOccupationUim viewModel;

    public final EditText sourceOfFundsOtherInput;
    public final EditText sourceOfFundsInput;
    public final EditText purposeAccountCreationOtherInput;
    public final TextView submit;
    public final ThemeMaskingTextView purposeAccountCreationInput;
    public final ThemeMaskingTextView otherInput;
    public final ThemeMaskingTextView occupationOtherInput;
    public final ThemeMaskingTextView occupationInput;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it;
     * the eight views are stored exactly as passed, in this parameter order.
     */
    protected OccupationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText sourceOfFundsOtherInput,
            EditText sourceOfFundsInput,
            EditText purposeAccountCreationOtherInput,
            TextView submit,
            ThemeMaskingTextView purposeAccountCreationInput,
            ThemeMaskingTextView otherInput,
            ThemeMaskingTextView occupationOtherInput,
            ThemeMaskingTextView occupationInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sourceOfFundsOtherInput = sourceOfFundsOtherInput;
        this.sourceOfFundsInput = sourceOfFundsInput;
        this.purposeAccountCreationOtherInput = purposeAccountCreationOtherInput;
        this.submit = submit;
        this.purposeAccountCreationInput = purposeAccountCreationInput;
        this.otherInput = otherInput;
        this.occupationOtherInput = occupationOtherInput;
        this.occupationInput = occupationInput;
    }

    public abstract void setViewModel(IdWorkflowChangeOccupationUim viewModel);
}
