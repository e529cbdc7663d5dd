/*
 * Keeps an error container and the step header's included binding as final fields set once by the
 * constructor. The protected viewModel has no setter here, so it stays null unless a subclass
 * assigns it.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.securitylevel.FatcaConsentViewModel;

/**
 * The views of layout fragment_identity_verification_step_fatca_consent, bound by FatcaConsentFragmentBinding.
 */
public abstract class ViewDataBindingBase5 extends ViewDataBinding {

    public final LinearLayout errorContainer;
    public final ViewModelBinding stepHeader;
    protected FatcaConsentViewModel viewModel;

    protected ViewDataBindingBase5(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout errorContainer,
            ViewModelBinding stepHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorContainer = errorContainer;
        this.stepHeader = stepHeader;
    }
}
