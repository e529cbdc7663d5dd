package app.core;

import com.torlavia.exchange.R;

/**
 * One reward record in the referral program's list (the first 3, or 30 when the list is opened).
 */
public final class ReferralItem extends BaseItem<RewardRecord, ReferralItem> {
    public ReferralItem(RewardRecord rewardRecord) {
        super(rewardRecord);
    }

    @Override
    public final int getType() {
        return R.id.flist_item_referral_program_top_ranker;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.list_item_referral_program_top_ranker;
    }
}
