package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.securitylevel.identity.MobileNumberUIM;

public abstract class DataBindingBase3 extends ViewDataBinding {
    public final TextView errorText;
    public final TextView hintText;
    public final EditText codeInput;
    public final RelativeLayout container;
    public final TextView countdownText;
    public final ThemeMaskingTextView actionButton;
    public final EditText phoneInput;
    public final TextView submitText;
    protected MobileNumberUIM mobileNumber;

    protected DataBindingBase3(Object bindingComponent, View root, int localFieldCount, TextView errorText, TextView hintText, EditText codeInput, RelativeLayout container, TextView countdownText, ThemeMaskingTextView actionButton, EditText phoneInput, TextView submitText) {
        super(bindingComponent, root, localFieldCount);
        this.errorText = errorText;
        this.hintText = hintText;
        this.codeInput = codeInput;
        this.container = container;
        this.countdownText = countdownText;
        this.actionButton = actionButton;
        this.phoneInput = phoneInput;
        this.submitText = submitText;
    }

    public abstract void setViewModel(MobileNumberUIM viewModel);
}
