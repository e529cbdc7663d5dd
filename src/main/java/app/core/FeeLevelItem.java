/*
 * List item that wraps a FeeLevelState and whose view type and layout are fixed fee-level resource
 * ids.
 */
package app.core;

public final class FeeLevelItem extends BaseItem<FeeLevelState, FeeLevelItem> {

    @Override
    public final int getType() {
        return AppResources.IdRes.flist_item_fee_level;
    }

    @Override
    public final int getLayoutRes() {
        return AppResources.LayoutIds.list_item_fee_level;
    }

    public FeeLevelItem(FeeLevelState state) {
        super(state);
    }
}
