/*
 * An abstract data-binding class for a post detail header list item. It exposes title, subtitle,
 * time and action text views, a divider and a ServerConfig7 view model, which subclasses store
 * through setViewModel. Despite its name, inflate attaches to an existing view by calling bind
 * with the list_item_coin_focus_post_detail_header layout and the default binding component.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class ListItemCoinFocusPostDetailHeaderBinding extends ViewDataBinding {
    public final TextView actionText;
    public final View divider;
    protected ServerConfig7 viewModel;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView titleText;

    public abstract void setViewModel(ServerConfig7 post);

    /**
     * Views arrive in the order subtitle, title, time, action, divider, which differs from the
     * field order, so subclasses must pass them in this order.
     */
    protected ListItemCoinFocusPostDetailHeaderBinding(Object bindingComponent, View view, int localFieldCount, TextView subtitleText, TextView titleText, TextView timeText, TextView actionText, View divider) {
        super(bindingComponent, view, localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.timeText = timeText;
        this.actionText = actionText;
        this.divider = divider;
    }

    public static ListItemCoinFocusPostDetailHeaderBinding inflate(View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static ListItemCoinFocusPostDetailHeaderBinding inflate(View view, Object component) {
        // The result is cast to this class, so a view whose layout yields a different binding
        // class throws ClassCastException.
        return (ListItemCoinFocusPostDetailHeaderBinding) bind(component, view, R.layout.list_item_coin_focus_post_detail_header);
    }
}
