package app.core;


import com.torlavia.exchange.R;

public final class ReferralHeaderItem extends BaseItem<TextItemViewModel, ReferralHeaderItem> {
    public ReferralHeaderItem(TextItemViewModel textItemViewModel) {
        super(textItemViewModel);
    }

    @Override
    public final int getType() {
        return R.id.flist_header_referral_program;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.list_header_referral_program;
    }
}
