/*
 * Stores the views of the suitability-test score step and offers the two standard ways to get a
 * binding for its layout. Both factories go through DataBindingUtil with the default binding
 * component, so the object returned is whatever implementation the data-binding mapper registers
 * for this layout. The view model field is read here but only a subclass writes it.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

/**
 * Binding of fragment_identity_verification_step_suitability_test_score (SuitabilityTestScoreFragment):
 * the content, the step header and the score result, bound to SuitabilityTestViewModel.
 * IdentityVerificationBinding4 is its generated implementation.
 */
public abstract class FragmentIdentityVerificationStepSuitabilityTestScoreBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final ViewModelBinding viewModelBinding;

    /**
     * Set only by a subclass. getViewModel returns null until then.
     */
    protected SuitabilityTestViewModel viewModel;

    protected FragmentIdentityVerificationStepSuitabilityTestScoreBinding(Object bindingComponent, View root,
            int localFieldCount, LinearLayout contentLayout, ViewModelBinding viewModelBinding) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.viewModelBinding = viewModelBinding;
    }

    public SuitabilityTestViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates the score layout under root, attaching it only when attachToRoot is true. The
     * result's type comes from the layout, which is why no cast is needed here.
     */
    public static FragmentIdentityVerificationStepSuitabilityTestScoreBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_identity_verification_step_suitability_test_score,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that already exists. The view has to be the root of the score layout, otherwise
     * the cast fails.
     */
    public static FragmentIdentityVerificationStepSuitabilityTestScoreBinding bind(View view) {
        return (FragmentIdentityVerificationStepSuitabilityTestScoreBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_identity_verification_step_suitability_test_score);
    }
}
