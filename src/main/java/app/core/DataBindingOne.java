package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_webview, which binds no views and no variables.
 */
public class DataBindingOne extends LayoutOnlyBinding {
    public DataBindingOne(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
