/*
 * A list item that wraps one Account2 and gives the list the view type id and layout resource to
 * use for it.
 */
package app.core;

import com.torlavia.exchange.R;

public final class ChangeAccountItem extends BaseItem<Account2, ChangeAccountItem> {

    public ChangeAccountItem(Account2 account) {
        super(account);
    }

    @Override
    public final int getType() {
        return R.id.flist_item_change_account;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.list_item_change_account;
    }


}
