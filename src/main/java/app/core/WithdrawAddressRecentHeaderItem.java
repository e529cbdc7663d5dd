package app.core;

public final class WithdrawAddressRecentHeaderItem extends ListHolder<Keyed> {
    public WithdrawAddressRecentHeaderItem() {
        super(null, ResourceIds.Layout2.viewholder_header_withdraw_address_recent, false, 4, null);
    }
}
