package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout dialog_referral_reward_guide, which binds no views and no variables.
 */
public class DialogReferralRewardGuideBinding extends LayoutOnlyBinding {
    public DialogReferralRewardGuideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
