package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_crypto_trends_index_featured_parent, which binds no views and no variables.
 */
public class CryptoTrendsIndexFeaturedParentItemBinding extends LayoutOnlyBinding {
    public CryptoTrendsIndexFeaturedParentItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
