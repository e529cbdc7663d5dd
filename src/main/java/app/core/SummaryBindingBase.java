package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout viewholder_no_favorite_coin, bound by TextPairBinding5.
 * Its variables stay null until the setters give them.
 */
public abstract class SummaryBindingBase extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    protected FavoriteCoinAdapter.FavoriteCoinItem item;

    protected SummaryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText,
            TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(FavoriteCoinAdapter.FavoriteCoinItem item);
}
