package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_exchange_my_tab_empty_search_result, which binds no views and no variables.
 */
public class LayoutExchangeMyTabEmptySearchResultBindingImpl extends LayoutOnlyBinding {
    public LayoutExchangeMyTabEmptySearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
