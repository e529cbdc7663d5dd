/*
 * Declares the full-name layout's binding base, which holds its label view and the
 * FullNameViewModel that a subclass binds.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout layout_personal_information_full_legal_name, bound by
 * IdentityVerificationFormBindingImpl to a FullNameViewModel.
 */
public abstract class LayoutPersonalInformationFullLegalNameBinding extends ViewDataBinding {
    public final TextView labelView;
    protected FullNameViewModel viewModel;

    protected LayoutPersonalInformationFullLegalNameBinding(Object bindingComponent, View root, int localFieldCount,
            TextView labelView) {
        // localFieldCount is passed through for the subclass's observed fields, and the label is
        // stored as given.
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
    }
}
