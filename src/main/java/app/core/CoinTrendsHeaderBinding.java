package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_header_coin_trends, which binds no views and no variables.
 */
public class CoinTrendsHeaderBinding extends LayoutOnlyBinding {
    public CoinTrendsHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /** The header's item (its title); the layout holds no views that show it. */
    protected DialogState item;

    public void setItem(DialogState item) {
        this.item = item;
    }
}
