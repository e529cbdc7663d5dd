package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_referral_detail_my_reward, which binds no views and no variables.
 */
public class ReferralDetailMyRewardBinding extends LayoutOnlyBinding {
    public ReferralDetailMyRewardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
