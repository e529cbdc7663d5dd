/*
 * Holds the views of a password-change form as public final fields: three password inputs, each
 * with its label and error text, a next button, and a warning row with its icon and text. A
 * subclass passes every view once through the protected constructor, which builds the base binding
 * first and then stores them.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout fragment_workflow_password_change, bound by ChangePasswordBinding.
 */
public abstract class FormViews extends ViewDataBinding {

    /**
     * Each input comes as a trio of the EditText, its error message and its label; the confirm,
     * current and new groups all have this shape.
     */
    public final EditText confirmNewPassword;
    public final TextView confirmNewPasswordErrorMessage;
    public final TextView confirmNewPasswordLabel;
    public final EditText currentPassword;
    public final TextView currentPasswordErrorMessage;
    public final TextView currentPasswordLabel;
    public final EditText newPassword;
    public final TextView newPasswordErrorMessage;
    public final TextView newPasswordLabel;
    public final TextView next;
    /**
     * The fund password warning row, followed by its icon and text.
     */
    public final LinearLayout warningFundPassword;
    public final ImageView warningIcon;
    public final TextView warningText;

    /**
     * Parameters come in the same alphabetical order as the fields, and a subclass must pass them
     * in exactly this order: the types repeat (nine TextViews), so a swap would still compile but
     * bind the wrong view.
     */
    protected FormViews(Object _bindingComponent, View _root, int _localFieldCount,
            EditText confirmNewPassword,
            TextView confirmNewPasswordErrorMessage,
            TextView confirmNewPasswordLabel,
            EditText currentPassword,
            TextView currentPasswordErrorMessage,
            TextView currentPasswordLabel,
            EditText newPassword,
            TextView newPasswordErrorMessage,
            TextView newPasswordLabel,
            TextView next,
            LinearLayout warningFundPassword,
            ImageView warningIcon,
            TextView warningText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmNewPassword = confirmNewPassword;
        this.confirmNewPasswordErrorMessage = confirmNewPasswordErrorMessage;
        this.confirmNewPasswordLabel = confirmNewPasswordLabel;
        this.currentPassword = currentPassword;
        this.currentPasswordErrorMessage = currentPasswordErrorMessage;
        this.currentPasswordLabel = currentPasswordLabel;
        this.newPassword = newPassword;
        this.newPasswordErrorMessage = newPasswordErrorMessage;
        this.newPasswordLabel = newPasswordLabel;
        this.next = next;
        this.warningFundPassword = warningFundPassword;
        this.warningIcon = warningIcon;
        this.warningText = warningText;
    }
}
