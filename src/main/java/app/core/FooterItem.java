/*
 * List item for the change-account footer, giving only a view type and a layout; its
 * EmptyItemMarker model carries no data.
 */
package app.core;

import com.torlavia.exchange.R;

public final class FooterItem extends BaseItem<EmptyItemMarker, FooterItem> {
    public FooterItem(final EmptyItemMarker model) {
        super(model);
    }

    @Override
    public final int getType() {
        // An id resource is used as the view type.
        return R.id.flist_footer_change_account;
    }

    @Override
    public final int getLayoutRes() { return R.layout.list_footer_change_account; }
}
