/*
 * Declares the views of the withdraw address bookmark row (an icon, a content layout and two
 * texts) as final fields the constructor fills once. It also holds the item state that a concrete
 * subclass receives through setItem.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout viewholder_withdraw_address_bookmark_item, bound by ContentLayoutBinding.
 * itemState stays null until setItem gives it.
 */
public abstract class ViewholderWithdrawAddressBookmarkItemBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final LinearLayout linearlayoutContent;
    public final TextView textView;
    public final TextView hintView;

    protected WithdrawAddressItem itemState;

    protected ViewholderWithdrawAddressBookmarkItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView iconView, LinearLayout linearlayoutContent, TextView textView, TextView hintView) {
        // Only stores views the subclass has already found. Both texts are TextView, so swapping
        // textView and hintView in the call still compiles.
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.linearlayoutContent = linearlayoutContent;
        this.textView = textView;
        this.hintView = hintView;
    }

    public abstract void setItem(WithdrawAddressItem item);
}
