/*
 * Data-binding class for a list item that holds two nested item bindings, exposed as primary and
 * secondary. Callers get an instance through inflate, which binds an already inflated view to the
 * post group layout with the default binding component. The concrete subclass supplies
 * bindViewModel, and getViewModel returns whatever the protected field holds.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class CoinFocusPostGroupOldBinding extends ViewDataBinding {
    protected PostItem viewModel;
    public final ItemBindingBase2 primary;
    public final ItemBindingBase2 secondary;

    protected CoinFocusPostGroupOldBinding(Object obj, View view, int i, ItemBindingBase2 itemBindingBase2, ItemBindingBase2 itemBindingBase22) {
        super(obj, view, i);
        this.primary = itemBindingBase2;
        this.secondary = itemBindingBase22;
    }

    public abstract void bindViewModel(PostItem viewModel);

    public static CoinFocusPostGroupOldBinding inflate(View view) {
        return inflateWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static CoinFocusPostGroupOldBinding inflateWith(View view, Object obj) {
        // The cast succeeds only when the view is the root of this layout.
        return (CoinFocusPostGroupOldBinding) bind(obj, view, R.layout.list_item_coin_focus_post_group_old);
    }

    public final PostItem getViewModel() {
        return this.viewModel;
    }
}
