package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel;

/**
 * Binding of fragment_identity_verification_root (IdentityVerificationFragment2): the header, the
 * content and the sub action and action buttons, bound to the flow's IdentityVerificationRootViewModel.
 * IdentityVerificationBinding3 is its generated implementation.
 */
public abstract class BindingBase4 extends ViewDataBinding {
    public final TextView subActionText;
    public final LinearLayout contentLayout;
    public final TextView actionText;
    public final ThemeMaskingTextView headerText;

    protected IdentityVerificationRootViewModel viewModel;

    protected BindingBase4(Object bindingComponent, View root, int localFieldCount,
            TextView subActionText, LinearLayout contentLayout, TextView actionText, ThemeMaskingTextView headerText) {
        super(bindingComponent, root, localFieldCount);
        this.subActionText = subActionText;
        this.contentLayout = contentLayout;
        this.actionText = actionText;
        this.headerText = headerText;
    }

    public abstract void setViewModel(IdentityVerificationRootViewModel viewModel);

    public IdentityVerificationRootViewModel getViewModel() {
        return viewModel;
    }

    public static BindingBase4 inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_identity_verification_root, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
