package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_market_favorite, which binds no views and no variables.
 */
public class MarketFavoriteBinding extends LayoutOnlyBinding {
    public MarketFavoriteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
