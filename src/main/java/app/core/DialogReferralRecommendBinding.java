package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout dialog_referral_recommend, which binds no views and no variables.
 */
public class DialogReferralRecommendBinding extends LayoutOnlyBinding {
    public DialogReferralRecommendBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
