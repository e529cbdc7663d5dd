package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_footer_load_more, which binds no views and no variables.
 */
public class FooterLoadMoreBinding extends LayoutOnlyBinding {
    public FooterLoadMoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
