package app.core;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.more.view.ManageAccountsActivity;

import java.util.List;

/**
 * Footer row of the manage-accounts list (list_footer_manage_account). Its binding takes the screen's
 * actions as variable 110 and calls them when the row is clicked.
 */
public final class ManageAccountFooterItem extends BaseItem<EmptyItemMarker, ManageAccountFooterItem> {
    private ManageAccountsActivity.AccountActions actions;

    public ManageAccountFooterItem(EmptyItemMarker marker) {
        super(marker);
    }

    public final ManageAccountFooterItem setActions(ManageAccountsActivity.AccountActions actions) {
        this.actions = actions;
        return this;
    }

    @Override
    public final int getType() {
        return R.layout.list_footer_manage_account;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.list_footer_manage_account;
    }

    @Override
    public void bindView(BindingViewHolder3<?> holder, List<? extends Object> payloads) {
        super.bindView(holder, payloads);
        holder.binding.setVariable(110, actions);
        holder.binding.executePendingBindings();
    }
}
