package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout fragment_identity_verification_step_fatca_consent, bound by FatcaConsentFragmentBinding.
 */
public abstract class ViewDataBindingBase5 extends ViewDataBinding {

    public final LinearLayout viewModel;
    public final FormFieldGroup errorContainer;

    protected ViewDataBindingBase5(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout viewModel,
            FormFieldGroup errorContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewModel = viewModel;
        this.errorContainer = errorContainer;
    }
}
