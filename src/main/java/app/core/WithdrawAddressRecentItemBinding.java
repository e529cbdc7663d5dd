/*
 * Data-binding base for the recent withdraw-address row, exposing its container, icon and two text
 * views; bind attaches a binding to an existing view using the default binding component.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import com.torlavia.exchange.R;

public abstract class WithdrawAddressRecentItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView iconView;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * Holds the bound WithdrawAddressItem; writing it is left to the setItem implementation of a
     * subclass.
     */
    protected WithdrawAddressItem withdrawAddress;

    public abstract void setItem(WithdrawAddressItem withdrawAddressItem);

    /**
     * obj and i go to ViewDataBinding as the binding component and the local field count; the
     * ImageView comes before the LinearLayout here, unlike the field order.
     */
    protected WithdrawAddressRecentItemBinding(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.iconView = imageView;
        this.container = linearLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    public static WithdrawAddressRecentItemBinding bind(View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static WithdrawAddressRecentItemBinding inflate(View view, Object obj) {
        // Binds the given view rather than inflating a new one; the cast assumes the view was laid
        // out from viewholder_withdraw_address_recent_item.
        return (WithdrawAddressRecentItemBinding) bind(obj, view, R.layout.viewholder_withdraw_address_recent_item);
    }
}
