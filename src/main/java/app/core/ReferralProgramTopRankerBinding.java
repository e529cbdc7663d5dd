package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_referral_program_top_ranker, which binds no views and no variables.
 */
public class ReferralProgramTopRankerBinding extends LayoutOnlyBinding {
    public ReferralProgramTopRankerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
