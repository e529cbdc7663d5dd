/*
 * Abstract data-binding base that keeps the image view and container passed to its constructor as
 * public fields. It also holds protected state and viewModel variables for subclasses to bind.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding5 extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout container;

    protected ContentBinding5(Object bindingComponent, View root, int localFieldCount, ImageView imageView,
                              LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.container = container;
    }

    protected PairHandler.ListItem state;

    protected WithdrawAddressItem viewModel;
}
