/*
 * Abstract data binding holder for a layout with a code input, a verify button, several message
 * texts and a nested toolbar binding. The public inflate builds it from the layout resource with
 * the default binding component, and the generated subclass implements setViewModel to push a
 * TitleState into the views.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class TotpVerifyBinding extends ViewDataBinding {
    public final EditText codeInput;

    /**
     * A nested binding, so its views are reached through it rather than directly.
     */
    public final ToolbarBinding3 buttonsBinding;

    public final TextView errorText;

    public final TextView messageText;

    public final TextView subtitleText;

    public final TextView verifyButton;

    /**
     * Set only through the subclass's setViewModel; null until then.
     */
    protected TitleState viewModel;

    protected TotpVerifyBinding(
            Object dataBindingComponent,
            View root,
            int index,
            TextView verifyButton,
            TextView subtitleText,
            TextView errorText,
            TextView messageText,
            EditText codeInput,
            ToolbarBinding3 buttonsBinding
    ) {
        super(dataBindingComponent, root, index);
        this.verifyButton = verifyButton;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.messageText = messageText;
        this.codeInput = codeInput;
        this.buttonsBinding = buttonsBinding;
    }

    public static TotpVerifyBinding inflate(LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, so callers need not supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static TotpVerifyBinding inflate(
            LayoutInflater inflater,
            Object dataBindingComponent
    ) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (TotpVerifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_workflow_totp_verify, null, false, dataBindingComponent);
    }

    /**
     * Implemented by the generated subclass, which stores the value and refreshes the bound views.
     */
    public abstract void setViewModel(TitleState value);
}
