/*
 * Holds the bank account form's views for its concrete binding and declares one variable, a
 * BankVerificationViewModel applied through setViewModel. Editable inputs take the beneficiary
 * name and account number, while bank and branch show in masking text views. An alert, a
 * description, a status text and a submit button complete the form, with the toolbar and branch
 * code as included bindings.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout activity_bank_account_verification, bound by BankAccountFormBinding.
 */
public abstract class ActivityBinding9 extends ViewDataBinding {

    public final TextView alertBankBeneficiaryName;
    public final FileAttachmentView attachmentOfBankAccountVerification18;
    public final EditText bankAccountBeneficiaryName;
    public final EditText bankAccountNumber;
    /**
     * Bank name and branch are ThemeMaskingTextView, not EditText like the account-number and
     * beneficiary fields.
     */
    public final ThemeMaskingTextView branchField;
    public final ThemeMaskingTextView bankName;
    /**
     * An included binding rather than a view; its own views are reached through it.
     */
    public final ClickHandler4 branchCodeBinding;
    public final TextView desc;
    public final TextView dwStatus;
    public final TextView submit;
    public final ToolbarBankAccountVerificationBinding toolbarBinding;
    /**
     * Null until a concrete setViewModel stores it, because the constructor never sets it.
     */
    protected BankVerificationViewModel viewModel;

    protected ActivityBinding9(Object _bindingComponent, View _root, int _localFieldCount,
            TextView alertBankBeneficiaryName,
            FileAttachmentView attachmentOfBankAccountVerification18,
            EditText bankAccountBeneficiaryName,
            EditText bankAccountNumber,
            ThemeMaskingTextView branchField,
            ThemeMaskingTextView bankName,
            ClickHandler4 branchCodeBinding,
            TextView desc,
            TextView dwStatus,
            TextView submit,
            ToolbarBankAccountVerificationBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertBankBeneficiaryName = alertBankBeneficiaryName;
        this.attachmentOfBankAccountVerification18 = attachmentOfBankAccountVerification18;
        this.bankAccountBeneficiaryName = bankAccountBeneficiaryName;
        this.bankAccountNumber = bankAccountNumber;
        this.branchField = branchField;
        this.bankName = bankName;
        this.branchCodeBinding = branchCodeBinding;
        this.desc = desc;
        this.dwStatus = dwStatus;
        this.submit = submit;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setViewModel(BankVerificationViewModel viewModel);
}
