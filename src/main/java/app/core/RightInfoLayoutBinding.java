/*
 * A Data Binding base for the order book's right info panel. A subclass passes in the nineteen
 * views it finds, which are kept as final fields for direct access, and implements setItem to bind
 * one BindableField to them.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout layout_orderbook_right_info, bound by PriceInfoBinding.
 */
public abstract class RightInfoLayoutBinding extends ViewDataBinding {

    /**
     * The two dividers are plain views, not text views, and nothing is set on them in this class.
     */
    public final View divider01;
    public final View divider02;
    public final TextView priceText;
    public final TextView amountText;
    public final TextView volumeText;
    public final TextView secondaryText;
    public final TextView rateText;
    public final TextView rateDetailText;
    public final TextView primaryText;
    public final TextView noteText;
    public final TextView detailText;
    public final TextView changeText;
    public final TextView changeDetailText;
    /**
     * These six labels keep their numbered names as they stand, and the numbers jump from 07 to
     * 11.
     */
    public final TextView labelInfoPrice03;
    public final TextView labelInfoPrice04;
    public final TextView labelInfoPrice05;
    public final TextView labelInfoPrice06;
    public final TextView labelInfoPrice07;
    public final TextView labelInfoPrice11;
    /**
     * Protected so a subclass can keep the bound item here; it stays null until a subclass assigns
     * it.
     */
    protected BindableField item;

    protected RightInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider01,
            View divider02,
            TextView priceText,
            TextView amountText,
            TextView volumeText,
            TextView secondaryText,
            TextView rateText,
            TextView rateDetailText,
            TextView primaryText,
            TextView noteText,
            TextView detailText,
            TextView changeText,
            TextView changeDetailText,
            TextView labelInfoPrice03,
            TextView labelInfoPrice04,
            TextView labelInfoPrice05,
            TextView labelInfoPrice06,
            TextView labelInfoPrice07,
            TextView labelInfoPrice11) {
        // ViewDataBinding takes the binding component, the root view and the count of observed
        // local fields, and the views are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider01 = divider01;
        this.divider02 = divider02;
        this.priceText = priceText;
        this.amountText = amountText;
        this.volumeText = volumeText;
        this.secondaryText = secondaryText;
        this.rateText = rateText;
        this.rateDetailText = rateDetailText;
        this.primaryText = primaryText;
        this.noteText = noteText;
        this.detailText = detailText;
        this.changeText = changeText;
        this.changeDetailText = changeDetailText;
        this.labelInfoPrice03 = labelInfoPrice03;
        this.labelInfoPrice04 = labelInfoPrice04;
        this.labelInfoPrice05 = labelInfoPrice05;
        this.labelInfoPrice06 = labelInfoPrice06;
        this.labelInfoPrice07 = labelInfoPrice07;
        this.labelInfoPrice11 = labelInfoPrice11;
    }

    /**
     * Left to the subclass, which decides how the item's values reach the views above.
     */
    public abstract void setItem(BindableField item);
}
