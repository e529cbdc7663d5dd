package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout viewholder_no_favorite_coin2, which binds no views and no variables.
 */
public class ViewholderNoFavoriteCoin2Binding extends LayoutOnlyBinding {
    public ViewholderNoFavoriteCoin2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
