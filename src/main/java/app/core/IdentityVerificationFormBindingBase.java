package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout layout_personal_information_common_selectable, bound by IdentityVerificationFormBinding.
 * Its variables stay null until the setters give them.
 */
public abstract class IdentityVerificationFormBindingBase extends ViewDataBinding {

    protected PersonalInfoViewModel3 mViewModel;

    protected IdentityVerificationFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
