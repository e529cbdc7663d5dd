/*
 * Data-binding base for a list item layout with two Button2 views, two LinearLayouts and a
 * ThemeMaskingTextView; generated subclasses implement setItem and setViewModel, and the bound
 * values live in the protected fields.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding4 extends ViewDataBinding {
    /**
     * getItem returns this field, which stays null until a subclass stores a value.
     */
    protected WithdrawAddressPresenter3.AddressLoader item;
    public final Button2 firstButton;
    public final Button2 secondButton;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final ThemeMaskingTextView maskingText;
    protected WithdrawError viewModel;

    public abstract void setItem(WithdrawAddressPresenter3.AddressLoader addressLoader);

    public abstract void setViewModel(WithdrawError withdrawError);

    protected ListItemBinding4(Object obj, View view, int i, Button2 button2, Button2 button22, LinearLayout linearLayout, LinearLayout linearLayout2, ThemeMaskingTextView themeMaskingTextView) {
        // obj and i go straight to ViewDataBinding as the binding component and the local field
        // count; the views are then stored as given.
        super(obj, view, i);
        this.firstButton = button2;
        this.secondButton = button22;
        this.firstLayout = linearLayout;
        this.secondLayout = linearLayout2;
        this.maskingText = themeMaskingTextView;
    }

    public final WithdrawAddressPresenter3.AddressLoader getItem() {
        return this.item;
    }
}
