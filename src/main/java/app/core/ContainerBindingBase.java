/*
 * Abstract binding base that holds the layout's single LinearLayout; the concrete binding looks
 * the view up and passes it in with the root and field count.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout header_exchange_my_asset_empty, bound by SingleContainerBinding.
 */
public abstract class ContainerBindingBase extends ViewDataBinding {

    public final LinearLayout linearLayout;

    protected ContainerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
    }
}
