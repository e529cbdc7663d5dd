/*
 * Gives the fund-password step direct, final references to its form views, so the fragment can
 * read both inputs, show each error text, check the agreement box and toggle the warning block. A
 * subclass finds the views and passes them to the protected constructor, which stores each of them
 * exactly once after the base binding is built.
 */
package app.core;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout fragment_workflow_new_fund_password (FundPasswordFragment2): the new fund password and its
 * confirmation with their error messages, the agreement row and its check box, the warning block and the next button.
 * NewPasswordBinding is its implementation.
 */
public abstract class NewFundPasswordBinding extends ViewDataBinding {
    public final LinearLayout agreementLayout;
    public final CheckBox agreementCheckBox;
    public final EditText confirmPasswordInput;
    public final TextView confirmPasswordError;
    public final EditText newPasswordInput;
    public final TextView newPasswordError;
    public final TextView confirmButton;
    public final TextView warning;
    public final LinearLayout warningLayout;
    public final ImageView warningIcon;
    public final TextView warningText;

    /**
     * Arguments are positional: the two EditTexts and the several TextViews share types, so
     * swapping two of them still compiles but binds the wrong view, for example showing the
     * new-password error under the confirmation field.
     */
    protected NewFundPasswordBinding(Object component, View root, int localFieldCount, LinearLayout agreementLayout,
                                     CheckBox agreementCheckBox, EditText confirmPasswordInput,
                                     TextView confirmPasswordError, EditText newPasswordInput, TextView newPasswordError,
                                     TextView confirmButton, TextView warning, LinearLayout warningLayout,
                                     ImageView warningIcon, TextView warningText) {
        // localFieldCount goes to ViewDataBinding unchanged; it sizes the base class's tracking of
        // observable fields.
        super(component, root, localFieldCount);
        this.agreementLayout = agreementLayout;
        this.agreementCheckBox = agreementCheckBox;
        this.confirmPasswordInput = confirmPasswordInput;
        this.confirmPasswordError = confirmPasswordError;
        this.newPasswordInput = newPasswordInput;
        this.newPasswordError = newPasswordError;
        this.confirmButton = confirmButton;
        this.warning = warning;
        this.warningLayout = warningLayout;
        this.warningIcon = warningIcon;
        this.warningText = warningText;
    }
}
